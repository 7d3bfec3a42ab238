/*
 * Lets a player trade with another player through the vanilla merchant interface. setTrader must
 * be called before the name, world or position is asked for, since all three come from the trader.
 * updateAITick fills in the offers from the trader's display name, and each completed trade only
 * counts one use on its recipe.
 */
package com.weltavik.Youtubers.Entity;

import com.weltavik.Youtubers.YTMod;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/**
 * A player's trader, kept in the player's capability: its wealth and its offers (buyingList),
 * traded with by its customer.
 */
public class PlayerTrade implements IMerchant {

    public int wealth;
    public MerchantRecipeList buyingList;
    /**
     * The player whose offers these are; it supplies the name, world and position.
     */
    private EntityPlayer trader;
    /**
     * The player trading at the moment, or null.
     */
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
        // Returns the same list whichever player asks; it is null until updateAITick or the setter
        // fills it.
        return this.buyingList;
    }

    @Override
    public void func_70930_a(MerchantRecipeList recipeList) {
        this.buyingList = recipeList;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return this.trader.func_145748_c_();
    }

    @Override
    public World func_190670_t_() {
        return this.trader.field_70170_p;
    }

    @Override
    public BlockPos func_190671_u_() {
        // The trader's block position; like the name and world, this needs setTrader to have been
        // called.
        return new BlockPos(this.trader);
    }

    @Override
    public void func_70933_a(MerchantRecipe recipe) {
        // Only raises the recipe's use count; the items traded are handled outside this method.
        recipe.func_77399_f();
    }

    @Override
    public void func_110297_a_(ItemStack stack) {
    }

    /**
     * Ticked with its player; a trader without offers gets them from the player's display name.
     */
    public void updateAITick() {
        // A list already present, even an empty one, is kept, and nothing is built until there is
        // a trader whose name can choose the offers.
        if (this.buyingList == null && this.trader != null) {
            this.buyingList = new MerchantRecipeList();
            YTMod.addPlayerTrades(this.buyingList, this.trader.getDisplayNameString(), false);
        }
    }
}
