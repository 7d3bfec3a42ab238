/*
 * Applies potion effects to the player whenever func_77663_a runs and the player's func_184614_ca
 * or func_184592_cb stack holds this item. Stacks whose func_77952_i is above zero get a stronger
 * set, and those same stacks get true from func_77636_d. func_150895_a lists two variants of the
 * item, built with 0 and 1 as the third constructor argument.
 */
package com.weltavik.Youtubers.Items;

import com.weltavik.Youtubers.YTTabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSpeedKey  extends Item {

    public ItemSpeedKey(){
        func_77637_a(YTTabs.MISC);
        func_77627_a(true);
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected){
        // The cast requires the entity passed in to be an EntityPlayer.
        EntityPlayer player = (EntityPlayer)entity;
        // The func_184614_ca stack is checked first, and the func_184592_cb stack is only looked
        // at when the first does not hold this item. So holding the item in both gets only this
        // branch's effects.
        if(player.func_184614_ca()!=null && player.func_184614_ca().func_77973_b() == this){
            if(player.func_184614_ca().func_77952_i()>0){
                // These are applied only when world.field_72995_K is false. The last constructor
                // argument differs per effect: here 2, 0, 0, 20 and 10.
                if(!world.field_72995_K){
                    player.func_70690_d(new PotionEffect(MobEffects.field_76428_l,0,2));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76429_m,0,0));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76426_n,0,0));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76424_c,0,20));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76438_s,0,10));
                }
            }else {
                // Unlike the calls above, this one has no world.field_72995_K check.
                player.func_70690_d(new PotionEffect(MobEffects.field_76424_c,0,1));
            }
        }
        else if(player.func_184592_cb()!=null && player.func_184592_cb().func_77973_b() == this){
            if(player.func_184592_cb().func_77952_i()>0){
                if(!world.field_72995_K){
                    player.func_70690_d(new PotionEffect(MobEffects.field_76428_l,0,0));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76424_c,0,10));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76438_s,0,7));
                }
            }else {
                player.func_70690_d(new PotionEffect(MobEffects.field_76424_c,0,0));
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return stack.func_77952_i()>0;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems)
    {
        subItems.add(new ItemStack(itemIn, 1, 0));
        subItems.add(new ItemStack(itemIn, 1, 1));
    }
}
