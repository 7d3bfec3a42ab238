// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class ShapedRecipes implements IRecipe {
    public final int field_77576_b, field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack field_77575_e;
    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) { field_77576_b = width; field_77577_c = height; field_77574_d = items; field_77575_e = output; }
    public ItemStack func_77571_b() { return field_77575_e; }
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        NonNullList<ItemStack> l = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < l.size(); i++) l.set(i, ForgeHooks.getContainerItem(inv.func_70301_a(i)));
        return l;
    }
    /**
     * Unlike the game, only the pattern as written is tried at each offset; the game also accepts
     * its horizontal mirror image.
     */
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        int w = inv.func_174922_i(), h = inv.func_174923_h();
        for (int dx = 0; dx <= w - field_77576_b; dx++) for (int dy = 0; dy <= h - field_77577_c; dy++) if (at(inv, dx, dy)) return true;
        return false;
    }
    private boolean at(InventoryCrafting inv, int dx, int dy) {
        for (int x = 0; x < inv.func_174922_i(); x++) for (int y = 0; y < inv.func_174923_h(); y++) {
            int rx = x - dx, ry = y - dy;
            ItemStack want = rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c ? field_77574_d[rx + ry * field_77576_b] : ItemStack.field_190927_a;
            ItemStack have = inv.func_70463_b(x, y);
            if (want.func_190926_b() ? !have.func_190926_b() : !CraftingManager.matches(want, have)) return false;
        }
        return true;
    }
    public ItemStack func_77572_b(InventoryCrafting inv) { return field_77575_e.func_77946_l(); }
    public int func_77570_a() { return field_77576_b * field_77577_c; }
}
