// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
    public Rotation func_185830_a(Rotation r) { return values()[(ordinal() + r.ordinal()) % 4]; }
    public EnumFacing func_185831_a(EnumFacing f) {
        if (f.func_176740_k() == EnumFacing.Axis.Y) return f;
        for (int i = 0; i < ordinal(); i++) f = f.func_176746_e();
        return f;
    }
    public int func_185833_a(int meta, int n) { return (meta + ordinal() * n / 4) % n; }
}
