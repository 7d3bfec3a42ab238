// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }
    private BlockPos field_178783_e;
    public Type field_72313_a;
    public EnumFacing field_178784_b;
    public Vec3d field_72307_f;
    public Entity field_72308_g;
    public RayTraceResult(Type type, Vec3d hit, EnumFacing side, BlockPos pos) { field_72313_a = type; field_72307_f = hit; field_178784_b = side; field_178783_e = pos; }
    public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) { this(Type.BLOCK, hit, side, pos); }
    /**
     * Uses the BlockPos origin as the position, where Minecraft leaves an entity hit's block
     * position null.
     */
    public RayTraceResult(Entity e) { this(Type.ENTITY, new Vec3d(e.field_70165_t, e.field_70163_u, e.field_70161_v), null, BlockPos.field_177992_a); field_72308_g = e; }
    public BlockPos func_178782_a() { return field_178783_e; }
}
