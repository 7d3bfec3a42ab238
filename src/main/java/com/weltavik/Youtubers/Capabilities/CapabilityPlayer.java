/*
 * Per-player capability that holds a bank inventory, a trade state (wealth and buying offers) and
 * a stored year value. Provider keeps a single instance from the capability's default factory and
 * passes NBT to Storage, which packs every field into one compound under the "YTExt" key.
 * Implementation recreates a missing bank or trader on demand, so callers of getInventoryBank and
 * setPlayer never receive null from it.
 */
package com.weltavik.Youtubers.Capabilities;

import com.weltavik.Youtubers.Entity.PlayerTrade;
import com.weltavik.Youtubers.Entity.TileEntity.InventoryBank;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class CapabilityPlayer {

    public static interface Interface
    {
        InventoryBank getInventoryBank();

        void setInventoryBank(InventoryBank inv);

        PlayerTrade setPlayer(EntityPlayer player);

        PlayerTrade getTrader();

        void setTrader(PlayerTrade pt);

        int getXmasYear();

        void setXmasYear(int year);
    }

    public static class Provider implements ICapabilitySerializable<NBTBase>
    {

        @CapabilityInject(Interface.class)
        public static final Capability<Interface> PLAYER_CAP =  null;


        /**
         * PLAYER_CAP is filled in by Forge injection, so a Provider can only be constructed after
         * the capability has been registered; before that, this initializer throws a
         * NullPointerException.
         */
        private Interface instance = PLAYER_CAP.getDefaultInstance();


        @Override
        public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
            return capability == PLAYER_CAP;
        }

        @Override
        public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
            return (capability == PLAYER_CAP) ? PLAYER_CAP.<T> cast(this.instance) : null;
        }

        @Override
        public NBTBase serializeNBT() {
            return PLAYER_CAP.getStorage().writeNBT(PLAYER_CAP, this.instance,
                    (EnumFacing) null);
        }

        @Override
        public void deserializeNBT(NBTBase nbt) {
            PLAYER_CAP.getStorage().readNBT(PLAYER_CAP, this.instance,
                    (EnumFacing) null, nbt);
        }
    }

    public static class Storage implements Capability.IStorage<Interface> {
        @Override
        public NBTBase writeNBT(Capability<Interface> capability, Interface instance, EnumFacing side) {
            NBTTagCompound properties = new NBTTagCompound();
            PlayerTrade pt = instance.getTrader();
            // Relies on getInventoryBank returning an inventory; Implementation creates one when
            // its field is null.
            properties.func_74782_a("BankItems", instance.getInventoryBank().saveInventoryToNBT());
            // A missing trader is saved as a default PlayerTrade, so "Riches" is always written.
            if(pt == null)
            {
                pt = new PlayerTrade();
            }
            properties.func_74768_a("Riches", pt.wealth);
            if(pt.buyingList != null)
            {
                // "Offers" is omitted when no buying list exists, and readNBT then leaves the new
                // trader's list untouched.
                properties.func_74782_a("Offers", pt.buyingList.func_77202_a());
            }

            NBTTagCompound compound = new NBTTagCompound();
            compound.func_74782_a("YTExt", properties);
            // This still lands inside "YTExt", because the compound stores the properties tag
            // itself rather than a copy.
            properties.func_74768_a("XmasCheck1",instance.getXmasYear());
            return compound;
        }

        @Override
        public void readNBT(Capability<Interface> capability, Interface instance, EnumFacing side, NBTBase nbt) {
            // List-shaped NBT is ignored, which leaves the instance exactly as it was.
            if(nbt instanceof NBTTagList)
                return;
            NBTTagCompound properties = (NBTTagCompound) ((NBTTagCompound)nbt).func_74781_a("YTExt");

            if(properties.func_74764_b("BankItems"))
            {
                // Tag type 10 restricts the list to compound entries, which is the form each saved
                // bank item takes.
                NBTTagList bankItems = properties.func_150295_c("BankItems", 10);
                instance.getInventoryBank().loadInventoryFromNBT(bankItems);
            }
            // The loaded trader replaces the current one entirely; a missing "Riches" key reads as
            // 0.
            PlayerTrade pt = new PlayerTrade();
            pt.wealth = properties.func_74762_e("Riches");
            if(properties.func_150297_b("Offers", 10))
            {
                NBTTagCompound offers = properties.func_74775_l("Offers");
                pt.buyingList = new MerchantRecipeList(offers);
            }
            instance.setTrader(pt);
            // A missing key reads as 0, which matches the default of XmasYear.
            instance.setXmasYear(properties.func_74762_e("XmasCheck1"));
        }
    }

    public static class Implementation implements Interface
    {
        public Implementation()
        {
            PlTrader = new PlayerTrade();
            InvBank = new InventoryBank();
        }

        public PlayerTrade PlTrader;
        InventoryBank InvBank;

        public int XmasYear = 0;

        @Override
        public InventoryBank getInventoryBank() {
            if(InvBank == null)
                InvBank = new InventoryBank();
            return InvBank;
        }

        @Override
        public void setInventoryBank(InventoryBank inv) {
            InvBank = inv;
        }

        @Override
        public PlayerTrade setPlayer(EntityPlayer player) {
            // Binds the player to the existing trader, or to a new one if none exists, and returns
            // that same object.
            if(PlTrader == null)
                PlTrader = new PlayerTrade();
            PlTrader.setTrader(player);
            return  PlTrader;
        }

        @Override
        public PlayerTrade getTrader() {
            return PlTrader;
        }

        @Override
        public int getXmasYear() {
            return XmasYear;
        }

        @Override
        public void setXmasYear(int year) {
            XmasYear = year;
        }

        @Override
        public void setTrader(PlayerTrade pt) {
            PlTrader = pt;
        }
    }

}
