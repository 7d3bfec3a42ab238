// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

/** Slots 0 input, 1 fuel, 2 output; fields 0 burn time, 1 item burn time, 2 cook time, 3 total cook time. Burns down, does not smelt. */
public class TileEntityFurnace extends TileEntityLockable implements ITickable, ISidedInventory {
    private final int[] fields = new int[4];

    public TileEntityFurnace() { super("container.furnace", 3); }
    public void func_145951_a(String name) { customName = name; }
    public boolean func_145950_i() { return fields[0] > 0; }
    public void func_73660_a() { if (func_145950_i()) fields[0]--; }

    /** Burn ticks of one fuel item: coal 1600, stick 100, lava bucket 20000, wooden blocks 300, else 0. */
    public static int func_145952_a(ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        Item item = stack.func_77973_b();
        if (item == Items.field_151044_h) return 1600;
        if (item == Items.field_151055_y) return 100;
        if (item == Items.field_151129_at) return 20000;
        Block b = Block.func_149634_a(item);
        return b.func_176223_P().func_185904_a() == Material.field_151575_d ? 300 : 0;
    }

    public int func_174887_a_(int id) { return id >= 0 && id < 4 ? fields[id] : 0; }
    public void func_174885_b(int id, int value) { if (id >= 0 && id < 4) fields[id] = value; }
    public int func_174890_g() { return 4; }

    public int[] func_180463_a(EnumFacing side) {
        return side == EnumFacing.DOWN ? new int[]{2, 1} : side == EnumFacing.UP ? new int[]{0} : new int[]{1};
    }

    /**
     * Any item goes into slots 0 and 1; Minecraft takes only fuel or a bucket into slot 1.
     */
    public boolean func_180462_a(int index, ItemStack stack, EnumFacing direction) { return index != 2; }
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) { return true; }
}
