// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Keeps rolling/damage values; an update applies the mod's drag and derailed-move hooks. */
public abstract class EntityMinecart extends Entity {
    private int rollingAmplitude, rollingDirection = 1;
    private float damage, maxSpeedAirLateral = 0.4F, maxSpeedAirVertical = -1.0F, speedCapOnRail = 0.4F;
    private double dragAir = 0.95D;

    public EntityMinecart(World worldIn) { super(worldIn); func_70105_a(0.98F, 0.7F); }
    public EntityMinecart(World worldIn, double x, double y, double z) { this(worldIn); func_70107_b(x, y, z); }

    public static EntityMinecart func_184263_a(World worldIn, double x, double y, double z, final Type type) {
        // Always gives an anonymous cart of the given type. The game's factory makes a different
        // subclass for each type.
        return new EntityMinecart(worldIn, x, y, z) { public Type func_184264_v() { return type; } };
    }

    public abstract Type func_184264_v();
    public ItemStack getCartItem() { return ItemStack.field_190927_a; }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70170_p.field_72995_K) return;
        if (rollingAmplitude > 0) rollingAmplitude--;
        if (damage > 0.0F) damage--;
        func_180459_n();
        func_94101_h();
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || field_70128_L || func_180431_b(source)) return true;
        func_70494_i(-func_70493_k());
        func_70497_h(10);
        func_70018_K();
        func_70492_c(func_70491_i() + amount * 10.0F);
        if (func_70491_i() > 40.0F) func_94095_a(source);
        return true;
    }

    /**
     * The cart is only removed. The game's version also drops a minecart item when entity drops
     * are enabled.
     */
    public void func_94095_a(DamageSource source) { func_70106_y(); }
    protected double func_174898_m() { return 0.4D; }
    /**
     * The cart moves by its raw motion. The game's derailed move also caps speed, halves motion on
     * the ground and applies air drag.
     */
    protected void func_180459_n() { func_70091_d(field_70159_w, field_70181_x, field_70179_y); }
    protected void func_94101_h() { field_70159_w *= 0.96D; field_70181_x = 0.0D; field_70179_y *= 0.96D; }
    public void func_96095_a(int x, int y, int z, boolean receivingPower) {}
    public float getMaxSpeedAirLateral() { return maxSpeedAirLateral; }
    public void setMaxSpeedAirLateral(float v) { maxSpeedAirLateral = v; }
    public float getMaxSpeedAirVertical() { return maxSpeedAirVertical; }
    public void setMaxSpeedAirVertical(float v) { maxSpeedAirVertical = v; }
    public double getDragAir() { return dragAir; }
    public void setDragAir(double v) { dragAir = v; }
    public float getCurrentCartSpeedCapOnRail() { return speedCapOnRail; }
    public void setCurrentCartSpeedCapOnRail(float v) { speedCapOnRail = v; }

    public void func_70492_c(float d) { damage = d; }
    public float func_70491_i() { return damage; }
    public void func_70497_h(int a) { rollingAmplitude = a; }
    public int func_70496_j() { return rollingAmplitude; }
    public void func_70494_i(int d) { rollingDirection = d; }
    public int func_70493_k() { return rollingDirection; }

    public enum Type { RIDEABLE, CHEST, FURNACE, TNT, SPAWNER, HOPPER, COMMAND_BLOCK }
}
