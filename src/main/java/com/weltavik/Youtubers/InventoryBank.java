/*
 * A 27-slot item store named "Bank", built on the basic inventory, that can be linked to a
 * TileEntityBank. loadInventoryFromNBT and saveInventoryToNBT round-trip the contents as a list of
 * compounds, each tagged with a "Slot" byte. addItemStackToInventory drives storePartialItemStack,
 * which asks storeItemStack for a partly filled matching slot and falls back to
 * getFirstEmptyStack. The chest set through func_146031_a is consulted on use checks and notified
 * on open and close, and the link is dropped on close.
 */
package com.weltavik.Youtubers;

import com.weltavik.Youtubers.Entity.TileEntity.TileEntityBank;

import java.util.concurrent.Callable;

import net.minecraft.crash.CrashReport;
import net.minecraft.crash.CrashReportCategory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ReportedException;

public class InventoryBank extends InventoryBasic
{
    /**
     * Optional link; while it is null, the use, open and close methods defer entirely to the
     * superclass.
     */
    private TileEntityBank associatedChest;
    private static final String __OBFID = "CL_00001759";

    public InventoryBank()
    {
        super("Bank", false, 27);
    }

    public void func_146031_a(TileEntityBank chest)
    {
        this.associatedChest = chest;
    }

    public void loadInventoryFromNBT(NBTTagList tagList)
    {
        int i;

        // Every slot is cleared first, so slots missing from the list end up empty rather than
        // keeping old items.
        for (i = 0; i < this.func_70302_i_(); ++i)
        {
            this.func_70299_a(i, (ItemStack)null);
        }

        for (i = 0; i < tagList.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound = tagList.func_150305_b(i);
            // Masking with 255 gives 0..255, so the lower bound always holds; entries at or beyond
            // the inventory size are skipped.
            int j = nbttagcompound.func_74771_c("Slot") & 255;

            if (j >= 0 && j < this.func_70302_i_())
            {
                this.func_70299_a(j, ItemStack.func_77949_a(nbttagcompound));
            }
        }
    }

    public NBTTagList saveInventoryToNBT()
    {
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.func_70302_i_(); ++i)
        {
            ItemStack itemstack = this.func_70301_a(i);

            // Empty slots are skipped, so the list holds only occupied slots and can be shorter
            // than the slot count.
            if (itemstack != null)
            {
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                nbttagcompound.func_74774_a("Slot", (byte)i);
                itemstack.func_77955_b(nbttagcompound);
                nbttaglist.func_74742_a(nbttagcompound);
            }
        }

