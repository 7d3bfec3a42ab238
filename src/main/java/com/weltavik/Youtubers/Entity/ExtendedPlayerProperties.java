/*
 * Keeps extra per-player state through Forge's extended-entity-properties hook: a jetpack timer, a
 * trade object with wealth and offers, a bank inventory and the day mail was last collected.
 * saveNBTData and loadNBTData round-trip this state under one nested "YTExt" compound, so the key
 * names in both methods must stay in step. Mail is gated by pairing CanGetMail, which checks
 * today's day of year, with GotMail, which records it.
 */
package com.weltavik.Youtubers.Entity;

import com.weltavik.Youtubers.GUI.InventoryBank;

import java.util.Calendar;
import java.util.GregorianCalendar;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayerProperties implements IExtendedEntityProperties{

    public int JetPackTime;
    public PlayerTrade Trader;
    private InventoryBank theInventoryBank;
    /**
     * Day of year (1 to 366) of the last collection; the initial 0 matches no real day, so a new
     * player can collect at once.
     */
    public int MailDay;
    
    public EntityYTBase YTTrade;
    
    public ExtendedPlayerProperties(EntityPlayer pl)
    {
        Trader = new PlayerTrade(pl);
        theInventoryBank = new InventoryBank();
        MailDay=0;
        YTTrade=null;
    }
    
    public InventoryBank getInventoryBank()
    {
        return theInventoryBank;
    }
    
    public void setInventoryBank(InventoryBank inv)
    {
        theInventoryBank = inv;
    }
    
    /**
     * Only the day of year is compared, not the year; e.g. after collecting on day 40, this
     * returns false until the day of year is no longer 40.
     */
    public boolean CanGetMail()
    {
        Calendar calendar = new GregorianCalendar();
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        return MailDay!=day;
    }
    
    public void GotMail()
    {
        Calendar calendar = new GregorianCalendar();
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        MailDay = day;
    }
    
    @Override
    public void saveNBTData(NBTTagCompound compound) {
        NBTTagCompound properties = new NBTTagCompound();
        properties.func_74782_a("BankItems", theInventoryBank.saveInventoryToNBT());
        properties.func_74768_a("Riches", Trader.wealth);
        // Offers are written only when the trader has a buying list, so loadNBTData has to cope
        // with their absence.
        if(Trader.buyingList!=null)properties.func_74782_a("Offers", Trader.buyingList.func_77202_a());
        properties.func_74768_a("MailDay", MailDay);
        compound.func_74782_a("YTExt", properties);
    }

    @Override
    public void loadNBTData(NBTTagCompound compound) {
        // A player saved without "YTExt" keeps the defaults set in the constructor.
        NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a("YTExt");
        if(properties==null)return;
        if(properties.func_74764_b("BankItems"))
        {
            NBTTagList bankItems = properties.func_150295_c("BankItems", 10);
            theInventoryBank.loadInventoryFromNBT(bankItems);
        }
        
        // Type 10 is a compound tag; when offers are present, the trader built in the constructor
        // is replaced by one made without the player.
        if(properties.func_150297_b("Offers", 10))
        {
            Trader = new PlayerTrade();
            NBTTagCompound nbttagcompound2 = properties.func_74775_l("Offers");
            Trader.buyingList = new MerchantRecipeList(nbttagcompound2);
        }
        // Read after the trader may have been replaced so the loaded wealth is kept
        Trader.wealth = properties.func_74762_e("Riches");
        
        MailDay = properties.func_74762_e("MailDay");
    }

    @Override
    public void init(Entity entity, World world) {
        // JetPackTime gets -1 here rather than in the constructor, so it reads 0 until init runs.
        JetPackTime = -1;
    }
}
