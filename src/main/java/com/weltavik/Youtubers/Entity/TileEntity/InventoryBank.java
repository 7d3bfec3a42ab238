/*
 * Holds the bank's 27 slots, saves them to and restores them from an NBT list keyed by a slot
 * byte, and fills itself from incoming stacks. addItemStackToInventory calls storePartialItemStack
 * in a loop, and each call picks one slot through storeItemStack or getFirstEmptyStack. The
 * inventory may be linked to a TileEntityBank. When it is, the bank decides whether a player may
 * use it and is told through the two player hooks. func_174886_c clears the link, so
 * setChestTileEntity must be called again before the next session.
 */
package com.weltavik.Youtubers.Entity.TileEntity;


import net.minecraft.crash.CrashReport;
import net.minecraft.crash.CrashReportCategory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ReportedException;

public class InventoryBank extends InventoryBasic {
    /**
     * May be null; every use below checks for null first, and func_174886_c sets it back to null.
     */
    private TileEntityBank associatedChest;
    private static final String __OBFID = "CL_00001759";

    public InventoryBank() {
        // The slot count of 27 is the range that loading and saving work within, and it keeps each
        // saved slot index small enough for one byte.
        super("Bank", false, 27);
    }

    /**
     * Links this inventory to the bank tile entity that is using it.
     */
    public void setChestTileEntity(TileEntityBank chest) {
        this.associatedChest = chest;
    }

    public void loadInventoryFromNBT(NBTTagList tagList) {
        int i;

        // Empties every slot first, so a slot missing from the list ends up empty instead of
        // keeping what it held before.
        for (i = 0; i < this.func_70302_i_(); ++i) {
            this.func_70299_a(i, ItemStack.field_190927_a);
        }

        for (i = 0; i < tagList.func_74745_c(); ++i) {
            NBTTagCompound tagCompound = tagList.func_150305_b(i);
            // The mask reads the stored byte as unsigned, so a stored -1 becomes 255 and is then
            // dropped by the upper bound; for example, a stored slot 30 is skipped.
            int slot = tagCompound.func_74771_c("Slot") & 255;

            if (slot >= 0 && slot < this.func_70302_i_()) {
                // If two entries name the same slot, the later one wins.
                this.func_70299_a(slot, new ItemStack(tagCompound));
            }
        }
    }

    public NBTTagList saveInventoryToNBT() {
        NBTTagList tagList = new NBTTagList();

        for (int slot = 0; slot < this.func_70302_i_(); ++slot) {
            ItemStack stack = this.func_70301_a(slot);

            // Only non-empty slots are written. Loading relies on its clearing pass to restore the
            // empty ones.
            if (!stack.func_190926_b()) {
                NBTTagCompound tagCompound = new NBTTagCompound();
                // The cast loses nothing because slot is always below 27.
                tagCompound.func_74774_a("Slot", (byte) slot);
                stack.func_77955_b(tagCompound);
                tagList.func_74742_a(tagCompound);
            }
        }

        return tagList;
    }

