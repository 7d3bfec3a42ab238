// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util;

import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.math.BlockPos;

public abstract class TabCompleter {
    protected final GuiTextField field_186844_a;
    protected final boolean field_186845_b;
    public TabCompleter(GuiTextField field, boolean hasTarget) { field_186844_a = field; field_186845_b = hasTarget; }
    public abstract BlockPos func_186839_b();
    /**
     * These do nothing here; in the game they drive completion in the text field.
     */
    public void func_186841_a() { }
    public void func_186843_d() { }
    public void func_186840_a(String... completions) { }
    public void func_186842_c() { }
}
