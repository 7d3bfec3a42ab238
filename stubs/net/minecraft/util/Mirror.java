// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;
    public EnumFacing func_185803_b(EnumFacing f) {
        if (this == FRONT_BACK && f.func_176740_k() == EnumFacing.Axis.X || this == LEFT_RIGHT && f.func_176740_k() == EnumFacing.Axis.Z) return f.func_176734_d();
        return f;
    }
    public Rotation func_185800_a(EnumFacing f) {
        if (this == NONE) return Rotation.NONE;
        return (this == FRONT_BACK) == (f.func_176740_k() == EnumFacing.Axis.Z) ? Rotation.NONE : Rotation.CLOCKWISE_180;
    }
}
