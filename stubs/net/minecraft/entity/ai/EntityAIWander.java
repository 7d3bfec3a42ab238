// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

/** Now and then walks to a random spot near the entity. */
public class EntityAIWander extends EntityAIBase {
    protected final EntityCreature field_75457_a;
    protected final double field_75455_e;
    private Vec3d target;

    public EntityAIWander(EntityCreature entity, double speed) { field_75457_a = entity; field_75455_e = speed; }

    public boolean func_75250_a() {
        if (field_75457_a.func_70681_au().nextInt(120) != 0) return false;
        target = RandomPositionGenerator.func_75463_a(field_75457_a, 10, 7);
        return target != null;
    }
    public boolean func_75253_b() { return !field_75457_a.func_70661_as().func_75500_f(); }
    public void func_75249_e() { field_75457_a.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, field_75455_e); }
}
