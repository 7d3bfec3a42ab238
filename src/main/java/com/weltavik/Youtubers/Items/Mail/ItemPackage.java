/*
 * Package item that, when used, drops a shirt tagged with a random entry of ShirtTypes. When
 * world.field_72995_K is false, it also drops valuables bought from a random budget of 14000 to
 * 23999. drop_valuables keeps making weighted picks among the SelectValuables entries the
 * remaining budget can afford, subtracting each pick's value, until none fit.
 */
package com.weltavik.Youtubers.Items.Mail;

import com.weltavik.SupercatCommon.SuperCatUtilities;
import com.weltavik.Youtubers.YTItems;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemPackage extends Item {
    public static String[] ShirtTypes = new String[]{"murica","blkcat","pizza","Test"};
    /**
     * Each entry pairs an item with its budget cost (value) and its selection weight (chance).
     */
    public static ArrayList<RandomSelector> SelectValuables = new ArrayList<RandomSelector>();

    static{
        SelectValuables.add(new RandomSelector(new ItemStack(Items.field_151044_h),125,20));
        SelectValuables.add(new RandomSelector(new ItemStack(Items.field_151137_ax),250,17));
        SelectValuables.add(new RandomSelector(new ItemStack(Items.field_151100_aR,1,4),250,17));
        SelectValuables.add(new RandomSelector(new ItemStack(Items.field_151042_j),500,15));
        SelectValuables.add(new RandomSelector(new ItemStack(Items.field_151043_k),1000,10));
        SelectValuables.add(new RandomSelector(new ItemStack(Items.field_151045_i),4000,5));
        SelectValuables.add(new RandomSelector(new ItemStack(Items.field_151166_bC),5000,2));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand){
        ItemStack stack = player.func_184586_b(hand);
        ItemStack shirt = new ItemStack(YTItems.lootShirt);
        NBTTagCompound NBT = shirt.func_77978_p();
        if (NBT==null){NBT=new NBTTagCompound();}
        Random rng = new Random();
        NBT.func_74778_a("YTShirt",ShirtTypes[rng.nextInt(ShirtTypes.length)]);
        shirt.func_77982_d(NBT);
        // The shirt is dropped before the world check, so this part runs whatever field_72995_K
        // holds.
        SuperCatUtilities.Drop_Item_Entity(player,shirt);
        if(!player.field_70170_p.field_72995_K) {
            drop_valuables(SelectValuables, 14000 + rng.nextInt(10000), player);
        }
        if(!player.field_71075_bZ.field_75098_d){
            stack.func_190918_g(1);
        }
        return new ActionResult<>(EnumActionResult.SUCCESS,stack);
    }

    // Drops weighted random valuables until the value budget can no longer buy any of them
    private void drop_valuables(ArrayList<RandomSelector> selecter,int amount,EntityPlayer player){
        int left = amount;
        // Example with 300 left: only the 125, 250 and 250 entries fit, so the total weight is
        // 20+17+17=54. A roll of 25 skips the first entry (25-20=5) and picks the second because
        // 5<17, leaving 50. In the next round nothing fits, the total is 0 and the loop ends.
        while(left > 0) {
            int total = 0;
            for (RandomSelector selctd : selecter) {
                if (left >= selctd.value) {
                    total += selctd.chance;
                }
            }
            if(total==0){
                left =0;
                continue;
            }
            Random rng = new Random();
            int val = rng.nextInt(total);
            for (RandomSelector selectd : selecter) {
                // After a pick, val is set to -1 so later entries are skipped. Unaffordable
                // entries are skipped without using up any of val, which matches how the total was
                // built above.
                if (val<0 || left < selectd.value) {
                } else {
                    if(val < selectd.chance){
                        SuperCatUtilities.Drop_Item_Entity(player, selectd.item.func_77946_l());
                        left-=selectd.value;
                        val=-1;
                    }else{
                        val-=selectd.chance;
                    }
                }
            }
        }
        System.out.println();
    }

    /**
     * One loot entry: value is deducted from the budget when the entry is picked, and chance is
     * its weight in the roll.
     */
    static class RandomSelector{
        public ItemStack item;
        public int value;
        public int chance;
        public RandomSelector(ItemStack item, int value,int chance){
            this.item = item;
            this.value = value;
            this.chance = chance;
        }
    }
}
