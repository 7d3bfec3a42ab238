/*
 * Container for the enchanter: grid slots 0-8 and output slot 9 from the tile entity, then 36
 * player slots. The tile entity's two XP fields are pushed to each new listener, and on each
 * change check only values that differ from the last sent copy go out. On the client they are
 * written back into the tile entity, where GUIAdvEnchanter reads them.
 */
package com.weltavik.SupercatCommon.GUI;

import com.weltavik.SupercatCommon.TileEntity.TEAdvEnchanter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The enchanter's 3x3 grid (0-8), its output (9) and the player's inventory; the XP fields 0 and 1
 * are sent to the listeners whenever they change.
 */
public class ContainerAdvEnchanter extends Container
{
    private final TEAdvEnchanter te;
    /**
     * Last sent value of each XP field; starts at 0 and is compared against on every change check.
     */
    private final int[] fields = new int[2];

    public ContainerAdvEnchanter(InventoryPlayer playerInv, TEAdvEnchanter te)
    {
        this.te = te;
        // Grid at x 30, 48, 66 and y 17, 35, 53; container slot i is tile slot i.
        for (int i = 0; i < 9; i++) this.func_75146_a(new Slot(te, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        // The output slot is its own class and gets the player, with tile slot 9.
        this.func_75146_a(new SlotAdvEnchanterOutput(playerInv.field_70458_d, te, 9, 124, 35));
        // Hotbar i < 9 sits at y 142; i = 9 lands at 66 + 18 = 84, the first main row.
        for (int i = 0; i < 36; i++) this.func_75146_a(new Slot(playerInv, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
    }

    @Override
    public void func_75132_a(IContainerListener listener)
    {
        super.func_75132_a(listener);
        // A new listener gets both fields at once instead of waiting for a change.
        for (int i = 0; i < this.fields.length; i++) listener.func_71112_a(this, i, this.te.func_174887_a_(i));
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();
        for (int i = 0; i < this.fields.length; i++)
        {
            int value = this.te.func_174887_a_(i);
            if (value != this.fields[i])
            {
                for (IContainerListener listener : this.field_75149_d) listener.func_71112_a(this, i, value);
                // The cache is updated after sending, so each changed value goes out once.
                this.fields[i] = value;
            }
        }
    }

    @Override
    public void func_75137_b(int id, int data)
    {
        // Incoming values go straight into the tile entity by field id.
        this.te.func_174885_b(id, data);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        // Gives the empty stack for every index, so no slot's contents move through this method.
        return ItemStack.field_190927_a;
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return this.te.func_70300_a(playerIn);
    }
}
