// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double def, min, max;

    public RangedAttribute(IAttribute parent, String name, double def, double min, double max) { this.name = name; this.def = def; this.min = min; this.max = max; }
    public String func_111108_a() { return name; }
    public double func_111109_b() { return def; }
    public double func_111107_a(double v) { return Math.max(min, Math.min(max, v)); }
}
