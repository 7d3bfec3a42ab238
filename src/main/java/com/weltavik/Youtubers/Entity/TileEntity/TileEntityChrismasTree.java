/*
 * Keeps nine item stacks for the Christmas tree block, saves them in NBT and can be stocked with
 * locked gifts. fillWithGifts writes slots 0 to 2 directly and marks the tile changed. Everything
 * else goes through the standard inventory methods, which all read and change the same items list.
 * The class keeps no other state.
 */
package com.weltavik.Youtubers.Entity.TileEntity;

import com.weltavik.Youtubers.Items.Mail.ItemLockedGift;
import com.weltavik.Youtubers.Items.Mail.MailDeliveryItem;
import com.weltavik.Youtubers.YTItems;

import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;

/**
 * Nine-slot inventory under the Christmas tree.
 */
public class TileEntityChrismasTree extends TileEntity implements IInventory {

    /**
     * Fixed at nine slots; an empty slot holds the empty stack, never null.
     */
    private NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(9, ItemStack.field_190927_a);

    /**
     * The inverse of the emptiness check below.
     */
    public boolean notEmpty() {
        return !this.func_191420_l();
    }

    /**
     * Puts three locked gifts in slots 0-2, each in random colours and holding a loot crate, locked
     * until midnight (host time zone) of 25 December of this year.
     */
    public void fillWithGifts() {
        // Starts from the current time so the year is this one; the set call then pins the date
        // and time to 25 December at 00:00:00.
        Calendar cal = new GregorianCalendar();
        cal.set(cal.get(Calendar.YEAR), Calendar.DECEMBER, 25, 0, 0, 0);
        // Slots 0 to 2 are overwritten whatever they held, while slots 3 to 8 keep their items.
        for (int i = 0; i < 3; i++) {
            ItemStack gift = ItemLockedGift.RandomiseColors(new ItemStack(YTItems.lockedGift));
            MailDeliveryItem.AddItem(gift, new ItemStack(YTItems.LootCrate));
            ((ItemLockedGift) YTItems.lockedGift).SetDelayed(gift, "Opens on Christmas Day in:", cal.getTimeInMillis());
            // Each gift is filled and given its opening time before it is placed. Example: a call
            // on 3 December sets 00:00 on the 25th, while a call on 26 December sets a time
            // already past.
            items.set(i, gift);
        }
        // Marks the tile entity changed so the new gifts are saved.
        this.func_70296_d();
    }

    @Override
    public int func_70302_i_() { return items.size(); }

    @Override
    public boolean func_191420_l() {
        for (ItemStack st : items) {
            // Stops at the first non-empty stack; the tree is empty only when all nine slots are
            // empty.
            if (!st.func_190926_b()) return false;
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) { return items.get(index); }

    /**
     * Removes up to count items from the slot and returns them.
     */
    @Override
    public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(items, index, count); }

    /**
     * Takes the whole stack out of the slot and leaves the slot empty.
     */
    @Override
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(items, index); }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Replaces the slot and marks the tile entity changed.
        items.set(index, stack);
        this.func_70296_d();
    }

    @Override
    public int func_70297_j_() { return 64; }

    /**
     * Usable only while this object is still the tile entity at its position, so a broken or
     * replaced tree cannot be used.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player) { return this.field_145850_b.func_175625_s(this.field_174879_c) == this; }

    @Override
    public void func_174889_b(EntityPlayer player) {}

    @Override
    public void func_174886_c(EntityPlayer player) {}

    /**
     * Every item is accepted in every slot.
     */
    @Override
    public boolean func_94041_b(int index, ItemStack stack) { return true; }

    /**
     * The inventory has no fields: reads give 0, writes are ignored and the field count is 0.
     */
    @Override
    public int func_174887_a_(int id) { return 0; }

    @Override
    public void func_174885_b(int id, int value) {}

    @Override
    public int func_174890_g() { return 0; }

    /**
     * Sets all nine slots to the empty stack.
     */
    @Override
    public void func_174888_l() { Collections.fill(items, ItemStack.field_190927_a); }

    @Override
    public String func_70005_c_() { return "Christmas Tree"; }

    @Override
    public boolean func_145818_k_() { return false; }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Loads into the existing nine-slot list, so slots missing from the tag keep their current
        // stacks.
        ItemStackHelper.func_191283_b(compound, items);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        ItemStackHelper.func_191282_b(compound, items);
        return compound;
    }
}
