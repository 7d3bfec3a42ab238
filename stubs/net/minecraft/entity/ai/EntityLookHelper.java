// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    private final EntityLiving entity;

    public EntityLookHelper(EntityLiving entity) { this.entity = entity; }
    public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed) { func_75650_a(target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v, yawSpeed, pitchSpeed); }
    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        // Snaps yaw instantly; Minecraft turns gradually and sets pitch too.
        entity.field_70759_as = (float) (Math.atan2(z - entity.field_70161_v, x - entity.field_70165_t) * 180.0D / Math.PI) - 90.0F;
    }
}
