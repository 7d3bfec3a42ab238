// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.ai.attributes;

/** A base value (no modifiers are applied in the stand-in); the value is the base kept within the attribute's range. */
public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double base;

    public ModifiableAttributeInstance(IAttribute attribute) { this.attribute = attribute; base = attribute.func_111109_b(); }
    public double func_111125_b() { return base; }
    public void func_111128_a(double value) { base = value; }
    public double func_111126_e() { return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).func_111107_a(base) : base; }
}
