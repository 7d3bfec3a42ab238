/*
 * Throwable egg that runs a drop string instead of spawning a fixed entity. On impact, when
 * field_72995_K is false, it hands STR to a CluckyDrop placed one block above the egg. It then
 * shows eight ITEM_CRACK particles and calls func_70106_y. The zero-amount damage call on a hit
 * entity and the particle spread work as in EntityCrazyEgg.
 */
package com.weltavik.Youtubers.Entity.cLUCKY;

import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EventEgg extends EntityEgg {
    public String STR;

    public EventEgg(World worldIn) {
        super(worldIn);
        // Default drop string, written in the syntax passed to CluckyDrop.parseDrop; the
        // one-argument constructor always uses it.
        STR = "SpawnEntity(EntityPos(~0,~0,~0,Entity(\"Chicken\")))";
    }

    public EventEgg(World worldIn,String str) {
        super(worldIn);
        STR = str;
    }

    protected void func_70184_a(RayTraceResult result)
    {
        if (result.field_72308_g != null)
        {
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0F);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            // The BlockPos constructor that takes doubles floors each coordinate, so an egg at y
            // 64.7 gives 65.7 and then block 65.
            CluckyDrop dropper = new CluckyDrop(field_70170_p,new BlockPos(field_70165_t,field_70163_u+1,field_70161_v),null);
            dropper.parseDrop(STR);
        }

        double d0 = 0.08D;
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
