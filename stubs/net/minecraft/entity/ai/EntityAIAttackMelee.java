// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Walks to the attack target and hits it when in reach (once every 20 ticks). */
public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature field_75441_b;
    protected int field_75439_d;
    private final double speed;

    /**
     * useLongMemory is ignored, unlike vanilla, where it keeps chasing an unseen target.
     */
    public EntityAIAttackMelee(EntityCreature entity, double speed, boolean useLongMemory) { field_75441_b = entity; this.speed = speed; }

    public boolean func_75250_a() {
        EntityLivingBase t = field_75441_b.func_70638_az();
        return t != null && t.func_70089_S();
    }
    public void func_75249_e() { field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speed); field_75439_d = 0; }
    public void func_75251_c() { field_75441_b.func_70661_as().func_75499_g(); }
    public void func_75246_d() {
        EntityLivingBase t = field_75441_b.func_70638_az();
        if (t == null) return;
        field_75441_b.func_70671_ap().func_75651_a(t, 30.0F, 30.0F);
        field_75441_b.func_70661_as().func_75497_a(t, speed);
        if (field_75439_d > 0) field_75439_d--;
        double reach = field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + t.field_70130_N;
        if (field_75439_d <= 0 && field_75441_b.func_70068_e(t) <= reach) {
            field_75439_d = 20;
            field_75441_b.func_70652_k(t);
        }
    }
}
