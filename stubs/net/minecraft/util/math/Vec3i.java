// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
    private final int x, y, z;
    public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public Vec3i(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public double func_177951_i(Vec3i o) { double a = x - o.func_177958_n(), b = y - o.func_177956_o(), c = z - o.func_177952_p(); return a * a + b * b + c * c; }
    public double func_177957_d(double px, double py, double pz) { double a = x + 0.5 - px, b = y + 0.5 - py, c = z + 0.5 - pz; return a * a + b * b + c * c; }
    public double func_177954_c(double px, double py, double pz) { double a = x - px, b = y - py, c = z - pz; return a * a + b * b + c * c; }
    @Override public boolean equals(Object o) { if (!(o instanceof Vec3i)) return false; Vec3i v = (Vec3i) o; return x == v.func_177958_n() && y == v.func_177956_o() && z == v.func_177952_p(); }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    public int compareTo(Vec3i o) { return y != o.func_177956_o() ? y - o.func_177956_o() : z != o.func_177952_p() ? z - o.func_177952_p() : x - o.func_177958_n(); }
    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
