// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected boolean field_75297_f;
    protected EntityLivingBase field_188509_g;

    public EntityAITarget(EntityCreature creature, boolean checkSight) { this(creature, checkSight, false); }
    /**
     * onlyNearby is dropped and checkSight is stored but never read, unlike the game, whose target
     * checks test line of sight and path reachability.
     */
    public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby) { field_75299_d = creature; field_75297_f = checkSight; }

    protected double func_111175_f() { return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

    public boolean func_75253_b() {
        EntityLivingBase t = field_75299_d.func_70638_az();
        if (t == null) t = field_188509_g;
        if (t == null || !t.func_70089_S()) return false;
        double r = func_111175_f();
        if (field_75299_d.func_70068_e(t) > r * r) return false;
        if (t instanceof EntityPlayer && ((EntityPlayer) t).field_71075_bZ.field_75102_a) return false;
        field_75299_d.func_70624_b(t);
        return true;
    }
    public void func_75251_c() { field_75299_d.func_70624_b(null); field_188509_g = null; }

    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        if (target == null || target == field_75299_d || !target.func_70089_S()) return false;
        return includeInvincibles || !(target instanceof EntityPlayer) || !((EntityPlayer) target).field_71075_bZ.field_75102_a;
    }
}
