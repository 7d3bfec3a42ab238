// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util;

import java.util.Random;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, -1, "down", 0, -1, 0), UP(1, 0, -1, "up", 0, 1, 0), NORTH(2, 3, 2, "north", 0, 0, -1),
    SOUTH(3, 2, 0, "south", 0, 0, 1), WEST(4, 5, 1, "west", -1, 0, 0), EAST(5, 4, 3, "east", 1, 0, 0);

    public enum Axis implements IStringSerializable {
        X, Y, Z;
        public String func_176610_l() { return name().toLowerCase(); }
        public boolean func_176722_c() { return this != Y; }
        public boolean func_176720_b() { return this == Y; }
    }
    public enum AxisDirection { POSITIVE, NEGATIVE }
    public enum Plane { HORIZONTAL, VERTICAL;
        public EnumFacing[] func_179516_a() { return this == HORIZONTAL ? field_176754_o.clone() : new EnumFacing[] {UP, DOWN}; }
        public EnumFacing func_179518_a(Random r) { EnumFacing[] a = func_179516_a(); return a[r.nextInt(a.length)]; }
    }

    public static final EnumFacing[] field_82609_l = values();
    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
    private final int index, opposite, horizontalIndex, x, y, z;
    private final String name;
    EnumFacing(int index, int opposite, int horizontalIndex, String name, int x, int y, int z) {
        this.index = index; this.opposite = opposite; this.horizontalIndex = horizontalIndex; this.name = name; this.x = x; this.y = y; this.z = z;
    }
    public int func_176745_a() { return index; }
    public int func_176736_b() { return horizontalIndex; }
    public EnumFacing func_176734_d() { return values()[opposite]; }
    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }
    public Vec3i func_176730_m() { return new Vec3i(x, y, z); }
    public String func_176610_l() { return name; }
    public String func_176742_j() { return name; }
    public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
    public AxisDirection func_176743_c() { return x + y + z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
    /**
     * Returns UP or DOWN unchanged, where Minecraft throws IllegalStateException for a vertical
     * facing; the counter-clockwise turn below does the same.
     */
    public EnumFacing func_176746_e() { return func_176740_k() == Axis.Y ? this : field_176754_o[(horizontalIndex + 1) % 4]; }
    public EnumFacing func_176735_f() { return func_176740_k() == Axis.Y ? this : field_176754_o[(horizontalIndex + 3) % 4]; }
    public static EnumFacing func_82600_a(int i) { return values()[Math.abs(i % 6)]; }
    public static EnumFacing func_176731_b(int i) { return field_176754_o[Math.abs(i % 4)]; }
    public static EnumFacing func_176733_a(double angle) { return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3); }
    public static EnumFacing func_190914_a(net.minecraft.util.math.BlockPos pos, net.minecraft.entity.EntityLivingBase e) {
        if (Math.abs(e.field_70165_t - pos.func_177958_n() - 0.5F) < 2.0F && Math.abs(e.field_70161_v - pos.func_177952_p() - 0.5F) < 2.0F) {
            double eye = e.field_70163_u + e.func_70047_e();
            if (eye - pos.func_177956_o() > 2.0D) return UP;
            if (pos.func_177956_o() - eye > 0.0D) return DOWN;
        }
        return func_176733_a(e.field_70177_z).func_176734_d();
    }
    public static EnumFacing func_176741_a(Random r) { return values()[r.nextInt(6)]; }
    /**
     * Matches the name case-sensitively, so "North" gives null here, while Minecraft lowercases
     * the name first.
     */
    public static EnumFacing func_176739_a(String n) { for (EnumFacing f : values()) if (f.name.equals(n)) return f; return null; }
    @Override public String toString() { return name; }
}
