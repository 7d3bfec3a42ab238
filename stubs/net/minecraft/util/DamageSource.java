// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Holds only a type name, two entities and an explosion flag; unlike Minecraft, none of these
 * sources is marked as fire, armor-bypassing or projectile damage.
 */
public class DamageSource {
    public static final DamageSource field_82728_o = new DamageSource("anvil");
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76372_a = new DamageSource("inFire");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
    public final String field_76373_n;
    protected Entity direct, source;
    private boolean explosion;
    public DamageSource(String type) { field_76373_n = type; }
    public static DamageSource func_76358_a(EntityLivingBase mob) { DamageSource d = new DamageSource("mob"); d.direct = d.source = mob; return d; }
    public static DamageSource func_76356_a(Entity thrown, Entity thrower) { DamageSource d = new DamageSource("thrown"); d.direct = thrown; d.source = thrower; return d; }
    public DamageSource func_94540_d() { explosion = true; return this; }
    public boolean func_94541_c() { return explosion; }
    public Entity func_76346_g() { return source; }
    public Entity func_76364_f() { return direct; }
    public String func_76355_l() { return field_76373_n; }
}
