/*
 * Mail item that carries a list of item stacks in its tag and puts them into a mailbox when
 * executed, with no payment required. AddItem appends each stack under StItem0, StItem1 and so on
 * and keeps the count in items. getStoredItems rebuilds the stacks in that same order.
 */
package com.weltavik.Youtubers.Items.Mail;

import com.weltavik.Youtubers.Entity.TileEntity.TileEntityMailBox;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class MailDeliveryItem extends MailItemBase {

    @Override
    public boolean requiresPayment(ItemStack item){
        return false;
    }

    @Override
    public MailItemBase.PaymentOption[] getpaymentOptions(ItemStack item){
        return null;
    }

    @Override
    public boolean execute(ItemStack item, TileEntityMailBox TE) {
        int size = this.getStoredItemCount(item);
        // Nothing is placed, and false is returned, unless the mailbox reports at least as many
        // available slots as there are stored stacks.
        if(TE.getAvalableSlots()<size){
            return false;
        }
        ItemStack[] items = this.getStoredItems(item);
        if (items == null) {
            return true;
        }
        for (ItemStack it: items){
            // find the first empty slot
            int i = 0;
            // Each stack goes into the lowest-numbered slot whose func_190926_b is true, and the
            // scan restarts from 0 for every stack.
            while(!TE.func_70301_a(i).func_190926_b()){
                i++;
            }
            TE.func_70299_a(i,it);
        }
        return true;
    }

    protected static ItemStack[] getStoredItems(ItemStack item){
        int size = getStoredItemCount(item);
        // A missing tag or a count of 0 gives null rather than an empty array, which is why the
        // callers shown check for null.
        if(size == 0) {
            return null;
        }
        ItemStack[] items = new ItemStack[size];
        NBTTagCompound NBT = item.func_77978_p();
        if (NBT==null){NBT=new NBTTagCompound();}
        for(int i =0;i<size;i++){
            NBTTagCompound itemNBT =(NBTTagCompound)NBT.func_74781_a("StItem"+i);
            items[i] = new ItemStack(itemNBT);
        }
        return items;
    }

    public static ItemStack AddItem(ItemStack item,ItemStack itemToAdd){
        NBTTagCompound NBT = item.func_77978_p();
        if(NBT==null){NBT=new NBTTagCompound();}
        // Example: on a stack with no tag, the first call writes StItem0 and items=1, and the next
        // call writes StItem1 and items=2.
        int n = 0;
        if(NBT.func_74764_b("items")){
            n = NBT.func_74762_e("items");
        }
        NBTTagCompound NBTAdd = new NBTTagCompound();
        itemToAdd.func_77955_b(NBTAdd);
        NBT.func_74782_a("StItem"+n,NBTAdd);
        NBT.func_74768_a("items",n+1);
        item.func_77982_d(NBT);
        return item;
    }

    @Override
    public boolean deleteAfterUse(ItemStack item)
    {
        return true;
    }

    private static int getStoredItemCount(ItemStack item){
        NBTTagCompound NBT = item.func_77978_p();
        if(NBT==null){NBT=new NBTTagCompound();}
        int size = 0;
        if(NBT.func_74764_b("items")){
            size = NBT.func_74762_e("items");
        }
        return size;
    }
}
