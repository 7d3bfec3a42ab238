// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack field_77580_a;
    public final List<ItemStack> field_77579_b;
    public ShapelessRecipes(ItemStack output, List<ItemStack> inputs) { field_77580_a = output; field_77579_b = inputs; }
    public ItemStack func_77571_b() { return field_77580_a; }
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        NonNullList<ItemStack> l = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < l.size(); i++) l.set(i, ForgeHooks.getContainerItem(inv.func_70301_a(i)));
        return l;
    }
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        List<ItemStack> need = new ArrayList<ItemStack>(field_77579_b);
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack s = inv.func_70301_a(i);
            if (s.func_190926_b()) continue;
            boolean found = false;
            for (ItemStack n : need) if (CraftingManager.matches(n, s)) { need.remove(n); found = true; break; }
            if (!found) return false;
        }
        return need.isEmpty();
    }
    public ItemStack func_77572_b(InventoryCrafting inv) { return field_77580_a.func_77946_l(); }
    public int func_77570_a() { return field_77579_b.size(); }
}
