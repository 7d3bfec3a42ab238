/*
 * Holds one player's trade record, bank inventory and linked trader entity. getInventoryBank and
 * setPlayer create the bank or trade record on first use when missing, so their callers never
 * receive null.
 */
package com.weltavik.Youtubers.Entity.Capabilities;

import com.weltavik.Youtubers.Entity.EntityYTBase;
import com.weltavik.Youtubers.Entity.PlayerTrade;
import com.weltavik.Youtubers.GUI.InventoryBank;

import net.minecraft.entity.player.EntityPlayer;

public class ExtendedPlayerProperties
{
    public PlayerTrade PlTrader;
    InventoryBank InvBank;
    public EntityYTBase YTTrader;

    public InventoryBank getInventoryBank()
    {
        if (this.InvBank==null)
            this.InvBank = new InventoryBank();
        return this.InvBank;
    }

    public void setInventoryBank(InventoryBank inv)
    {
        InvBank = inv;
    }

    public PlayerTrade setPlayer(EntityPlayer player)
    {
        if (this.PlTrader == null)
            this.PlTrader = new PlayerTrade();
        this.PlTrader.setTrader(player);
        return this.PlTrader;
    }
}
