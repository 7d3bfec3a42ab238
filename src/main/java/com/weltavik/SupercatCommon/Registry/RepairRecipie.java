/*
 * Shapeless recipe that gives its output and also leaves any stack of the repaired item in the
 * grid, with its damage lowered by repairAmount. The item to repair is taken from the first input
 * stack, so at least one input is needed. func_179532_b builds the leftovers slot by slot and uses
 * ForgeHooks container items for every other slot.
 */
package com.weltavik.SupercatCommon.Registry;

import java.util.Arrays;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.ForgeHooks;

public class RepairRecipie extends ShapelessRecipes {
    public int repairAmount;
    public Item repairing;

    public RepairRecipie(ItemStack output, int amount, ItemStack... input) {
        super(output, Arrays.asList(input));
        this.repairAmount = amount;
        this.repairing = input[0].func_77973_b();
    }

    /**
     * Returns the items left in the grid after crafting; the repaired item stays, with less damage
     */
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inventoryCrafting) {
        NonNullList<ItemStack> remainingItems = NonNullList.func_191197_a(inventoryCrafting.func_70302_i_(), ItemStack.field_190927_a);

        for (int i = 0; i < remainingItems.size(); ++i) {
            ItemStack itemstack = inventoryCrafting.func_70301_a(i);

            // Every stack of the repairing item in the grid is returned repaired, not just the
            // first one.
            if (itemstack != null && itemstack.func_77973_b() == repairing)
                remainingItems.set(i, repair(itemstack.func_77946_l(), repairAmount));
            else
                remainingItems.set(i, ForgeHooks.getContainerItem(itemstack));
        }

        return remainingItems;
    }

    private ItemStack repair(ItemStack stack, int d) {
        int d1 = stack.func_77952_i();
        // Damage never goes below zero: damage 80 repaired by 50 becomes 30, and damage 30
        // repaired by 50 becomes 0.
        if (d1 > d)
            stack.func_77964_b(d1 - d);
        else stack.func_77964_b(0);
        return stack;
    }
}
