/*
 * Weighted WeightedRandom entry holding an ItemStack; its separate damage field starts at 0 and
 * the constructor never sets it.
 */
package com.weltavik.SupercatCommon.RandomSelection;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandom;

public class RandomItemStack extends WeightedRandom.Item
{
	public ItemStack item;
	public int damage;

	public RandomItemStack(ItemStack item, int weight)
	{
		super(weight);
		this.item = item;
		damage = 0;
	}
}
