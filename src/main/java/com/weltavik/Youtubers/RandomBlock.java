/*
 * Weighted-random entry that pairs a Block with a metadata value for WeightedRandom picks; the
 * two-argument constructor uses metadata 0.
 */
package com.weltavik.Youtubers;

import net.minecraft.block.Block;
import net.minecraft.util.WeightedRandom;

public class RandomBlock extends WeightedRandom.Item{
    
    public Block block;
    public int Meta;
    public RandomBlock(Block block, int weight){
        super(weight);
        this.block=block;
        Meta = 0;
        
    }
    
    public RandomBlock(Block block, int Meta, int weight){
        super(weight);
        this.block=block;
        this.Meta=Meta;
    }
    
}
