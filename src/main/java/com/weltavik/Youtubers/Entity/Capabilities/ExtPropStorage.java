/*
 * Writes a player's bank contents, wealth and trade offers into a compound nested under "YTExt",
 * and reads that layout back into an existing properties object. The linked YTTrader is not saved.
 */
package com.weltavik.Youtubers.Entity.Capabilities;

import com.weltavik.Youtubers.Entity.PlayerTrade;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.common.capabilities.Capability;

public class ExtPropStorage implements Capability.IStorage<ExtendedPlayerProperties>
{

    @Override
    public NBTBase writeNBT(Capability<ExtendedPlayerProperties> capability, ExtendedPlayerProperties instance, EnumFacing side)
    {
        NBTTagCompound properties = new NBTTagCompound();
        properties.func_74782_a("BankItems",instance.getInventoryBank().saveInventoryToNBT());
        //Trading
        if (instance.PlTrader == null)
            instance.PlTrader = new PlayerTrade();
        properties.func_74768_a("Riches", instance.PlTrader.wealth);
        // Offers are written only when a buying list exists, so a reader must treat them as
        // optional.
        if (instance.PlTrader.buyingList!=null)
            properties.func_74782_a("Offers",instance.PlTrader.buyingList.func_77202_a());

        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74782_a("YTExt", properties);
        return compound;
    }

    @Override
    public void readNBT(Capability<ExtendedPlayerProperties> capability, ExtendedPlayerProperties instance, EnumFacing side, NBTBase nbt)
    {
        // Reading expects the "YTExt" wrapper that writeNBT produces; the bank items and offers
        // inside it are each optional.
        NBTTagCompound properties = (NBTTagCompound) ((NBTTagCompound) nbt).func_74781_a("YTExt");
        if (properties.func_74764_b("BankItems"))
        {
            NBTTagList bankItems = properties.func_150295_c("BankItems", 10);
            instance.getInventoryBank().loadInventoryFromNBT(bankItems);
        }
        //Load trades
        instance.PlTrader = new PlayerTrade();
        instance.PlTrader.wealth = properties.func_74762_e("Riches");
        if(properties.func_150297_b("Offers", 10)){
            NBTTagCompound offersTag = properties.func_74775_l("Offers");
            instance.PlTrader.buyingList = new MerchantRecipeList(offersTag);
        }
    }

}
