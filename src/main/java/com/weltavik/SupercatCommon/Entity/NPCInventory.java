/*
 * Holds an NPC's items in two lists, 36 main slots and 4 armour slots, exposed through IInventory
 * as one index range where 0 to 35 address the main list and 36 to 39 the armour list. Writes
 * through the slot setter and through removal are mirrored onto the owning NPC: slot 0 becomes its
 * main-hand item, and the armour indices set feet, legs, chest and head. Helper methods find items
 * by type, and optionally damage, and swap a match into slot 0 so the NPC visibly holds it. The
 * lists are saved as slot-numbered NBT compounds.
 */
package com.weltavik.SupercatCommon.Entity;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;

public class NPCInventory implements IInventory
{
    public EntityNPC getTheNpc() {
        return theNpc;
    }
    /**
     * Supplies the name, the distance check in func_70300_a, and the equipment that mirrors slot
     * changes.
     */
    private final EntityNPC theNpc;

    public EntityPlayer getThePlayer() {
        return thePlayer;
    }

    public void setThePlayer(EntityPlayer thePlayer) {
        this.thePlayer = thePlayer;
    }

    /**
     * Only stored and returned here; EntityNPC builds its inventory with null.
     */
    EntityPlayer thePlayer;

    /**
     * Main slots; index 0 is mirrored as the held item.
     */
    public NonNullList<ItemStack> theInventory;
    /**
     * Armour slots in the order feet, legs, chest, head, reached through indices 36 to 39.
     */
    public NonNullList<ItemStack> armorInventory;

    public NPCInventory(EntityNPC theNpc, EntityPlayer thePlayer)
    {
        this.theNpc = theNpc;
        this.thePlayer = thePlayer;
        this.theInventory = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
        this.armorInventory = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
    }

    /**
     * The Block and Item overloads ignore damage; the ItemStack overload also requires an equal
     * damage value.
     */
    public boolean contains(Block block)
    {
        return findItem(new ItemStack(block), true) != -1;
    }

    public boolean contains(Item item)
    {
        return findItem(new ItemStack(item), true) != -1;
    }

    public boolean contains(ItemStack stack)
    {
        return findItem(stack, false) != -1;
    }

    /**
     * Finds an item in the inventory
     * @param tofind The item to find
     * @param ignoreDamage If the damage value should be ignored
     * @return The slot of the selected item or -1 if it cannot be found
     */
    private int findItem(ItemStack tofind, boolean ignoreDamage)
    {
        // Scans the main slots and then the armour slots in index order, and returns the first
        // match. Only the item type, and the damage unless ignoreDamage is set, are compared;
        // count and NBT play no part.
        for(int i = 0; i < this.func_70302_i_(); i++)
        {
            ItemStack stack = this.func_70301_a(i);
            // Empty slots are skipped by reference comparison with the shared
            // ItemStack.field_190927_a instance.
            if (stack == ItemStack.field_190927_a) continue;
            //Compare Item Types
            if (stack.func_77973_b() == tofind.func_77973_b())
            {
                //Compare Damage(s)
                if (ignoreDamage || stack.func_77952_i() == tofind.func_77952_i()) return i;
            }
        }
        return -1;
    }

    public void setHolding(Block block)
    {
        int i = findItem(new ItemStack(block), true);
        // i > 0 skips both a miss (-1) and a match already in slot 0; otherwise, the match is
        // swapped into slot 0, which updates the NPC's main hand.
        if (i > 0) this.swapStacks(0, i);
    }

    public void setHolding(Item item)
    {
        int i = findItem(new ItemStack(item), true);
        if (i > 0) this.swapStacks(0, i);
    }

    public void setHolding(ItemStack stack)
    {
        int i = findItem(stack, false);
        if (i > 0) this.swapStacks(0, i);
    }

    /**
     * Swaps two contents within the Inventory
     * @param i Slot 1
     * @param j Slot 2
     */
    private void swapStacks(int i, int j)
    {
        // Both writes go through func_70299_a, so each move is mirrored onto the NPC's equipment.
        ItemStack temp = this.func_70301_a(i);
        this.func_70299_a(i, this.func_70301_a(j));
        this.func_70299_a(j, temp);
    }

    public void decreaseHeldItem()
    {
        ItemStack item = this.func_70301_a(0);
        // A tool is damaged by one until its damage equals its max damage, and the next call then
        // removes it. For example, with max 59, damage 58 becomes 59, and the call after that
        // empties the slot. Other items lose one from the stack.
        if (((ItemStack)item).func_77973_b() instanceof ItemTool)
        {
            if (item.func_77952_i() != item.func_77958_k()) item.func_77972_a(1, this.theNpc);
            else this.func_70298_a(0, 1);
        }
        else
        {
            this.func_70298_a(0, 1);
        }
    }

    @Override
    public String func_70005_c_() { return this.theNpc.func_70005_c_(); }
    public boolean func_145818_k_() { return this.theNpc.func_145818_k_(); }
    public ITextComponent func_145748_c_() { return this.theNpc.func_145748_c_(); }
    /**
     * 40, given the fixed list sizes of 36 and 4.
     */
    public int func_70302_i_() { return this.theInventory.size() + this.armorInventory.size(); }
    public boolean func_191420_l()
    {
        return false;
    }

