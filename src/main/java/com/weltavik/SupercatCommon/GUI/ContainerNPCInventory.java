/*
 * Container that lays out one slot per NPCInventory index, nine to a row from y 18, then the
 * player's 36 slots below. It stays valid while the NPC inventory accepts the player.
 */
package com.weltavik.SupercatCommon.GUI;

import com.weltavik.SupercatCommon.Entity.NPCInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The NPC's 36 main and 4 armour slots above the player's inventory.
 */
public class ContainerNPCInventory extends Container
{
    private final NPCInventory inventory;

    public ContainerNPCInventory(InventoryPlayer playerInv, NPCInventory inventory)
    {
        this.inventory = inventory;
        // Row = i / 9: index 36 begins the fifth row at 18 + 4 * 18 = 90.
        for (int i = 0; i < inventory.func_70302_i_(); i++) this.func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        // Player rows start at 104 + 18 = 122 for i = 9; the hotbar is at 180.
        for (int i = 0; i < 36; i++) this.func_75146_a(new Slot(playerInv, i, 8 + i % 9 * 18, i < 9 ? 180 : 104 + i / 9 * 18));
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return this.inventory.func_70300_a(playerIn);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        // The empty stack for every index, so shift-moving between sections never happens here.
        return ItemStack.field_190927_a;
    }
}
