/*
 * Opens another player's trader as a merchant screen for the user when the item is used on them.
 * On the server, the target's player capability is bound to the target. The PlayerTrade that
 * results takes the user as its customer, and the user's trade screen opens on it.
 */
package com.weltavik.Youtubers.Items;

import com.weltavik.Youtubers.Capabilities.CapabilityPlayer;
import com.weltavik.Youtubers.Entity.PlayerTrade;
import com.weltavik.Youtubers.YTTabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;

/**
 * Used on another player, opens that player's trader (CapabilityPlayer) as a merchant screen for
 * the user. Damage 0 and 1 are the two crafted grades.
 */
public class ItemPlayerTrade extends Item {

    public ItemPlayerTrade() {
        this.field_77777_bU = 1;
        this.func_77627_a(true);
        this.func_77637_a(YTTabs.MISC);
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) {
        // Only players carry a trader, so any other mob gets false and no screen opens.
        if (!(target instanceof EntityPlayer)) return false;
        if (!player.field_70170_p.field_72995_K) {
            PlayerTrade trader = target.getCapability(CapabilityPlayer.Provider.PLAYER_CAP, null).setPlayer((EntityPlayer) target);
            trader.func_70932_a_(player);
            player.func_180472_a(trader);
        }
        // Returning true on both sides marks the use as handled, though only the server opens
        // anything.
        return true;
    }

    public void func_150895_a(Item item, CreativeTabs tab, NonNullList list) {
        list.add(new ItemStack(this, 1, 0));
        list.add(new ItemStack(this, 1, 1));
    }
}
