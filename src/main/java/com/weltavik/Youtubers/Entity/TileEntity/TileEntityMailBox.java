/*
 * Holds nine stacks and, on the server tick, runs the mail items kept among them. For each ready
 * slot the tick picks the first payment option that canPay covers, then lets the mail execute.
 * Only after a successful run does it take the payment with take and give the mail copies of it,
 * and postExecute comes after that. getAvalableSlots counts empty slots and also drives the
 * emptiness check.
 */
package com.weltavik.Youtubers.Entity.TileEntity;

import com.weltavik.Youtubers.Items.Mail.MailItemBase;

import java.util.Collections;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

/**
 * Nine-slot mailbox. Each tick (server) it runs the mail items inside whose delay time has passed:
 * one that requires payment runs only while the box holds every stack of one of its payment
 * options, which is taken once it has run; a run item is removed when postExecute and
 * deleteAfterUse agree.
 */
public class TileEntityMailBox extends TileEntity implements IInventory, ITickable {

    /**
     * Nine slots; an empty slot holds the empty stack, never null.
     */
    private NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(9, ItemStack.field_190927_a);

    /**
     * Counts empty slots; 9 means the box is empty.
     */
    public int getAvalableSlots() {
        int n = 0;
        for (ItemStack st : items) {
            if (st.func_190926_b()) n++;
        }
        return n;
    }

    @Override
    public void func_73660_a() {
        // With no world yet or on the client, nothing runs: mail is handled only on the server.
        if (this.field_145850_b == null || this.field_145850_b.field_72995_K) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            ItemStack st = items.get(i);
            // Stacks that are not mail items, including empty slots and payment items, are
            // skipped.
            if (!(st.func_77973_b() instanceof MailItemBase)) continue;
            MailItemBase mail = (MailItemBase) st.func_77973_b();
            // Compared with the world's total time. Example: a delay of 100 runs once the total
            // time reaches 100.
            if (mail.getDelayTime(st) > this.field_145850_b.func_82737_E()) continue;
            MailItemBase.PaymentOption paid = null;
            if (mail.requiresPayment(st)) {
                // Every option is looked at, but only the first one canPay accepts is kept.
                for (MailItemBase.PaymentOption opt : mail.getpaymentOptions(st)) {
                    if (paid == null && canPay(opt)) paid = opt;
                }
                // Mail that needs payment but has no coverable option waits and is tried again
                // next tick.
                if (paid == null) continue;
            }
            // A failed execute takes no payment and leaves the slot as it is, so the mail is tried
            // again next tick.
            if (!mail.execute(st, this)) continue;
            if (paid != null) {
                // Each payment stack is taken from the slots and a copy is given to the mail; the
                // copy carries the count that was asked for.
                for (ItemStack pay : paid.Items) {
                    take(pay);
                    mail.AddPayment(pay.func_77946_l());
                }
            }
            // postExecute is called after every successful run, since it is the left side of the
            // and. The slot is emptied only when it and deleteAfterUse both return true.
            if (mail.postExecute(st, this) && mail.deleteAfterUse(st)) {
                items.set(i, ItemStack.field_190927_a);
            }
            // Marked changed after any run, whether or not the slot was emptied.
            this.func_70296_d();
        }
    }

    /**
     * For each payment stack, adds up the counts of slots with the same item and damage. Example:
     * 10 asked, with slots holding 6 and 5, gives 11, which is enough.
     */
    private boolean canPay(MailItemBase.PaymentOption opt) {
        for (ItemStack pay : opt.Items) {
            int n = 0;
            for (ItemStack st : items) {
                if (st.func_77973_b() == pay.func_77973_b() && st.func_77952_i() == pay.func_77952_i()) n += st.func_190916_E();
            }
            if (n < pay.func_190916_E()) return false;
        }
        return true;
    }

    /**
     * Shrinks matching stacks in slot order until the count is met. Example: with 10 asked and
     * slots of 6 and 5, the first gives 6 and the second 4, leaving 1; a stack shrunk to 0 becomes
     * empty.
     */
    private void take(ItemStack pay) {
        int left = pay.func_190916_E();
        for (ItemStack st : items) {
            if (left > 0 && st.func_77973_b() == pay.func_77973_b() && st.func_77952_i() == pay.func_77952_i()) {
                int n = Math.min(left, st.func_190916_E());
                st.func_190918_g(n);
                left -= n;
            }
        }
    }

    @Override
    public int func_70302_i_() { return items.size(); }

    /**
     * The box is empty when every one of its slots counts as available.
     */
    @Override
    public boolean func_191420_l() { return getAvalableSlots() == items.size(); }

    @Override
    public ItemStack func_70301_a(int index) { return items.get(index); }

    @Override
    public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(items, index, count); }

    @Override
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(items, index); }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        items.set(index, stack);
        this.func_70296_d();
    }

    @Override
    public int func_70297_j_() { return 64; }

    /**
     * Usable only while this object is still the tile entity at its position.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player) { return this.field_145850_b.func_175625_s(this.field_174879_c) == this; }

    @Override
    public void func_174889_b(EntityPlayer player) {}

    @Override
    public void func_174886_c(EntityPlayer player) {}

    @Override
    public boolean func_94041_b(int index, ItemStack stack) { return true; }

    /**
     * The inventory has no fields: reads give 0 and writes are ignored.
     */
    @Override
    public int func_174887_a_(int id) { return 0; }

    @Override
    public void func_174885_b(int id, int value) {}

    @Override
    public int func_174890_g() { return 0; }

    @Override
    public void func_174888_l() { Collections.fill(items, ItemStack.field_190927_a); }

    @Override
    public String func_70005_c_() { return "Mailbox"; }

    @Override
    public boolean func_145818_k_() { return false; }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Loads into the existing list, so slots missing from the tag keep their stacks.
        ItemStackHelper.func_191283_b(compound, items);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        ItemStackHelper.func_191282_b(compound, items);
        return compound;
    }
}
