/*
 * Makes a tamed YoutuberPetBase target whatever last hurt its owner. The start check reads the
 * owner's attacker and revenge time. It starts only for a hit it has not yet answered, a target
 * that passes the base-class suitability test, and a target the pet agrees to attack. Starting
 * sets that target and stores the time.
 */
package com.weltavik.Youtubers.Entity.AI.pet;

import com.weltavik.Youtubers.Entity.YoutuberPetBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class EntityAIOwnerHurtByTargetPet extends EntityAITarget
{
    YoutuberPetBase theDefendingTameable;
    EntityLivingBase theOwnerAttacker;
    private int lastRevengeTime;
    private static final String __OBFID = "CL_00001624";

    public EntityAIOwnerHurtByTargetPet(YoutuberPetBase pet)
    {
        super(pet, false);
        this.theDefendingTameable = pet;
        // Mutex bit 1 keeps this task from running alongside other tasks that claim the same bit.
        this.func_75248_a(1);
    }

    public boolean func_75250_a()
    {
        if (!this.theDefendingTameable.isTamed())
        {
            return false;
        }
        else
        {
            EntityLivingBase entitylivingbase = (EntityLivingBase) this.theDefendingTameable.getOwner();

            if (entitylivingbase == null)
            {
                return false;
            }
            else
            {
                this.theOwnerAttacker = entitylivingbase.func_70643_av();
                int i = entitylivingbase.func_142015_aE();
                // Comparing against lastRevengeTime means each recorded hit on the owner starts
                // the task at most once.
                return i != this.lastRevengeTime && this.func_75296_a(this.theOwnerAttacker, false) && this.theDefendingTameable.func_142018_a(this.theOwnerAttacker, entitylivingbase);
            }
        }
    }

    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.theOwnerAttacker);
        EntityLivingBase entitylivingbase = (EntityLivingBase) this.theDefendingTameable.getOwner();

        if (entitylivingbase != null)
        {
            this.lastRevengeTime = entitylivingbase.func_142015_aE();
        }

        super.func_75249_e();
    }
}
