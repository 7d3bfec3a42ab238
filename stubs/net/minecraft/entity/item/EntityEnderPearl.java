// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityEnderPearl extends EntityThrowable {
    public EntityEnderPearl(World worldIn) { super(worldIn); }
    public EntityEnderPearl(World worldIn, EntityLivingBase thrower) { super(worldIn, thrower); }
    public EntityEnderPearl(World worldIn, double x, double y, double z) { super(worldIn, x, y, z); }

    /**
     * On impact the thrower is only moved. The game also deals fall damage to the thrower, may
     * spawn an endermite and shows particles.
     */
    protected void func_70184_a(RayTraceResult result) {
        EntityLivingBase t = func_85052_h();
        if (!field_70170_p.field_72995_K) {
            if (t != null) { t.func_70634_a(field_70165_t, field_70163_u, field_70161_v); t.field_70143_R = 0.0F; }
            func_70106_y();
        }
    }
}
