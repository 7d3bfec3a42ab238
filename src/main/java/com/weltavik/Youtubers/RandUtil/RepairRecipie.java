/*
 * Shapeless recipe whose leftover step gives back a mended copy of the item being repaired. The
 * first input stack's item marks what is repaired. After crafting, every grid slot holding that
 * item gets a copy with its damage lowered by repairAmount, clamped at zero, and any other slot
 * gets its Forge container item.
 */
package com.weltavik.Youtubers.RandUtil;

import java.util.Arrays;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.common.ForgeHooks;

public class RepairRecipie extends ShapelessRecipes{

	public int repairAmount;
	public Item repairing;
	
	public RepairRecipie(ItemStack output, int amount, ItemStack... input) {
		super(output, Arrays.asList(input));
		repairAmount = amount;
		// The input array must be non-empty, since its first element is read here.
		repairing = input[0].func_77973_b();
	}
	
    public ItemStack[] func_179532_b(InventoryCrafting inventoryCrafting) {
        ItemStack[] remainingItems = new ItemStack[inventoryCrafting.func_70302_i_()];

        for (int i = 0; i < remainingItems.length; i++) {

            ItemStack itemstack = inventoryCrafting.func_70301_a(i);

            if (itemstack != null && itemstack.func_77973_b()==repairing) {
                remainingItems[i] = repair(itemstack.func_77946_l(),repairAmount);
            } else {
                remainingItems[i] = ForgeHooks.getContainerItem(itemstack);
            }
        }

        return remainingItems;
    }
	
	private ItemStack repair(ItemStack stack, int amount){
		int damage = stack.func_77952_i();
		// For example, with amount 50, damage 30 becomes 0 rather than -20, and damage 80 becomes
		// 30.
		if (damage>amount)stack.func_77964_b(damage-amount);
		else stack.func_77964_b(0);
		return stack;
	}
}
