// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.gui;
public class FontRenderer {
    public int field_78288_b = 9;
    /**
     * 6 per character, unlike Minecraft's per-glyph widths.
     */
    public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }
    public int func_175065_a(String text, float x, float y, int color, boolean shadow) { return (int) x + func_78256_a(text); }
    public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {}
}
