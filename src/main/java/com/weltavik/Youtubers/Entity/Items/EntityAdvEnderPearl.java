/*
 * Handles the impact of a thrown pearl. Every impact shows a burst of portal particles. On the
 * server, a player thrower in the same world is moved to the impact point through a cancellable
 * EnderTeleportEvent, and then the pearl removes itself.
 */
package com.weltavik.Youtubers.Entity.Items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityAdvEnderPearl extends EntityEnderPearl {
    public EntityAdvEnderPearl(World worldIn) {
        super(worldIn);
    }

    public EntityAdvEnderPearl(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    @SideOnly(Side.CLIENT)
    public EntityAdvEnderPearl(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (result.field_72308_g != null)
        {
        }

        // There are 32 particles at the pearl's x and z. Each has a height offset in [0, 2) and
        // Gaussian sideways speed.
        for (int i = 0; i < 32; ++i)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
        }

        // Particles run on both sides, but the teleport and the removal run only where
        // field_72995_K is false.
        if (!this.field_70170_p.field_72995_K)
        {
            if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)this.func_85052_h();

                // A thrower in another world gets no teleport, yet the pearl is still removed
                // below.
                if (entityplayermp.field_70170_p == this.field_70170_p)
                {
                    // The 5.0F is the event's damage value; listeners may change the target or
                    // cancel the event.
                    EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5.0F);
                    // post returns true when a listener cancels; the thrower then stays put.
                    if (!MinecraftForge.EVENT_BUS.post(event))
                    {
                        if (this.func_85052_h().func_184218_aH())
                        {
                            this.func_85052_h().func_110145_l((Entity)null);
                        }

                        // The event's target is used rather than the pearl's position, so a
                        // listener's change of destination takes effect.
                        this.func_85052_h().func_70634_a(event.getTargetX(), event.getTargetY(), event.getTargetZ());
                        this.func_85052_h().field_70143_R = 0.0F;
                    }
                }
            }

            // This runs on every server-side impact, whether or not a teleport happened.
            this.func_70106_y();
        }
    }
}