        return nbttaglist;
    }
    
    /**
     * Returns the lowest index whose slot is null, or -1 when every slot holds something.
     */
    public int getFirstEmptyStack()
    {
        for (int i = 0; i < this.func_70302_i_(); ++i)
        {
            if (this.func_70301_a(i) == null)
            {
                return i;
            }
        }

        return -1;
    }
    
    public boolean addItemStackToInventory(final ItemStack stack)
    {
        // Null stacks, zero-count stacks and stacks without an Item are rejected without touching
        // the inventory.
        if (stack != null && stack.field_77994_a != 0 && stack.func_77973_b() != null)
        {
            try
            {
                // When func_77951_h holds, the stack is never merged: a copy goes whole into the
                // first empty slot, and the caller's count is set to 0 to show it was taken.
                if (stack.func_77951_h())
                {
                    int i = this.getFirstEmptyStack();

                    if (i >= 0)
                    {
                        this.func_70299_a(i, ItemStack.func_77944_b(stack));
                        stack.field_77994_a = 0;
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
                else
                {
                    int i;

                    // Storing continues while items remain and the last pass made progress; e.g.
                    // 64 items with a slot at 40 of 64 store 24, then the remaining 40 go to an
                    // empty slot, leaving 0.
                    do
                    {
                        i = stack.field_77994_a;
                        stack.field_77994_a = this.storePartialItemStack(stack);
                    }
                    while (stack.field_77994_a > 0 && stack.field_77994_a < i);

                    // This compares against the count before the final pass only, so it reports
                    // whether that last pass stored anything.
                    return stack.field_77994_a < i;
                }
            }
            catch (Throwable throwable)
            {
                CrashReport crashreport = CrashReport.func_85055_a(throwable, "Adding item to inventory");
                CrashReportCategory crashreportcategory = crashreport.func_85058_a("Item being added");
                crashreportcategory.func_71507_a("Item ID", Integer.valueOf(Item.func_150891_b(stack.func_77973_b())));
                crashreportcategory.func_71507_a("Item data", Integer.valueOf(stack.func_77952_i()));
                crashreportcategory.func_71500_a("Item name", new Callable()
                {
                    private static final String __OBFID = "CL_00001710";
                    public String call()
                    {
                        return stack.func_82833_r();
                    }
                });
                throw new ReportedException(crashreport);
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * This function stores as many items of an ItemStack as possible in a matching slot and returns the quantity of
     * left over items.
     */
    private int storePartialItemStack(ItemStack stack)
    {
        Item item = stack.func_77973_b();
        int i = stack.field_77994_a;
        int j;

        // Stacks whose func_77976_d is 1 cannot merge, so they go straight to an empty slot; the
        // caller's count is left alone, and the returned 0 signals success.
        if (stack.func_77976_d() == 1)
        {
            j = this.getFirstEmptyStack();

            if (j < 0)
            {
                return i;
            }
            else
            {
                if (this.func_70301_a(j) == null)
                {
                    this.func_70299_a(j, ItemStack.func_77944_b(stack));
                }

                return 0;
            }
        }
        else
        {
            // A matching partial stack is topped up first, and an empty slot is used only when
            // none exists.
            j = this.storeItemStack(stack);

            if (j < 0)
            {
                j = this.getFirstEmptyStack();
            }

            if (j < 0)
            {
                return i;
            }
            else
            {
                if (this.func_70301_a(j) == null)
                {
                    // An empty slot first gets a zero-count stack with the same item and damage,
                    // plus a copy of the tag when the source has one, so the top-up below works
                    // the same in both cases.
                    this.func_70299_a(j, new ItemStack(item, 0, stack.func_77952_i()));

                    if (stack.func_77942_o())
                    {
                        this.func_70301_a(j).func_77982_d((NBTTagCompound)stack.func_77978_p().func_74737_b());
                    }
                }

                // The amount moved is the count capped by the room left under both the slot
                // stack's func_77976_d and the inventory limit; e.g. 30 items into a slot at 50 of
                // 64 move 14 and return 16.
                int k = i;

                if (i > this.func_70301_a(j).func_77976_d() - this.func_70301_a(j).field_77994_a)
                {
                    k = this.func_70301_a(j).func_77976_d() - this.func_70301_a(j).field_77994_a;
                }

                if (k > this.func_70297_j_() - this.func_70301_a(j).field_77994_a)
                {
                    k = this.func_70297_j_() - this.func_70301_a(j).field_77994_a;
                }

                // Nothing fit, so the full count comes back and the caller's loop stops on no
                // progress.
                if (k == 0)
                {
                    return i;
                }
                else
                {
                    i -= k;
                    this.func_70301_a(j).field_77994_a += k;
                    this.func_70301_a(j).field_77992_b = 5;
                    return i;
                }
            }
        }
    }

    /**
     * Returns the first slot holding a matching, not yet full stack, or -1 if there is none.
     */
    private int storeItemStack(ItemStack stack)
    {
        for (int i = 0; i < this.func_70302_i_(); ++i)
        {
            // A slot matches only if it holds the same Item, passes func_77985_e, is below both
            // func_77976_d and the inventory limit, has equal damage when func_77981_g holds, and
            // passes ItemStack.func_77970_a against the incoming stack.
            if (this.func_70301_a(i) != null && this.func_70301_a(i).func_77973_b() == stack.func_77973_b() && this.func_70301_a(i).func_77985_e() && this.func_70301_a(i).field_77994_a < this.func_70301_a(i).func_77976_d() && this.func_70301_a(i).field_77994_a < this.func_70297_j_() && (!this.func_70301_a(i).func_77981_g() || this.func_70301_a(i).func_77952_i() == stack.func_77952_i()) && ItemStack.func_77970_a(this.func_70301_a(i), stack))
            {
                return i;
            }
        }

        return -1;
    }
    
    public boolean func_70300_a(EntityPlayer player)
    {
        // A linked chest can veto use; with no link, or when the chest allows it, the superclass
        // decides.
        return this.associatedChest != null && !this.associatedChest.func_145971_a(player) ? false : super.func_70300_a(player);
    }

    public void func_174889_b(EntityPlayer player)
    {
        if (this.associatedChest != null)
        {
            // The chest is told about the opening before the superclass runs its own open
            // handling.
            this.associatedChest.func_145969_a();
        }

        super.func_174889_b(player);
    }

    public void func_174886_c(EntityPlayer player)
    {
        if (this.associatedChest != null)
        {
            this.associatedChest.func_145970_b();
        }

        super.func_174886_c(player);
        // The link is cleared after closing, so func_146031_a must be called again before the next
        // opening for the chest to take part.
        this.associatedChest = null;
    }
}
