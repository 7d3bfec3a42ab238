package com.weltavik.SupercatCommon.GUI;

import com.weltavik.SupercatCommon.TileEntity.TEAdvCrafter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

/**
 * The 9 crafter slots of one face and the player's inventory.
 */
public class ContainerAdvCrafter extends Container
{
    private final TEAdvCrafter te;

    public ContainerAdvCrafter(InventoryPlayer playerInv, TEAdvCrafter te, EnumFacing side)
    {
        this.te = te;
        // Face blocks as TEAdvCrafter.dropItems maps them, by facing index: down 45, up 36,
        // north 0, south 9, west 27, east 18.
        int offset = new int[] {45, 36, 0, 9, 27, 18}[side.func_176745_a()];
        // For example, the east face gives slots 18-26 of the crafter.
        for (int i = 0; i < 9; i++) this.func_75146_a(new Slot(te, offset + i, 62 + i % 3 * 18, 17 + i / 3 * 18));
        // Hotbar slots 0-8 sit at y 142, and the main rows 9-35 sit at y 84, 102 and 120.
        for (int i = 0; i < 36; i++) this.func_75146_a(new Slot(playerInv, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        // The crafter decides when the screen closes.
        return this.te.func_70300_a(playerIn);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        // Shift-click moves nothing.
        return ItemStack.field_190927_a;
    }
}
