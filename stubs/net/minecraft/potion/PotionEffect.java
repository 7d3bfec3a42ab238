// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.potion;

import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect implements Comparable<PotionEffect> {
    private final Potion field_188420_b;
    private int field_76460_b, field_76461_c;
    private boolean field_82723_d, field_188421_h;
    public PotionEffect(Potion potion) { this(potion, 0, 0); }
    public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }
    public PotionEffect(Potion potion, int duration, int amplifier) { this(potion, duration, amplifier, false, true); }
    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean particles) { field_188420_b = potion; field_76460_b = duration; field_76461_c = amplifier; field_82723_d = ambient; field_188421_h = particles; }
    public PotionEffect(PotionEffect o) { this(o.field_188420_b, o.field_76460_b, o.field_76461_c, o.field_82723_d, o.field_188421_h); }
    public Potion func_188419_a() { return field_188420_b; }
    public int func_76459_b() { return field_76460_b; }
    public int func_76458_c() { return field_76461_c; }
    public boolean func_82720_e() { return field_82723_d; }
    public boolean func_188418_e() { return field_188421_h; }
    /**
     * Only takes over a higher amplifier, or a longer duration at the same amplifier; the game
     * also merges the ambient and particle flags.
     */
    public void func_76452_a(PotionEffect o) { if (o.field_76461_c > field_76461_c || o.field_76461_c == field_76461_c && o.field_76460_b > field_76460_b) { field_76461_c = o.field_76461_c; field_76460_b = o.field_76460_b; } }
    /**
     * Only counts the duration down; the game also applies the effect on the ticks the potion is
     * ready.
     */
    public boolean func_76455_a(net.minecraft.entity.EntityLivingBase e) { if (field_76460_b > 0) field_76460_b--; return field_76460_b > 0; }
    /**
     * Writes only Id, Amplifier and Duration; the game also stores Ambient and ShowParticles.
     */
    public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
        nbt.func_74774_a("Id", (byte) Potion.func_188409_a(field_188420_b));
        nbt.func_74774_a("Amplifier", (byte) field_76461_c);
        nbt.func_74768_a("Duration", field_76460_b);
        return nbt;
    }
    public static PotionEffect func_82722_b(NBTTagCompound nbt) { Potion p = Potion.func_188412_a(nbt.func_74771_c("Id")); return p == null ? null : new PotionEffect(p, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier")); }
    public int compareTo(PotionEffect o) { return Integer.compare(field_76460_b, o.field_76460_b); }
    @Override public String toString() { return field_188420_b + " x " + (field_76461_c + 1) + ", Duration: " + field_76460_b; }
}
