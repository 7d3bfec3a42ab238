// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
    private final String text;
    public TextComponentString(String text) { this.text = text; }
    public String func_150265_g() { return text; }
    public String func_150261_e() { return text; }
}
