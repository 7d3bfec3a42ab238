/*
 * Weighted entry for WeightedRandom draws holding an item and a damage value, which is 0 when the
 * two-argument constructor is used.
 */
package com.weltavik.Youtubers.RandUtil;

import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandom;

public class RandomItem extends WeightedRandom.Item{
/////////////////////////////////////////////////////////////
	
	public Item item;
	public int damage;
	
	public RandomItem(Item item,int weight) {
		super(weight);
		this.item = item;
		this.damage = 0;
	}
	
	public RandomItem(Item item, int damage, int weight) {
		super(weight);
		this.item = item;
		this.damage = damage;
	}
/////////////////////////////////////////////////////////////
}
