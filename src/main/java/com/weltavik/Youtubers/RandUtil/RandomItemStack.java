/*
 * Weighted entry wrapping a whole item stack for WeightedRandom draws; the constructor always sets
 * damage to 0.
 */
package com.weltavik.Youtubers.RandUtil;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandom;

public class RandomItemStack extends WeightedRandom.Item{
/////////////////////////////////////////////////////////////
	
	public ItemStack item;
	public int damage;
	
	public RandomItemStack(ItemStack item,int weight) {
		super(weight);
		this.item = item;
		this.damage = 0;
	}
	
/////////////////////////////////////////////////////////////
}
