/*
 * Weighted WeightedRandom entry holding one text string, picked by its given weight.
 */
package com.weltavik.SupercatCommon.RandomSelection;

import net.minecraft.util.WeightedRandom;

public class RandomString extends WeightedRandom.Item
{
	public String text;

	public RandomString(String Text, int weight)
	{
		super(weight);
		text = Text;

	}
}
