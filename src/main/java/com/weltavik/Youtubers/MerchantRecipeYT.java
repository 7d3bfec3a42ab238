/*
 * Builds MerchantRecipe trades from one or two input stacks and an output, and each constructor
 * passes the fixed value 2000000000 to func_82783_a right after the base constructor runs.
 */
package com.weltavik.Youtubers;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;

public class MerchantRecipeYT extends MerchantRecipe
{
	public MerchantRecipeYT(ItemStack itemin, Item itemout)
	{
		super(itemin, itemout);
		this.func_82783_a(2000000000);
	}
	
	public MerchantRecipeYT(ItemStack itemin, ItemStack itemout)
	{
		super(itemin, itemout);
		this.func_82783_a(2000000000);
	}
	
	public MerchantRecipeYT(ItemStack itemin1, ItemStack itemin2, ItemStack itemout)
	{
		super(itemin1, itemin2, itemout);
		this.func_82783_a(2000000000);
	}
}
