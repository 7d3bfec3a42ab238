/*
 * Pairs a block with a metadata value and a weight so it can be drawn by WeightedRandom; the
 * two-argument constructor sets the metadata to 0.
 */
package com.weltavik.Youtubers.RandUtil;

import net.minecraft.block.Block;
import net.minecraft.util.WeightedRandom;

public class RandomBlock extends WeightedRandom.Item{
/////////////////////////////////////////////////////////////
	
	public Block block;
	public int Meta;
	
	public RandomBlock(Block block,int weight) {
		super(weight);
		this.block = block;
		Meta = 0;
	}
	
	public RandomBlock(Block block, int meta, int weight) {
		super(weight);
		this.block = block;
		Meta = meta;
	}
/////////////////////////////////////////////////////////////
}
