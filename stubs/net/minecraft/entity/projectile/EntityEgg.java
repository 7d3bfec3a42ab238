// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityEgg extends EntityThrowable {
    public EntityEgg(World worldIn) { super(worldIn); }
    public EntityEgg(World worldIn, EntityLivingBase thrower) { super(worldIn, thrower); }
    public EntityEgg(World worldIn, double x, double y, double z) { super(worldIn, x, y, z); }

    /**
     * Only despawns: no damage, no chickens.
     */
    protected void func_70184_a(RayTraceResult result) { if (!field_70170_p.field_72995_K) func_70106_y(); }
}