    /**
     * Returns the index of the first empty slot, or -1 if there is none.
     */
    public int getFirstEmptyStack() {
        for (int i = 0; i < this.func_70302_i_(); ++i) {
            if (this.func_70301_a(i).func_190926_b()) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Stores a stack in this inventory. Returns true if any of it was stored.
     */
    public boolean addItemStackToInventory(final ItemStack itemStack) {
        if (itemStack != null && !itemStack.func_190926_b()) {
            try {
                // A stack that meets this check is never merged. A copy goes whole into the first
                // empty slot, and the caller's stack is then set to zero.
                if (itemStack.func_77951_h()) {
                    int slot = this.getFirstEmptyStack();

                    if (slot >= 0) {
                        this.func_70299_a(slot, itemStack.func_77946_l());
                        itemStack.func_190920_e(0);
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    int i;

                    // Each pass fills at most one slot. The loop stops when nothing is left or
                    // when a pass moves nothing, so a full inventory cannot spin forever. For
                    // example, 100 items with an item limit and inventory limit of 64 and a
                    // matching slot holding 40: the first pass tops that slot up by 24 and leaves
                    // 76, the second puts 64 in an empty slot and leaves 12, and the third stores
                    // the rest.
                    do {
                        i = itemStack.func_190916_E();
                        itemStack.func_190920_e(this.storePartialItemStack(itemStack));
                    }while (itemStack.func_190916_E() > 0 && itemStack.func_190916_E() < i);

                    // i holds the count from before the last pass, so this compares the result
                    // with that pass alone.
                    return itemStack.func_190916_E() < i;
                }
            } catch (Throwable throwable) {
                CrashReport crashReport = CrashReport.func_85055_a(throwable, "Adding item to inventory");
                CrashReportCategory category = crashReport.func_85058_a("Item being added");
                category.func_71507_a("Item ID", Item.func_150891_b(itemStack.func_77973_b()));
                category.func_71507_a("Item data", itemStack.func_77952_i());
                category.func_71499_a("Item name", new Throwable() {
                    private static final String __OBFID = "CL_00001710";

                    public String call() {
                        return itemStack.func_82833_r();
                    }
                });
                throw new ReportedException(crashReport);
            }
        } else {
            return false;
        }
    }

    /**
     * Stores as much of the stack as fits into one slot and returns the number of items left over.
     */
    private int storePartialItemStack(ItemStack itemStack) {
        Item item = itemStack.func_77973_b();
        int size = itemStack.func_190916_E();
        int slot;

        // A stack whose limit is one goes as a full copy into an empty slot, and the method
        // reports nothing left over; with no empty slot the whole size is returned.
        if (itemStack.func_77976_d() == 1) {
            slot = this.getFirstEmptyStack();

            if (slot < 0) {
                return size;
            } else {
                if (this.func_70301_a(slot).func_190926_b()) {
                    this.func_70299_a(slot, itemStack.func_77946_l());
                }

                return 0;
            }
        } else {
            // A matching slot that still has room is preferred, and an empty slot is used only
            // when no such slot exists.
            slot = this.storeItemStack(itemStack);

            if (slot < 0) {
                slot = this.getFirstEmptyStack();
            }

            if (slot < 0) {
                return size;
            } else {
                if (this.func_70301_a(slot).func_190926_b()) {
                    // An empty slot is seeded with a zero-count stack of the same item and data
                    // value, plus a copy of its tag if it has one, so the top-up below fills it
                    // like any partial slot.
                    this.func_70299_a(slot, new ItemStack(item, 0, itemStack.func_77952_i()));

                    if (itemStack.func_77942_o()) {
                        this.func_70301_a(slot).func_77982_d(itemStack.func_77978_p().func_74737_b());
                    }
                }

                // toMove is capped by the room left under the slot's own limit and under the
                // inventory limit. For example, 30 incoming into a slot holding 50 of 64 moves 14
                // and returns 16.
                int toMove = size;

                if (size > this.func_70301_a(slot).func_77976_d() - this.func_70301_a(slot).func_190916_E()) {
                    toMove = this.func_70301_a(slot).func_77976_d() - this.func_70301_a(slot).func_190916_E();
                }

                if (toMove > this.func_70297_j_() - this.func_70301_a(slot).func_190916_E()) {
                    toMove = this.func_70297_j_() - this.func_70301_a(slot).func_190916_E();
                }

                // Having no room returns the size unchanged, which ends the caller's loop.
                if (toMove == 0) {
                    return size;
                } else {
                    size -= toMove;
                    this.func_70301_a(slot).func_190917_f(toMove);
                    this.func_70301_a(slot).func_190915_d(5);
                    return size;
                }
            }
        }
    }

    /**
     * Returns the index of a slot holding a matching stack that still has room, or -1 if there is none.
     */
    private int storeItemStack(ItemStack itemStack) {
        for (int i = 0; i < this.func_70302_i_(); ++i) {
            // The slot must be non-empty and hold the same item, sit below both count limits,
            // match the data value when that applies, and have equal tags.
            if (!this.func_70301_a(i).func_190926_b() && this.func_70301_a(i).func_77973_b() == itemStack.func_77973_b() && this.func_70301_a(i).func_77985_e() && this.func_70301_a(i).func_190916_E() < this.func_70301_a(i).func_77976_d() && this.func_70301_a(i).func_190916_E() < this.func_70297_j_() && (!this.func_70301_a(i).func_77981_g() || this.func_70301_a(i).func_77952_i() == itemStack.func_77952_i()) && ItemStack.func_77970_a(this.func_70301_a(i), itemStack)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Usable only if the linked bank, when there is one, accepts the player.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // With no linked bank, the parent class alone decides.
        return this.associatedChest != null && !this.associatedChest.func_145971_a(player) ? false : super.func_70300_a(player);
    }

    @Override
    public void func_174889_b(EntityPlayer player) {
        if (this.associatedChest != null) {
            this.associatedChest.func_145969_a();
        }

        super.func_174889_b(player);
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
        if (this.associatedChest != null) {
            this.associatedChest.func_145970_b();
        }

        super.func_174886_c(player);
        // Clearing the link after the parent's close means a later session without
        // setChestTileEntity no longer notifies the old bank.
        this.associatedChest = null;
    }
}
