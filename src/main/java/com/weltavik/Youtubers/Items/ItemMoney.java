/*
 * Defines the money item with thirteen denominations chosen by its func_77952_i value, from 1$ at
 * 0 to 1000000$ at 12. getValue supplies the name suffix and the labels the bank card shows.
 */
package com.weltavik.Youtubers.Items;

import com.weltavik.Youtubers.YTTabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMoney extends Item
{
    public ItemMoney()
    {
        this.func_77627_a(true);
        this.func_77637_a(YTTabs.MISC);
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, NonNullList list)
    {
        // One note for each value 0 to 12, the range getValue covers.
        for(int i=0; i<13; i++)
        {
            list.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        return super.func_77658_a() + "." + getValue(stack.func_77952_i());
    }

    /**
     * Values alternate ×5 and ×2 (1$, 5$, 10$, 50$ ...), matching the five-to-one and two-to-one
     * merges in ItemBankCard.combineMoney; any other value gives "Money".
     */
    public static String getValue(int damage)
    {
        switch (damage)
        {
            case 0: return "1$";
            case 1: return "5$";
            case 2: return "10$";
            case 3: return "50$";
            case 4: return "100$";
            case 5: return "500$";
            case 6: return "1000$";
            case 7: return "5000$";
            case 8: return "10000$";
            case 9: return "50000$";
            case 10: return "100000$";
            case 11: return "500000$";
            case 12: return "1000000$";
        }
        return "Money";
    }
}
