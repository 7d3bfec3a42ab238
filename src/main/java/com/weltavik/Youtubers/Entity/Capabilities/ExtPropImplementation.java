/*
 * Gives each new property set its own empty trade record and bank inventory, with no linked trader
 * entity yet.
 */
package com.weltavik.Youtubers.Entity.Capabilities;

import com.weltavik.Youtubers.Entity.PlayerTrade;
import com.weltavik.Youtubers.GUI.InventoryBank;

public class ExtPropImplementation extends ExtendedPlayerProperties
{
    public ExtPropImplementation()
    {
        this.PlTrader = new PlayerTrade();
        this.InvBank = new InventoryBank();
        this.YTTrader = null;
    }
}
