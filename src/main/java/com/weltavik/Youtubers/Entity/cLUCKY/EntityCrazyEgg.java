/*
 * Throwable egg that spawns a stored entity where it lands. On impact it makes a zero-amount
 * func_70097_a call on any entity in the result's field_72308_g. When field_72995_K is false it
 * moves the stored entity to the egg and spawns it. It then shows eight ITEM_CRACK particles and
 * calls func_70106_y.
 */
package com.weltavik.Youtubers.Entity.cLUCKY;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityCrazyEgg extends EntityEgg {
    Entity entity;

    public EntityCrazyEgg(World worldIn) {
        super(worldIn);
        // The chicken is built with the inherited field_70170_p, which super(worldIn) has set, so
        // it shares the egg's world; -24000 is then passed to func_70873_a through the
        // EntityAgeable cast.
        entity = new EntityChicken(field_70170_p);
        ((EntityAgeable) entity).func_70873_a(-24000);
    }

    /**
     * ent is kept by reference and is spawned into this egg's field_70170_p on impact, whatever
     * its type.
     */
    public EntityCrazyEgg(World worldIn, Entity ent) {
        super(worldIn);
        entity = ent;
    }

    protected void func_70184_a(RayTraceResult result)
    {
        if (result.field_72308_g != null)
        {
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0F);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            // Copies the egg's three position fields and field_70177_z onto the entity, with 0 as
            // the last argument, before it is spawned.
            entity.func_70012_b(field_70165_t,field_70163_u,field_70161_v,field_70177_z,0);
            this.field_70170_p.func_72838_d(entity);
        }

        double d0 = 0.08D;
        // Each velocity component is (nextFloat() - 0.5) * 0.08, so it lies in [-0.04, 0.04); a
        // nextFloat of 0.75 gives 0.02.
        for (int j = 0; j < 8; ++j)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v, ((double)this.field_70146_Z.nextFloat() - 0.5D) * d0, ((double)this.field_70146_Z.nextFloat() - 0.5D) * d0, ((double)this.field_70146_Z.nextFloat() - 0.5D) * d0, new int[] {Item.func_150891_b(Items.field_151110_aK)});
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
