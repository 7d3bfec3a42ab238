// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
    protected List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();
    public ITextComponent func_150257_a(ITextComponent c) { field_150264_a.add(c); return this; }
    public ITextComponent func_150258_a(String text) { return func_150257_a(new TextComponentString(text)); }
    public List<ITextComponent> func_150253_a() { return field_150264_a; }
    public String func_150260_c() { StringBuilder b = new StringBuilder(func_150261_e()); for (ITextComponent c : field_150264_a) b.append(c.func_150260_c()); return b.toString(); }
    /**
     * Omits Minecraft's style formatting codes.
     */
    public String func_150254_d() { return func_150260_c(); }
    /**
     * Lists only direct siblings, while Minecraft also walks nested ones.
     */
    public Iterator<ITextComponent> iterator() { List<ITextComponent> l = new ArrayList<ITextComponent>(); l.add(this); l.addAll(field_150264_a); return l.iterator(); }
    @Override public String toString() { return func_150260_c(); }
}
