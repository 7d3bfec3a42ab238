// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/** 36 main slots (0-8 hotbar), 4 armor slots (36-39), 1 off-hand slot (40). */
public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.size(); i++) if (field_70462_a.get(i).func_190926_b()) return i;
        return -1;
    }

    /** Merges into matching main stacks, then empty main slots; the given stack shrinks by what was taken. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        // Merging looks only at the main slots in index order; the game first tries the selected
        // hotbar stack and then the off-hand stack.
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            ItemStack s = field_70462_a.get(i);
            if (!s.func_190926_b() && ItemStack.func_179545_c(s, stack) && ItemStack.func_77970_a(s, stack)) {
                int n = Math.min(stack.func_190916_E(), Math.min(func_70297_j_(), s.func_77976_d()) - s.func_190916_E());
                if (n > 0) { s.func_190917_f(n); stack.func_190918_g(n); }
            }
        }
        int free;
        while (!stack.func_190926_b() && (free = func_70447_i()) >= 0) field_70462_a.set(free, stack.func_77979_a(Math.min(stack.func_190916_E(), stack.func_77976_d())));
        return stack.func_190926_b();
    }

    public void func_70436_m() {
        for (NonNullList<ItemStack> l : all) for (int i = 0; i < l.size(); i++) {
            if (!l.get(i).func_190926_b()) field_70458_d.func_146097_a(l.get(i), true, false);
            l.set(i, ItemStack.field_190927_a);
        }
    }

    private NonNullList<ItemStack> listFor(int[] index) {
        for (NonNullList<ItemStack> l : all) {
            if (index[0] < l.size()) return l;
            index[0] -= l.size();
        }
        return null;
    }

    public int func_70302_i_() { return 41; }
    public boolean func_191420_l() {
        for (NonNullList<ItemStack> l : all) for (ItemStack s : l) if (!s.func_190926_b()) return false;
        return true;
    }
    public ItemStack func_70301_a(int index) {
        int[] i = {index};
        NonNullList<ItemStack> l = index < 0 ? null : listFor(i);
        return l == null ? ItemStack.field_190927_a : l.get(i[0]);
    }
    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = func_70301_a(index);
        if (s.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack out = s.func_77979_a(count);
        if (s.func_190926_b()) func_70299_a(index, ItemStack.field_190927_a);
        return out;
    }
    public ItemStack func_70304_b(int index) {
        ItemStack s = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return s;
    }
    public void func_70299_a(int index, ItemStack stack) {
        int[] i = {index};
        NonNullList<ItemStack> l = index < 0 ? null : listFor(i);
        if (l != null) l.set(i[0], stack == null ? ItemStack.field_190927_a : stack);
    }
    public int func_70297_j_() { return 64; }
    public void func_70296_d() {}
    /**
     * Always true here; the game refuses a dead player or one more than 8 blocks away (distance
     * squared above 64).
     */
    public boolean func_70300_a(EntityPlayer player) { return true; }
    public void func_174889_b(EntityPlayer player) {}
    public void func_174886_c(EntityPlayer player) {}
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    public int func_174887_a_(int id) { return 0; }
    public void func_174885_b(int id, int value) {}
    public int func_174890_g() { return 0; }
    public void func_174888_l() { for (NonNullList<ItemStack> l : all) l.clear(); }
    public String func_70005_c_() { return "container.inventory"; }
    public boolean func_145818_k_() { return false; }
    public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
