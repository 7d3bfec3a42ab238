// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    double func_111125_b();
    void func_111128_a(double value);
    double func_111126_e();
}
