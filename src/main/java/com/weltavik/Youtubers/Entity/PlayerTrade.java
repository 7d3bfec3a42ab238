package com.weltavik.Youtubers.Entity;

import com.weltavik.Youtubers.YTMod;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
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
