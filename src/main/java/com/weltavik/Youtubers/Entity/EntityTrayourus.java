/*
 * Defines a tameable NPC whose trade list is filled by YTList.Add_Redstone_Trades and whose melee
 * damage is computed here. The constructor sets only the name and size and registers no AI goals.
 * Interaction follows the same order as EntityCraigTheMailman but uses the stack argument and
 * clears it through the given hand. Unlike the mailman, a successful tame leaves health unchanged.
 * The ranged-attack method required by IRangedAttackMob has an empty body.
 */
package com.weltavik.Youtubers.Entity;

import com.google.common.collect.Multimap;
import com.weltavik.Youtubers.YTItems;
import com.weltavik.Youtubers.YTList;

import java.util.Collection;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityTrayourus extends EntityYTBase implements IRangedAttackMob{
    public EntityTrayourus(World worldIn) {
        super(worldIn);
        this.func_96094_a(this.func_70005_c_());
        this.func_70105_a(0.6F,1.8F);
    }

    @Override
    public String func_70005_c_(){return "Dr. Trayaurus";}

    /**
     * Empty body: a ranged-attack request has no effect.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor){};

    @Override
    public void AddTrades(MerchantRecipeList merchantrecipelist) {
        YTList.Add_Redstone_Trades(merchantrecipelist, this.field_70146_Z);
    }

    @Override
    public void setCustomer(EntityPlayer player) {
        this.buyingPlayer = player;
    }

    /**
     * Tamed: food heals below 20 health, and the owner's Money toggles sitting on the side where
     * field_72995_K is false. Untamed: Money with a damage value of 5 or more rolls for taming.
     * Everything else goes to super.
     */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand, ItemStack stack){
        if(stack != null)
        {
            if (this.isTamed()) {
                if (stack.func_77973_b() instanceof ItemFood) {
                    ItemFood itemfood = (ItemFood) stack.func_77973_b();

                    // Food is eaten only below 20 health, and creative players keep it.
                    if ((float) this.field_70180_af.func_187225_a(YThealth) < 20.0F) {
                        if (!player.field_71075_bZ.field_75098_d) {
                            --stack.field_77994_a;
                        }

                        // The heal equals the food's value for this stack, e.g. 6 for a food worth
                        // 6.
                        this.func_70691_i((float) itemfood.func_150905_g(stack));

                        if (stack.field_77994_a <= 0) {
                            // An emptied stack is cleared from the hand used, not from a slot
                            // index.
                            player.func_184611_a(hand, (ItemStack) null);
                        }

                        return true;
                    }
                }

                // The owner is matched by display name ignoring case.
                if (stack != null && stack.func_77973_b() == YTItems.Money && player.getDisplayNameString().equalsIgnoreCase(this.getOwnerName()) && this.field_70170_p.field_72995_K==false) {
                    this.aiSit.setSitting(!this.isSitting());
                    this.field_70703_bu = false;
                    this.func_70624_b((EntityLivingBase) null);
                    return true;
                }
            }else if(stack != null && stack.func_77973_b() == YTItems.Money && stack.func_77952_i()>=5) {
                // Same odds table: damage 6 gives 1 in 1000 and 11 gives 1 in 2, while 13 or more
                // keeps 1 in 100.
                int meta = stack.func_77952_i();
                int chance = 100;
                switch (meta) {
                    case 5:
                        chance = 2000;
                        break;
                    case 6:
                        chance = 1000;
                        break;
                    case 7:
                        chance = 200;
                        break;
                    case 8:
                        chance = 100;
                        break;
                    case 9:
                        chance = 20;
                        break;
                    case 10:
                        chance = 10;
                        break;
                    case 11:
                        chance = 2;
                        break;
                    case 12:
                        chance = 1;
                        break;
                }
                // One item is used up before the roll on both sides, even if taming then fails.
                if (!player.field_71075_bZ.field_75098_d) {
                    --stack.field_77994_a;
                }

                if (stack.field_77994_a <= 0) {
                    player.func_184611_a(hand, (ItemStack) null);
                }
                // Only this side rolls; the other side falls through to super after consuming.
                if (this.field_70170_p.field_72995_K == false) {
                    if (this.field_70146_Z.nextInt(chance) == 0) {
                        // Health is not reset here, so the entity keeps whatever health it had.
                        this.setTamed(true);
                        this.func_70624_b((EntityLivingBase) null);
                        this.aiSit.setSitting(true);
                        this.setOwner(player.getDisplayNameString());
                        playTameEffect(true);
                        this.field_70170_p.func_72960_a(this, (byte)7);
                    } else {
                        playTameEffect(false);
                        this.field_70170_p.func_72960_a(this, (byte)6);
                    }
                    return true;
                }
            }
        }
     return super.func_184645_a(player, hand, stack);
    }

    /**
     * Damage is 2 plus the summed main-hand attack-damage modifier amounts; modifiers of 3 and 1
     * give 6.
     */
    @Override
    public boolean func_70652_k(Entity target)
    {
        float damage = 2.0F;

        if (func_184614_ca() != null && func_184614_ca().func_77973_b() != null){
            Multimap modifiers = func_184614_ca().func_77973_b().func_111205_h(EntityEquipmentSlot.MAINHAND);
            if (modifiers.containsKey(SharedMonsterAttributes.field_111264_e.func_111108_a())){
                Collection damageModifiers = modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a());
                Object[] arr = damageModifiers.toArray();
                for(int s = 0; s< arr.length; s++) {
                    if (arr[s] instanceof AttributeModifier) {
                        AttributeModifier modifier = (AttributeModifier) arr[s];
                        damage += modifier.func_111164_d();
                    }
                }
            }
        }
        int knockback=0;
        // Knockback from enchantments applies only to living targets.
        if (target instanceof EntityLivingBase){
            knockback += EnchantmentHelper.func_77501_a(this);
        }
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);

        if (hit)
        {
            if (knockback > 0){
                // At yaw 90 with level 1, the push is -0.5 on X with 0.1 upward, and this entity's
                // horizontal motion is then scaled to 60%.
                target.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * (float)knockback * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * (float)knockback * 0.5F	);
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int fireAspect = EnchantmentHelper.func_90036_a(this);


            // Fire duration is the level times 4.
            if (fireAspect > 0){target.func_70015_d(fireAspect * 4);}
            if (target instanceof EntityLivingBase)
            {
                EnchantmentHelper.func_151384_a((EntityLivingBase)target, this);
            }
        }
        return hit;
    }
}
