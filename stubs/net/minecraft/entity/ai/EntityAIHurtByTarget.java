// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Targets whoever last hurt the entity. */
public class EntityAIHurtByTarget extends EntityAITarget {
    private int timer;

    /**
     * callForHelp and the excluded classes are ignored here.
     */
    public EntityAIHurtByTarget(EntityCreature creature, boolean callForHelp, Class<?>... excluded) { super(creature, true); }

    public boolean func_75250_a() { return field_75299_d.func_142015_aE() != timer && func_75296_a(field_75299_d.func_70643_av(), false); }
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75299_d.func_70643_av());
        field_188509_g = field_75299_d.func_70638_az();
        timer = field_75299_d.func_142015_aE();
    }
}
