/*
 * Defines a tameable NPC that fights hostile mobs. It can be fed, tamed with Money items and
 * ordered to sit, and it can report whether nearby mailboxes still need work. The constructor
 * registers movement goals around the aiSit task inherited from EntityYTBase, plus target goals.
 * On a right-click, the interaction handler chooses between healing with food, a sit toggle for
 * the owner and a random taming roll, and hands anything else to the base class. Melee damage is
 * computed here from a base of 2 and the main-hand item. isMailComplete stands apart: it scans the
 * world's tile entities and uses only this entity's position.
 */
package com.weltavik.Youtubers.Entity;

import com.google.common.collect.Multimap;
import com.weltavik.Youtubers.Entity.AI.EntityAIFollowOwnerYT;
import com.weltavik.Youtubers.Entity.AI.EntityAILookAtTradePlayerYT;
import com.weltavik.Youtubers.Entity.AI.EntityAIPlayYT;
import com.weltavik.Youtubers.Entity.AI.EntityAITradePlayerYT;
import com.weltavik.Youtubers.Entity.TileEntity.TileEntityMailBox;
import com.weltavik.Youtubers.YTItems;
import com.weltavik.Youtubers.YTSoundEvents;

import java.util.Collection;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityCraigTheMailman extends EntityYTBase{

    public EntityCraigTheMailman(World worldIn) {
        super(worldIn);
        // Copies the fixed name returned by func_70005_c_ into this entity's name tag.
        this.func_96094_a(this.func_70005_c_());
        this.func_70105_a(0.6F,1.8F);
        // In field_70714_bg, lower priority numbers take precedence; goals with the same number
        // may run side by side.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this,0.8, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this,0.8, false));
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // aiSit is toggled by the interaction handler and competes at priority 2 with the melee
        // goals.
        this.field_70714_bg.func_75776_a(2, this.aiSit);
        this.field_70714_bg.func_75776_a(1, new EntityAITradePlayerYT(this));
        this.field_70714_bg.func_75776_a(1, new EntityAILookAtTradePlayerYT(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwnerYT(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(8, new EntityAIPlayYT(this, 0.32D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityPlayer.class, 3.0F, 1.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityYoutuber.class, 5.0F, 0.02F));
        this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.5D));
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
        // Target goals: first strike back at whatever hurt it, then look for the nearest
        // EntityMob.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, true));

    }

    /**
     * The name is constant, so the name tag set in the constructor never needs updating.
     */
    @Override
    public String func_70005_c_(){return "Craig the Mailman";}

    /**
     * Acts on the stack in the player's selected inventory slot, not on the stack argument. Any
     * path that does not return true falls through to the base class.
     */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand, ItemStack stack){
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (itemstack != null)
        {
            if (this.isTamed())
            {
                if (itemstack.func_77973_b() instanceof ItemFood)
                {
                    ItemFood itemfood = (ItemFood)itemstack.func_77973_b();

                    // Food is eaten only below 20 health. At full health the food falls through to
                    // the Money check and then to super.
                    if (this.field_70180_af.func_187225_a(YThealth) < 20.0F)
                    {
                        if (!player.field_71075_bZ.field_75098_d)
                        {
                            // Players in creative mode (field_75098_d) keep their item.
                            --itemstack.field_77994_a;
                        }

                        // Heals by the food's value for this stack; a food worth 4 restores 4
                        // health.
                        this.func_70691_i((float)itemfood.func_150905_g(itemstack));

                        if (itemstack.field_77994_a <= 0)
                        {
                            // An emptied stack is cleared by writing null into the selected slot
                            // index field_70461_c.
                            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                        }

                        return true;
                    }
                }

                // Only the owner, matched by display name ignoring case, toggles sitting, and only
                // when field_72995_K is false; otherwise control reaches super.
                if (itemstack != null && itemstack.func_77973_b() == YTItems.Money && player.getDisplayNameString().equalsIgnoreCase(this.getOwnerName()) && !this.field_70170_p.field_72995_K)
                {
                    this.aiSit.setSitting(!this.isSitting());
                    // Clearing the jump flag and the attack target stops a newly seated entity
                    // from moving or fighting.
                    this.field_70703_bu = false;
                    this.func_70624_b((EntityLivingBase)null);
                    return true;
                }
            }
            else if (itemstack != null && itemstack.func_77973_b() == YTItems.Money && itemstack.func_77952_i()>=5)
            {
                // The odds are 1 in chance. Damage value 5 gives 1 in 2000 and 9 gives 1 in 20.
                // Value 12 always succeeds because nextInt(1) is 0, and 13 or more keeps the
                // default of 1 in 100.
                int meta = itemstack.func_77952_i();
                int chance = 100;
                switch (meta){
                    case 5:chance=2000;break;
                    case 6:chance=1000;break;
                    case 7:chance=200;break;
                    case 8:chance=100;break;
                    case 9:chance=20;break;
                    case 10:chance=10;break;
                    case 11:chance=2;break;
                    case 12:chance=1;break;
                }
                // The item is used up before the roll and on both sides, so a failed roll still
                // costs one.
                if (!player.field_71075_bZ.field_75098_d)
                {
                    --itemstack.field_77994_a;
                }

                if (itemstack.field_77994_a <= 0)
                {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                }
                // Only the side with field_72995_K false rolls and returns true; the other side
                // falls through to super after consuming.
                if (!this.field_70170_p.field_72995_K)
                {
                    if (this.field_70146_Z.nextInt(chance) == 0)
                    {
                        // On success the entity is tamed, drops its target, sits, is set to 20
                        // health and records the display name as owner. It then plays the positive
                        // effect and world event 7, while a failure plays the other effect and
                        // event 6.
                        this.setTamed(true);
                        this.func_70624_b((EntityLivingBase)null);
                        this.aiSit.setSitting(true);
                        this.func_70606_j(20.0F);
                        this.setOwner(player.getDisplayNameString());
                        this.playTameEffect(true);
                        this.field_70170_p.func_72960_a(this, (byte)7);
                    }
                    else
                    {
                        this.playTameEffect(false);
                        this.field_70170_p.func_72960_a(this, (byte)6);
                    }
                    return true;
                }
            }
        }
        return super.func_184645_a(player, hand, stack);
    }

    /**
     * All three sound overrides return the same ENTITY_CRAIG event.
     */
    @Override
    protected SoundEvent func_184639_G()
    {
        return YTSoundEvents.ENTITY_CRAIG;
    }

    @Override
    protected SoundEvent func_184601_bQ()
    {
        return YTSoundEvents.ENTITY_CRAIG;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return YTSoundEvents.ENTITY_CRAIG;
    }

    /**
     * Damage is 2 plus every attack-damage modifier amount that the main-hand item reports for
     * MAINHAND; an item with one modifier of 6 deals 8. Knockback, fire and enchantment hooks
     * follow only if the hit lands.
     */
    @Override
    public boolean func_70652_k(Entity target)
    {
        float damage = 2.0F;

        // Both an empty hand and a stack without an item skip the modifier sum.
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
        // The knockback enchantment level counts only against living targets.
        int knockback=0;
        if (target instanceof EntityLivingBase){
            knockback += EnchantmentHelper.func_77501_a(this);
        }
        // The damage source names this entity as the attacker.
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);

        if (hit)
        {
            if (knockback > 0){
                // Pushes the target along this entity's yaw by 0.5 per level with 0.1 upward; at
                // yaw 0 and level 2 that adds 1.0 on +Z. This entity's own horizontal motion then
                // drops to 60%.
                target.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * (float)knockback * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * (float)knockback * 0.5F	);
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int fireAspect = EnchantmentHelper.func_90036_a(this);


            // Fire lasts the level times 4, so level 2 gives 8.
            if (fireAspect > 0){target.func_70015_d(fireAspect * 4);}
            if (target instanceof EntityLivingBase)
            {
                // Runs the target-side enchantment hooks with this entity as the attacker.
                EnchantmentHelper.func_151384_a((EntityLivingBase)target, this);
            }
        }
        return hit;
    }

    /**
     * Returns false at the first mailbox in range whose needsMailAction() is 0 or more. It returns
     * true when none qualifies, including when no mailbox is loaded, and the cost grows with the
     * number of loaded tile entities.
     */
    public boolean isMailComplete(){
        //Loop through all tile entities
        for(TileEntity te : this.field_70170_p.field_147482_g){
            //If its a mailbox
            if(te instanceof TileEntityMailBox){
                // This is a squared distance, so 3600 equals 60 × 60 and no square root is needed.
                double distance = te.func_174877_v().func_177957_d(field_70165_t, field_70163_u, field_70161_v);
                //If its within 60 blocks
                if(distance<=3600){
                    //And its collecting, say mail is not complete
                    if (((TileEntityMailBox)te).needsMailAction()>= 0){
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
