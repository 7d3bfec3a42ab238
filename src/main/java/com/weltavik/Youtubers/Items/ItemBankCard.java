/*
 * Implements a levelled card that moves one money item from the player's inventory into the
 * player's InventoryBank on use, then merges the bank's money into higher notes. The card's level
 * is its func_77952_i value. A level table turns that level into a deposit limit and a merge
 * limit, and both are compared against each money item's own func_77952_i value. tryRemoveItem
 * picks the note, the bank takes it, and any remainder goes back to the player before combineMoney
 * runs.
 */
package com.weltavik.Youtubers.Items;

import com.weltavik.Youtubers.Capabilities.CapabilityPlayer;
import com.weltavik.Youtubers.Entity.TileEntity.InventoryBank;
import com.weltavik.Youtubers.YTItems;
import com.weltavik.Youtubers.YTTabs;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBankCard extends Item
{
    public ItemBankCard()
    {
        this.field_77787_bX = true;
        this.func_77637_a(YTTabs.MISC);
    }

    /**
     * Scans the player's slots in index order and takes a single item from the first Money stack
     * whose value is at most max, or returns null if no slot qualifies; with max 0 only 1$ notes
     * can be taken.
     */
    private ItemStack tryRemoveItem(InventoryPlayer inventory, int max)
    {
        for(int i = 0; i < inventory.func_70302_i_(); i++)
        {
            if(inventory.func_70301_a(i) != null && inventory.func_70301_a(i).func_77973_b() != null)
            {
                if(inventory.func_70301_a(i).func_77973_b() == YTItems.Money && inventory.func_70301_a(i).func_77952_i() <= max)
                {
                    return inventory.func_70298_a(i, 1);
                }

            }

        }
        return null;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        // dep is the highest money value deposited and comb the highest merged; with comb -1 no
        // value from 0 upward qualifies, so levels 0 and 1 never merge, and a level outside 1..6
        // keeps dep 0. The same table is repeated twice in func_77624_a and must be kept in step
        // with this one.
        int dep = 0;
        int comb = -1;
        switch (player.func_184586_b(hand).func_77952_i())
        {
            case 1:
                dep = 2;
                comb = -1;
                break;
            case 2:
                dep = 4;
                comb = 2;
                break;
            case 3:
                dep = 6;
                comb = 3;
                break;
            case 4:
                dep = 8;
                comb = 5;
                break;
            case 5:
                dep = 10;
                comb = 8;
                break;
            case 6:
                dep = 12;//Deposit
                comb = 12;//AutoCombine
                break;
        }
        InventoryBank inv = player.getCapability(CapabilityPlayer.Provider.PLAYER_CAP, null).getInventoryBank();
        ItemStack item = tryRemoveItem(player.field_71071_by, dep);
        if(item != null)
        {
            ItemStack left = inv.func_174894_a(item);
            // Whatever func_174894_a reports as not stored is handed back to the player's
            // inventory.
            if(!left.func_190926_b())
            {
                player.field_71071_by.func_70441_a(left);
            }
        }
        // Merging runs on every use, even when nothing was deposited.
        combineMoney(inv, comb); //Combine Money in bank

        // The held card is returned unchanged and is not used up.
        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    @Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List list, boolean advanced) {
        //Add Info
        int dep = 0;
        int comb = -1;
        switch (stack.func_77952_i())
        {
            case 1:
                dep = 2;
                comb = -1;
                break;
            case 2:
                dep = 4;
                comb = 2;
                break;
            case 3:
                dep = 6;
                comb = 3;
                break;
            case 4:
                dep = 8;
                comb = 5;
                break;
            case 5:
                dep = 10;
                comb = 8;
                break;
            case 6:
                dep = 12;//Deposit
                comb = 12;//AutoCombine
                break;
        }
        // Example: a level-2 card has dep 4 and comb 2, so it shows "Deposits up to 100$" and
        // "AutoCrafts up to 10$"; a level-0 card shows only "Deposits up to 1$".
        list.add("Deposits up to " + ItemMoney.getValue(dep));
        if(comb != -1)
        {
            list.add("AutoCrafts up to " + ItemMoney.getValue(comb));
        }
        // Level 6 has no next level; a level-2 card adds "Next Level lapis" with 1000$ and 50$.
        if(stack.func_77952_i() != 6)
        {
            list.add("Next Level " + getType(stack.func_77952_i()+1));
            switch (stack.func_77952_i()+1)
            {
                case 1:
                    dep = 2;
                    comb = -1;
                    break;
                case 2:
                    dep = 4;
                    comb = 2;
                    break;
                case 3:
                    dep = 6;
                    comb = 3;
                    break;
                case 4:
                    dep = 8;
                    comb = 5;
                    break;
                case 5:
                    dep = 10;
                    comb = 8;
                    break;
                case 6:
                    dep = 12;//Deposit
                    comb = 12;//AutoCombine
                    break;
            }
            list.add("Deposits up to " + ItemMoney.getValue(dep));
            if(comb != -1)
            {
                list.add("AutoCrafts up to " + ItemMoney.getValue(comb));
            }
        }
    }

    /**
     * Each pass shrinks every money stack with value at most max that holds enough notes and adds
     * one note of the next value. Any change triggers another full pass through recursion, which
     * stops when a pass changes nothing. For example, twelve 1$ notes become seven plus a 5$ note,
     * then two plus another 5$ note. A note created above max is not merged further.
     */
    public void combineMoney(InventoryBank inventory, int max)
    {
        boolean repeat = false;
        for(int i = 0; i < inventory.func_70302_i_(); i++)
        {
            if(inventory.func_70301_a(i) != null && inventory.func_70301_a(i).func_77973_b() != null)
            {
                if(inventory.func_70301_a(i).func_77973_b() == YTItems.Money && inventory.func_70301_a(i).func_77952_i() <= max)
                {
                    switch (inventory.func_70301_a(i).func_77952_i())
                    {
                        // Five of these notes make one of the next value (5 × 1$ = 5$); the check
                        // is 6 rather than 5 so the slot keeps at least one note.
                        case 0:
                        case 2:
                        case 4:
                        case 6:
                        case 8:
                        case 10:
                            if(inventory.func_70301_a(i).func_190916_E() >= 6)
                            {
                                inventory.func_70299_a(i, new ItemStack(YTItems.Money, inventory.func_70301_a(i).func_190916_E() - 5, inventory.func_70301_a(i).func_77952_i()));
                                inventory.func_174894_a(new ItemStack(YTItems.Money, 1, inventory.func_70301_a(i).func_77952_i()+1));
                                repeat = true;
                            }
                            break;
                        // Two of these notes make one of the next value (2 × 5$ = 10$), with one
                        // left behind, hence 3. Value 12 has no case, so 1000000$ notes never
                        // merge.
                        case 1:
                        case 3:
                        case 5:
                        case 7:
                        case 9:
                        case 11:
                            if(inventory.func_70301_a(i).func_190916_E() >= 3)
                            {
                                inventory.func_70299_a(i, new ItemStack(YTItems.Money, inventory.func_70301_a(i).func_190916_E() - 2, inventory.func_70301_a(i).func_77952_i()));
                                inventory.func_174894_a(new ItemStack(YTItems.Money, 1, inventory.func_70301_a(i).func_77952_i()+1));
                                repeat = true;
                            }
                            break;
                    }
                }
            }
        }
        if(repeat)
        {
            combineMoney(inventory, max);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, NonNullList list)
    {
        // One card per level 0 to 6, the range getType names.
        for(int i=0; i<7; i++)
        {
            list.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        // For example, a level-3 card yields the base key plus ".lapis", and a value outside 0..6
        // gives ".Money".
        return super.func_77658_a() + "." + getType(stack.func_77952_i());
    }

    public String getType(int damage)
    {
        switch (damage)
        {
            case 0: return "paper";
            case 1: return "iron";
            case 2: return "redstone";
            case 3: return "lapis";
            case 4: return "gold";
            case 5: return "diamond";
            case 6: return "emerald";
        }
        return "Money";
    }
}
