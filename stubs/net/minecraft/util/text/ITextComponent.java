// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent extends Iterable<ITextComponent> {
    ITextComponent func_150258_a(String text);
    ITextComponent func_150257_a(ITextComponent sibling);
    String func_150260_c();
    String func_150261_e();
    String func_150254_d();
    List<ITextComponent> func_150253_a();
}
