// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util.math;

public class Vec3d {
    public final double field_72450_a, field_72448_b, field_72449_c;
    public Vec3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
    public Vec3d(Vec3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
    public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
    public Vec3d func_178787_e(Vec3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    public Vec3d func_178788_d(Vec3d v) { return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c); }
    public Vec3d func_186678_a(double f) { return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f); }
    public double func_72436_e(Vec3d v) { double a = v.field_72450_a - field_72450_a, b = v.field_72448_b - field_72448_b, c = v.field_72449_c - field_72449_c; return a * a + b * b + c * c; }
    public double func_72438_d(Vec3d v) { return Math.sqrt(func_72436_e(v)); }
    public double func_72433_c() { return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); }
    public Vec3d func_72432_b() { double l = func_72433_c(); return l < 1.0E-4 ? new Vec3d(0, 0, 0) : new Vec3d(field_72450_a / l, field_72448_b / l, field_72449_c / l); }
    @Override public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
