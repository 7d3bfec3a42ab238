// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class CraftingManager {
    private static final CraftingManager field_77598_a = new CraftingManager();
    /**
     * Starts empty, unlike the game's manager, which fills itself with the vanilla recipes when
     * created.
     */
    private final List<IRecipe> field_77597_b = new ArrayList<IRecipe>();
    public static CraftingManager func_77594_a() { return field_77598_a; }
    /**
     * Plain items and blocks both become wildcard-metadata stacks here; the game gives plain items
     * metadata 0 in shaped recipes and gives both metadata 0 in shapeless ones.
     */
    static ItemStack stackOf(Object o) {
        if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
        if (o instanceof Item) return new ItemStack((Item) o, 1, 32767);
        if (o instanceof Block) return new ItemStack((Block) o, 1, 32767);
        throw new IllegalArgumentException("Invalid recipe ingredient " + o);
    }
    static boolean matches(ItemStack want, ItemStack have) { return !have.func_190926_b() && want.func_77973_b() == have.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j()); }
    public ShapedRecipes func_92103_a(ItemStack out, Object... in) {
        StringBuilder s = new StringBuilder();
        int i = 0, w = 0, h = 0;
        if (in[i] instanceof String[]) { for (String r : (String[]) in[i++]) { w = r.length(); h++; s.append(r); } }
        else while (in[i] instanceof String) { String r = (String) in[i++]; w = r.length(); h++; s.append(r); }
        Map<Character, ItemStack> key = new HashMap<Character, ItemStack>();
        for (; i < in.length; i += 2) key.put((Character) in[i], stackOf(in[i + 1]));
        ItemStack[] items = new ItemStack[w * h];
        for (int k = 0; k < items.length; k++) { ItemStack v = key.get(s.charAt(k)); items[k] = v == null ? ItemStack.field_190927_a : v; }
        ShapedRecipes r = new ShapedRecipes(w, h, items, out);
        field_77597_b.add(r);
        return r;
    }
    public void func_77596_b(ItemStack out, Object... in) {
        List<ItemStack> l = new ArrayList<ItemStack>();
        for (Object o : in) l.add(stackOf(o));
        field_77597_b.add(new ShapelessRecipes(out, l));
    }
    public void func_180302_a(IRecipe r) { field_77597_b.add(r); }
    public ItemStack func_82787_a(InventoryCrafting inv, World world) {
        for (IRecipe r : field_77597_b) if (r.func_77569_a(inv, world)) return r.func_77572_b(inv);
        return ItemStack.field_190927_a;
    }
    public NonNullList<ItemStack> func_180303_b(InventoryCrafting inv, World world) {
        for (IRecipe r : field_77597_b) if (r.func_77569_a(inv, world)) return r.func_179532_b(inv);
        NonNullList<ItemStack> l = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < l.size(); i++) l.set(i, inv.func_70301_a(i));
        return l;
    }
    public List<IRecipe> func_77592_b() { return field_77597_b; }
}
