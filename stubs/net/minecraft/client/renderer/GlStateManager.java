// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer;
/**
 * Every call does nothing here, while in the game each one changes or caches OpenGL state.
 */
public class GlStateManager {
    public enum SourceFactor { SRC_ALPHA }
    public enum DestFactor { ONE_MINUS_SRC_ALPHA }
    public static void func_179094_E() {}
    public static void func_179121_F() {}
    public static void func_179109_b(float x, float y, float z) {}
    public static void func_179137_b(double x, double y, double z) {}
    public static void func_179114_b(float angle, float x, float y, float z) {}
    public static void func_179152_a(float x, float y, float z) {}
    public static void func_179139_a(double x, double y, double z) {}
    public static void func_179131_c(float r, float g, float b, float a) {}
    public static void func_179091_B() {}
    public static void func_179101_C() {}
    public static void func_179103_j(int mode) {}
    public static void func_179129_p() {}
    public static void func_179147_l() {}
    public static void func_187401_a(SourceFactor src, DestFactor dst) {}
}
