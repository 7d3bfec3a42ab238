// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
    private int fuse = 80;

    public EntityTNTPrimed(World worldIn) { super(worldIn); }
    /**
     * Igniter is ignored here; Minecraft keeps it as the placer.
     */
    public EntityTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase igniter) { this(worldIn); func_70107_b(x, y, z); }


    /** Counts the fuse down; at zero it explodes (the world records the explosion) and is removed. */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (--fuse <= 0) {
            func_70106_y();
            if (!field_70170_p.field_72995_K) field_70170_p.func_72876_a(this, field_70165_t, field_70163_u + field_70131_O / 16.0F, field_70161_v, 4.0F, true);
        }
    }
}
