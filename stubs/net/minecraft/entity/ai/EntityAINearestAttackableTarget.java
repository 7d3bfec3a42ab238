// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets the nearest entity of the given class within follow range. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> field_75307_b;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> target, boolean checkSight) { super(creature, checkSight); field_75307_b = target; }

    public boolean func_75250_a() {
        field_75309_a = null;
        double r = func_111175_f(), best = r * r;
        for (Entity e : field_75299_d.field_70170_p.field_72996_f) {
            // Sight is never checked here, unlike Minecraft, which honours checkSight.
            if (!field_75307_b.isInstance(e) || !func_75296_a((EntityLivingBase) e, false)) continue;
            double d = field_75299_d.func_70068_e(e);
            if (d <= best) { best = d; field_75309_a = field_75307_b.cast(e); }
        }
        return field_75309_a != null;
    }
    public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); }
}
