// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A width x height crafting grid (the container is not told of changes). */
public class InventoryCrafting extends InventoryBasic {
    private final int width, height;

    public InventoryCrafting(Container container, int width, int height) {
        super("container.crafting", false, width * height);
        this.width = width;
        this.height = height;
    }

    public ItemStack func_70463_b(int col, int row) { return col >= 0 && col < width && row >= 0 && row < height ? func_70301_a(col + row * width) : ItemStack.field_190927_a; }
    public int func_174922_i() { return width; }
    public int func_174923_h() { return height; }
}
