/*
 * Makes a tamed YoutuberPetBase attack whatever its owner last hit. The start check reads the
 * owner's last target and attack time value. It starts only for an attack it has not yet answered,
 * a target that passes the base-class suitability test, and a target the pet agrees to attack.
 * Starting sets that target and stores the time.
 */
package com.weltavik.Youtubers.Entity.AI.pet;

import com.weltavik.Youtubers.Entity.YoutuberPetBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class EntityAIOwnerHurtTargetPet extends EntityAITarget
{
    YoutuberPetBase theEntityTameable;
    EntityLivingBase theTarget;
    /**
     * Holds the owner's attack time value already acted on; it starts at 0 and changes only in
     * func_75249_e, so the same owner attack never starts the task twice.
     */
    private int lastAttackTime;
    private static final String __OBFID = "CL_00001625";

    public EntityAIOwnerHurtTargetPet(YoutuberPetBase pet)
    {
        super(pet, false);
        this.theEntityTameable = pet;
        this.func_75248_a(1);
    }

    public boolean func_75250_a()
    {
        if (!this.theEntityTameable.isTamed())
        {
            return false;
        }
        else
        {
            EntityLivingBase entitylivingbase = (EntityLivingBase) this.theEntityTameable.getOwner();

            if (entitylivingbase == null)
            {
                return false;
            }
            else
            {
                this.theTarget = entitylivingbase.func_110144_aD();
                int i = entitylivingbase.func_142013_aG();
                return i != this.lastAttackTime && this.func_75296_a(this.theTarget, false) && this.theEntityTameable.func_142018_a(this.theTarget, entitylivingbase);
            }
        }
    }

    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.theTarget);
        EntityLivingBase entitylivingbase = (EntityLivingBase) this.theEntityTameable.getOwner();

        if (entitylivingbase != null)
        {
            this.lastAttackTime = entitylivingbase.func_142013_aG();
        }

        super.func_75249_e();
    }
}
