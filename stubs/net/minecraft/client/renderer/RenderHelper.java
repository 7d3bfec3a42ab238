// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer;
/**
 * Lighting calls do nothing here, unlike the game.
 */
public class RenderHelper {
    public static void func_74518_a() {}
    public static void func_74519_b() {}
}
