// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    /**
     * Uses exact Math.sin and Math.cos, while Minecraft reads a precomputed lookup table, so
     * results can differ slightly.
     */
    public static float func_76126_a(float f) { return (float) Math.sin(f); }
    public static float func_76134_b(float f) { return (float) Math.cos(f); }
    public static float func_76129_c(float f) { return (float) Math.sqrt(f); }
    public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
    public static int func_76141_d(float f) { return (int) Math.floor(f); }
    public static int func_76128_c(double d) { return (int) Math.floor(d); }
    public static int func_76123_f(float f) { return (int) Math.ceil(f); }
    public static int func_76143_f(double d) { return (int) Math.ceil(d); }
    public static int func_76130_a(int i) { return Math.abs(i); }
    public static float func_76135_e(float f) { return Math.abs(f); }
    public static int func_76125_a(int v, int lo, int hi) { return v < lo ? lo : v > hi ? hi : v; }
    public static float func_76131_a(float v, float lo, float hi) { return v < lo ? lo : v > hi ? hi : v; }
    public static double func_151237_a(double v, double lo, double hi) { return v < lo ? lo : v > hi ? hi : v; }
    public static int func_76136_a(Random r, int lo, int hi) { return lo >= hi ? lo : r.nextInt(hi - lo + 1) + lo; }
    public static double func_82716_a(Random r, double lo, double hi) { return lo >= hi ? lo : r.nextDouble() * (hi - lo) + lo; }
    public static float func_151240_a(Random r, float lo, float hi) { return lo >= hi ? lo : r.nextFloat() * (hi - lo) + lo; }
    /**
     * Delegates to Math.atan2, while Minecraft uses its own table-based approximation.
     */
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
    public static float func_76142_g(float a) { a %= 360.0F; if (a >= 180.0F) a -= 360.0F; if (a < -180.0F) a += 360.0F; return a; }
    public static double func_76138_g(double a) { a %= 360.0D; if (a >= 180.0D) a -= 360.0D; if (a < -180.0D) a += 360.0D; return a; }
}
