// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Looks at the closest entity of the watched class within range. */
public class EntityAIWatchClosest extends EntityAIBase {
    protected EntityLiving field_75332_b;
    protected Entity field_75334_a;
    protected float field_75333_c;
    protected Class<? extends Entity> field_75329_f;
    private final float chance;

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watched, float maxDistance) { this(entity, watched, maxDistance, 0.02F); }
    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watched, float maxDistance, float chance) {
        field_75332_b = entity; field_75329_f = watched; field_75333_c = maxDistance; this.chance = chance;
    }

    public boolean func_75250_a() {
        if (field_75332_b.func_70681_au().nextFloat() >= chance) return false;
        field_75334_a = null;
        double best = field_75333_c * field_75333_c;
        for (Entity e : field_75332_b.field_70170_p.field_72996_f) {
            if (e == field_75332_b || !field_75329_f.isInstance(e)) continue;
            double d = field_75332_b.func_70068_e(e);
            if (d <= best) { best = d; field_75334_a = e; }
        }
        return field_75334_a != null;
    }
    /**
     * The game also counts down a look timer here, so watching stops after a while. This stub has
     * no timer, so watching lasts while the target lives and stays in range.
     */
    public boolean func_75253_b() { return field_75334_a != null && field_75334_a.func_70089_S() && field_75332_b.func_70068_e(field_75334_a) <= field_75333_c * field_75333_c; }
    public void func_75251_c() { field_75334_a = null; }
    public void func_75246_d() { if (field_75334_a != null) field_75332_b.func_70671_ap().func_75651_a(field_75334_a, 10.0F, 40.0F); }
}
