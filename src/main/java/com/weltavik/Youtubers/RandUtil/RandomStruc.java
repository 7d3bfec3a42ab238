package com.weltavik.Youtubers.RandUtil;

import com.weltavik.Youtubers.WorldGen.GenYoutuberStructure;

import net.minecraft.util.WeightedRandom;

/**
 * Weighted entry for picking a structure generator.
 */
public class RandomStruc extends WeightedRandom.Item{

	public GenYoutuberStructure stru;
	
	public RandomStruc(GenYoutuberStructure stru, int weight) {
		super(weight);
		this.stru = stru;
	}

}
