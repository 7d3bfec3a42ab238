/*
 * Base mail item that by default needs a payment of one stack. Executing it builds a MailDelivery
 * stack holding two preset stacks and sets a delay of 24000 past the mailbox world's func_82737_E.
 * It then puts that stack in the first free mailbox slot. The deadline is kept as DelayTime in the
 * stack tag, and the tooltip shows DelayText with the time left, measured against the same world
 * clock.
 */
package com.weltavik.Youtubers.Items.Mail;

import com.weltavik.Youtubers.Entity.TileEntity.TileEntityMailBox;
import com.weltavik.Youtubers.YTItems;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class MailItemBase extends Item{

    public boolean requiresPayment(ItemStack item){
        return true;
    }

    public PaymentOption[] getpaymentOptions(ItemStack item){
        PaymentOption[] OPT = new PaymentOption[1];
        OPT[0] = new PaymentOption(new ItemStack[]{new ItemStack(Items.field_151074_bl,1)});
        return OPT;
    }

    public boolean execute(ItemStack item, TileEntityMailBox TE) {
        if(TE.getAvalableSlots()<1){
            return false;
        }
        ItemStack it = new ItemStack(YTItems.MailDelivery);
        it=MailDeliveryItem.AddItem(it,new ItemStack(Blocks.field_150347_e,32));
        it=MailDeliveryItem.AddItem(it,new ItemStack(Items.field_151034_e,45));
        SetDelayed(it,TE.func_145831_w(),"Delivery Delay:",24000);
        // find the first empty slot
        int i = 0;
        // Fills the lowest-numbered slot whose func_190926_b is true; the check above makes sure
        // at least one slot is reported available.
        while(!TE.func_70301_a(i).func_190926_b()){
            i++;
        }
        TE.func_70299_a(i,it);
        return true;
    }

    public void AddPayment(ItemStack copy) {

    }

    public boolean postExecute(ItemStack item, TileEntityMailBox tileEntityMailBox) {
        return true;
    }


    public void SetDelayed(ItemStack item,World worldObj,String DelayText,long timeout)
    {
        NBTTagCompound NBT = item.func_77978_p();
        if (NBT==null){NBT=new NBTTagCompound();}
        // Stores an absolute time, the current func_82737_E plus timeout; for example, 1000 +
        // 24000 = 25000.
        NBT.func_74772_a("DelayTime",worldObj.func_82737_E()+timeout);
        NBT.func_74778_a("DelayText",DelayText);
        item.func_77982_d(NBT);
    }

    public boolean needsMailMan(ItemStack it) {
        return true;
    }

    public static class PaymentOption{
        public ItemStack[] Items;
        public PaymentOption(ItemStack[] items){
            Items = items;
        }
    }

    public long getDelayTime(ItemStack it){
        NBTTagCompound NBT = it.func_77978_p();
        if (NBT!=null) {
            if (NBT.func_74764_b("DelayTime")) {
                return NBT.func_74763_f("DelayTime");
            }
        }
        // A missing tag or a missing DelayTime gives 0, which both tooltips treat as already past.
        return 0;
    }

    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean par4)
    {
        // The tooltip shows anything only when the remaining time, DelayTime minus the world's
        // func_82737_E, is positive.
        long delay = this.getDelayTime(item) - player.field_70170_p.func_82737_E();
        if(delay>0){
            NBTTagCompound NBT = item.func_77978_p();
            if (NBT!=null) {
                if (NBT.func_74764_b("DelayText")) {
                    String DelayText = NBT.func_74779_i("DelayText");
                    list.add(DelayText);
                    // Text ending in ':', such as "Delivery Delay:", is followed by the bare
                    // number, for example "24000". Any other text gets "Will Try again in:" plus
                    // the number instead.
                    if(DelayText.charAt(DelayText.length()-1)==':') {
                        list.add(delay + "");
                    }else{
                        list.add("Will Try again in:"+delay);
                    }
                }
            }
        }
    }

    public boolean deleteAfterUse(ItemStack item)
    {
        return true;
    }


}
