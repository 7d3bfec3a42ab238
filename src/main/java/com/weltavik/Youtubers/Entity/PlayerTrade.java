package com.weltavik.Youtubers.Entity;

import com.weltavik.Youtubers.YTMod;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

/**
 * A player's trader, kept in the player's capability: its wealth and its offers (buyingList),
 * traded with by its customer.
 */
public class PlayerTrade implements IMerchant {

    public int wealth;
    public MerchantRecipeList buyingList;
    private EntityPlayer trader;
    private EntityPlayer customer;

    public void setTrader(EntityPlayer player) {
        this.trader = player;
    }

    @Override
    public void func_70932_a_(EntityPlayer player) {
        this.customer = player;
    }

    @Override
    public EntityPlayer func_70931_l_() {
        return this.customer;
    }

    @Override
    public MerchantRecipeList func_70934_b(EntityPlayer player) {
        return this.buyingList;
    }

    @Override
    public void func_70933_a(MerchantRecipe recipe) {
        recipe.func_77399_f();
    }

    @Override
    public void func_110297_a_(ItemStack stack) {
    }

    /**
     * Ticked with its player; a trader without offers gets them from the player's display name.
     */
    public void updateAITick() {
        if (this.buyingList == null && this.trader != null) {
            this.buyingList = new MerchantRecipeList();
            YTMod.addPlayerTrades(this.buyingList, this.trader.getDisplayNameString(), false);
        }
    }
}
