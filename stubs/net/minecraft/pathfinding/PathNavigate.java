// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** Keeps a target (a spot or an entity) and each update steps the entity straight toward it; no path finding. */
public class PathNavigate {
    protected EntityLiving field_75515_a;
    protected World field_75513_b;
    private double x, y, z, speed;
    private Entity follow;
    private boolean moving;

    public PathNavigate(EntityLiving entity, World world) { field_75515_a = entity; field_75513_b = world; }

    /**
     * Always accepts the target and returns true, while the game returns false when it finds no
     * path.
     */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.x = x; this.y = y; this.z = z; this.speed = speed; follow = null; moving = true;
        return true;
    }
    public boolean func_75497_a(Entity target, double speed) {
        if (target == null) return false;
        func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
        follow = target;
        return true;
    }
    public void func_75499_g() { moving = false; follow = null; }
    public boolean func_75500_f() { return !moving; }

    public void func_75501_e() {
        if (!moving) return;
        if (follow != null) { x = follow.field_70165_t; y = follow.field_70163_u; z = follow.field_70161_v; }
        EntityLiving e = field_75515_a;
        double dx = x - e.field_70165_t, dy = y - e.field_70163_u, dz = z - e.field_70161_v;
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = speed * e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
        if (d <= Math.max(step, 0.5D)) {
            e.func_70107_b(x, y, z);
            if (follow == null) moving = false;
        } else {
            e.func_70107_b(e.field_70165_t + dx / d * step, e.field_70163_u + dy / d * step, e.field_70161_v + dz / d * step);
        }
    }
}
