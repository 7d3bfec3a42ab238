/*
 * Mail delivery item that opens only once a stored wall-clock deadline has passed. Using it on a
 * block after that point gives each stored stack to the player and then calls func_190918_g(1) on
 * the held stack. SetDelayed writes the deadline and a text into the stack tag. While the deadline
 * is still ahead, the tooltip shows that text and the milliseconds remaining. RandomiseColors
 * stores two random packed colours under BaseClr and ScndClr.
 */
package com.weltavik.Youtubers.Items.Mail;

import com.weltavik.SupercatCommon.SuperCatUtilities;
import com.weltavik.Youtubers.YTMod;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemLockedGift extends MailDeliveryItem{
    @Override
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
        ItemStack stack = playerIn.func_184586_b(hand);
        // When world.field_72995_K is true nothing is handed out; items are given only when it is
        // false.
        if(worldIn.field_72995_K) {
            return EnumActionResult.PASS;
        }
        // DelayTime holds an absolute wall-clock time in milliseconds here
        long delay = this.getDelayTime(stack) - System.currentTimeMillis();
        // A stack with no DelayTime reads as 0, so delay is negative and the gift opens at once. A
        // delay of exactly 0 still returns PASS.
        if(delay<0){
            ItemStack[] items = getStoredItems(stack);
            if (items != null) {
                for (ItemStack it : items) {
                    // Any copy that func_70441_a refuses is dropped at the player instead.
                    if (!playerIn.field_71071_by.func_70441_a(it.func_77946_l())) {
                        SuperCatUtilities.Drop_Item_Entity(playerIn, it.func_77946_l());
                    }
                }
            }
            stack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }

    /**
     * timeout is stored exactly as given, so it must be an absolute System.currentTimeMillis
     * value. For example, pass now + 60000 to unlock one minute later.
     */
    public void SetDelayed(ItemStack item,String DelayText,long timeout)
    {
        NBTTagCompound NBT = item.func_77978_p();
        if (NBT==null){NBT=new NBTTagCompound();}
        NBT.func_74772_a("DelayTime",timeout);
        NBT.func_74778_a("DelayText",DelayText);
        item.func_77982_d(NBT);
    }

    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean par4)
    {
        long delay = this.getDelayTime(item) - System.currentTimeMillis();
        if(delay>0){
            NBTTagCompound NBT = item.func_77978_p();
            if (NBT!=null) {
                if (NBT.func_74764_b("DelayText")) {
                    String DelayText = NBT.func_74779_i("DelayText");
                    list.add(DelayText);
                    list.add(delay + "");
                }
            }
        }
    }


    public static ItemStack RandomiseColors(ItemStack stack){
        NBTTagCompound NBT = stack.func_77978_p();
        if (NBT==null){NBT=new NBTTagCompound();}
        // nextInt(255) gives 0 to 254 for each channel. The same stack is returned after its tag
        // is set.
        NBT.func_74768_a("BaseClr", SuperCatUtilities.RGBtoInt(YTMod.RNG.nextInt(255),YTMod.RNG.nextInt(255),YTMod.RNG.nextInt(255)));
        NBT.func_74768_a("ScndClr",SuperCatUtilities.RGBtoInt(YTMod.RNG.nextInt(255),YTMod.RNG.nextInt(255),YTMod.RNG.nextInt(255)));
        stack.func_77982_d(NBT);
        return stack;
    }

}
