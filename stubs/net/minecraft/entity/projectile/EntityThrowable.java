// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import java.util.ArrayList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World worldIn) { super(worldIn); func_70105_a(0.25F, 0.25F); }
    public EntityThrowable(World worldIn, double x, double y, double z) { this(worldIn); func_70107_b(x, y, z); }
    public EntityThrowable(World worldIn, EntityLivingBase thrower) {
        this(worldIn, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
        field_70192_c = thrower;
    }

    public EntityLivingBase func_85052_h() { return field_70192_c; }
    protected abstract void func_70184_a(RayTraceResult result);

    /**
     * inaccuracy is ignored and the heading is exact; the game adds a random spread scaled by it.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double l = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = x / l * velocity; field_70181_x = y / l * velocity; field_70179_y = z / l * velocity;
    }
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double r = Math.PI / 180.0D;
        func_70186_c(-Math.sin(yaw * r) * Math.cos(pitch * r), -Math.sin((pitch + pitchOffset) * r), Math.cos(yaw * r) * Math.cos(pitch * r), velocity, inaccuracy);
    }

    /** Moves along its motion; touching a living entity (not the thrower) or entering a non-air block is an impact. */
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // No drag is applied; the game scales motion by 0.99 each tick, or 0.8 in water.
        field_70181_x -= 0.03D;
        for (Entity e : new ArrayList<Entity>(field_70170_p.field_72996_f))
            if (e instanceof EntityLivingBase && e != field_70192_c && !e.field_70128_L && func_70068_e(e) < 1.0D) { func_70184_a(new RayTraceResult(e)); return; }
        BlockPos pos = func_180425_c();
        if (field_70163_u < 0.0D || !field_70170_p.func_175623_d(pos)) func_70184_a(new RayTraceResult(func_174791_d(), EnumFacing.UP, pos));
    }
}
