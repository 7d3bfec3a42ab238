/*
 * Weighted entry holding a Structure, so structures can be picked by weight with WeightedRandom.
 */
package com.weltavik.Youtubers.utill;

import com.weltavik.SupercatCommon.Registry.Structure.Structure;

import net.minecraft.util.WeightedRandom;

public class RandomStruc extends WeightedRandom.Item{

	public Structure stru;
	
	public RandomStruc(Structure stru, int weight) {
		super(weight);
		this.stru = stru;
	}

}