    /**
     * Returns the stack in the given slot.
     */
    @Override
    public ItemStack func_70301_a(int index)
    {
        // Indices at or past 36 are shifted down into the armour list, e.g. 38 becomes armour slot
        // 2, chest.
        if(index >= theInventory.size()) {index -= theInventory.size();if (index < armorInventory.size()) return this.armorInventory.get(index);}
        return this.theInventory.get(index);
    }

    /**
     * Removes up to a specified number of items from an inventory slot and returns them in a new ItemStack.
     */
    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack result;
        // ItemStackHelper takes up to count items from the chosen list; the mirror is then
        // refreshed from whatever stack is left.
        if(index >= theInventory.size()) {index -= theInventory.size(); result = ItemStackHelper.func_188382_a(this.armorInventory, index, count);}
        else result = ItemStackHelper.func_188382_a(this.theInventory, index, count);
        updateshownInventory(index);
        return result;
    }

    /**
     * Removes a stack from the given slot and returns it.
     */
    @Override
    public ItemStack func_70304_b(int index)
    {
        // Returns the stack that was in the slot and leaves the slot empty, which also clears the
        // mirrored equipment.
        ItemStack stack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return stack;
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be main or armor sections).
     */
    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        // The mirror is updated first, with the unshifted index, so that 36 to 39 still reach the
        // armour switch.
        updateshownInventory(index, stack);
        if(index >= theInventory.size()) {index -= theInventory.size(); this.armorInventory.set(index, stack);}
        else this.theInventory.set(index, stack);
    }

    public void updateshownInventory(int index, ItemStack stack)
    {
        // Only slot 0 maps to the main hand. The armour switch uses the shifted index, e.g. 39 -
        // 36 = 3 sets HEAD.
        if (index == 0)this.theNpc.func_184611_a(EnumHand.MAIN_HAND, stack);

        if(index >= theInventory.size()) {
            index -= theInventory.size();
            switch(index) {
                case 0: this.theNpc.func_184201_a(EntityEquipmentSlot.FEET, stack); break;
                case 1: this.theNpc.func_184201_a(EntityEquipmentSlot.LEGS, stack); break;
                case 2: this.theNpc.func_184201_a(EntityEquipmentSlot.CHEST, stack); break;
                case 3: this.theNpc.func_184201_a(EntityEquipmentSlot.HEAD, stack); break;
            }
        }
    }

    /**
     * Re-applies the stack currently in the slot to the NPC.
     */
    public void updateshownInventory(int index)
    {
        updateshownInventory(index, func_70301_a(index));
    }

    /**
     * write this inventory to a NBTTagList
     */
    public NBTTagList writeToNBT(NBTTagList list)
    {

        // Main slots are saved with index 0 to 35 as the Slot byte, skipping slots that hold the
        // shared empty instance.
        for (int i = 0; i < this.theInventory.size(); ++i)
        {
            if (this.theInventory.get(i) != ItemStack.field_190927_a)
            {
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                nbttagcompound.func_74774_a("Slot", (byte)i);
                ((ItemStack)this.theInventory.get(i)).func_77955_b(nbttagcompound);
                list.func_74742_a(nbttagcompound);
            }
        }

        for(int i = 0; i < armorInventory.size(); i++)
        {
            if (armorInventory.get(i) != null)
            {
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                // Armour slots are saved as 100 to 103 so they cannot collide with main slot
                // numbers.
                nbttagcompound.func_74774_a("Slot", (byte)(i+100));
                ((ItemStack)this.armorInventory.get(i)).func_77955_b(nbttagcompound);
                list.func_74742_a(nbttagcompound);
            }
        }

        return list;
    }

    public void readFromNBT(NBTTagList list)
    {
        // Fresh lists replace the old ones, so any slot absent from the tag ends up empty.
        this.theInventory = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
        this.armorInventory = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
        for (int i = 0; i < list.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound = list.func_150305_b(i);
            // & 255 reads the Slot byte as unsigned; the values 100 to 103 map to armour slots 0
            // to 3.
            int j = nbttagcompound.func_74771_c("Slot") & 255;
            ItemStack itemstack = new ItemStack(nbttagcompound);

            if (itemstack != null)
            {
                // Slot numbers outside 0 to 35 and 100 to 103 are ignored.
                if (j >= 0 && j < this.theInventory.size())
                {
                    theInventory.set(j, itemstack);
                }
                if (j >= 100 && j < this.armorInventory.size()+100)
                {
                    armorInventory.set(j-100, itemstack);
                }
            }
        }
    }

    /**
     * Returns the maximum stack size for an inventory slot.
     */
    public int func_70297_j_() { return 64; }

    /**
     * Marks the inventory as changed.
     */
    public void func_70296_d()
    {
        this.resetRecipeAndSlots();
    }

    public void resetRecipeAndSlots()
    {
    }

    /**
     * Whether the player is close enough to use this inventory.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player) { return this.theNpc.func_70068_e(player) < 25.0D; }

    public void func_174889_b(EntityPlayer player)
    {
    }
    public void func_174886_c(EntityPlayer player) {}
    /**
     * Any stack is accepted in any slot, armour slots included.
     */
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    @Override
    public int func_174887_a_(int id) { return 0; }
    @Override
    public void func_174885_b(int id, int value) {}
    public int func_174890_g() { return 0; }

    /**
     * Calls clear on both lists; the 36 and 4 lists themselves stay in place.
     */
    public void func_174888_l()
    {
        this.theInventory.clear();
        this.armorInventory.clear();
    }
}
