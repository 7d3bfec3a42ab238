// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.gui;
public class GuiTextField extends Gui {
    private String text = "";
    private int maxLength = 32;
    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {}
    public String func_146179_b() { return text; }
    public void func_146180_a(String s) { text = s.length() > maxLength ? s.substring(0, maxLength) : s; }
    public void func_146203_f(int length) { maxLength = length; }
    public void func_146195_b(boolean f) {}
    public void func_146184_c(boolean e) {}
    public void func_146178_a() {}
    public void func_146194_f() {}
    public boolean func_146192_a(int mouseX, int mouseY, int button) { return false; }
    /**
     * Typing never edits text here, unlike the game.
     */
    public boolean func_146201_a(char c, int keyCode) { return false; }
}
