// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/** Slots in a NonNullList; also the base of the stand-in's other plain inventories. */
public class InventoryBasic implements IInventory {
    private String name;
    private final boolean customName;
    protected final NonNullList<ItemStack> stacks;

    public InventoryBasic(String name, boolean customName, int size) {
        this.name = name;
        this.customName = customName;
        this.stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    /** Merges the stack into matching stacks, then empty slots; returns what did not fit. */
    public ItemStack func_174894_a(ItemStack stack) {
        ItemStack rest = stack.func_77946_l();
        for (int i = 0; i < stacks.size() && !rest.func_190926_b(); i++) {
            ItemStack s = stacks.get(i);
            if (s.func_190926_b()) {
                stacks.set(i, rest.func_77979_a(Math.min(func_70297_j_(), rest.func_77976_d())));
            } else if (ItemStack.func_179545_c(s, rest) && ItemStack.func_77970_a(s, rest)) {
                int n = Math.min(rest.func_190916_E(), Math.min(func_70297_j_(), s.func_77976_d()) - s.func_190916_E());
                if (n > 0) {
                    s.func_190917_f(n);
                    rest.func_190918_g(n);
                }
            }
        }
        func_70296_d();
        return rest;
    }

    public int func_70302_i_() { return stacks.size(); }

    public boolean func_191420_l() {
        for (ItemStack s : stacks) if (!s.func_190926_b()) return false;
        return true;
    }

    public ItemStack func_70301_a(int index) { return index >= 0 && index < stacks.size() ? stacks.get(index) : ItemStack.field_190927_a; }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = ItemStackHelper.func_188382_a(stacks, index, count);
        if (!s.func_190926_b()) func_70296_d();
        return s;
    }

    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(stacks, index); }

    public void func_70299_a(int index, ItemStack stack) {
        // An index out of range is ignored here, while the game's class passes it straight to the
        // list, which throws.
        if (index < 0 || index >= stacks.size()) return;
        stacks.set(index, stack);
        if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
        func_70296_d();
    }

    public int func_70297_j_() { return 64; }

    /**
     * Does nothing in this stub, while the game's class tells its registered change listeners
     * here.
     */
    public void func_70296_d() { }
    public boolean func_70300_a(EntityPlayer player) { return true; }

    public void func_174889_b(EntityPlayer player) { }
    public void func_174886_c(EntityPlayer player) { }
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    public int func_174887_a_(int id) { return 0; }

    public void func_174885_b(int id, int value) { }
    public int func_174890_g() { return 0; }
    public void func_174888_l() { for (int i = 0; i < stacks.size(); i++) stacks.set(i, ItemStack.field_190927_a); }
    public String func_70005_c_() { return name; }
    public boolean func_145818_k_() { return customName; }
    /**
     * Always plain text in this stub, while the game's class gives a translated component unless
     * the name is custom.
     */
    public ITextComponent func_145748_c_() { return new TextComponentString(name); }
}
