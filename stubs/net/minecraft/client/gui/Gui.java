// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.gui;
/**
 * Methods draw nothing here, unlike Minecraft.
 */
public class Gui {
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {}
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {}
}
