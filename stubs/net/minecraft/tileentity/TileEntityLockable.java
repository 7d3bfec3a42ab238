// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.ILockableContainer;

/** The stand-in keeps the slots here (plain list of stacks) for the chest and furnace below. */
public abstract class TileEntityLockable extends TileEntity implements ILockableContainer {
    protected NonNullList<ItemStack> stacks;
    protected String customName;
    private final String defaultName;

    protected TileEntityLockable(String defaultName, int size) {
        this.defaultName = defaultName;
        this.stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    public int func_70302_i_() { return stacks.size(); }

    public boolean func_191420_l() {
        for (ItemStack s : stacks) if (!s.func_190926_b()) return false;
        return true;
    }

    /**
     * A slot out of range gives the empty stack here, while the game's chest and furnace throw.
     */
    public ItemStack func_70301_a(int index) { return index >= 0 && index < stacks.size() ? stacks.get(index) : ItemStack.field_190927_a; }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = ItemStackHelper.func_188382_a(stacks, index, count);
        if (!s.func_190926_b()) func_70296_d();
        return s;
    }

    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(stacks, index); }

    /**
     * The game's furnace also resets its cook time when a new input item is put in slot 0; this
     * stub does not.
     */
    public void func_70299_a(int index, ItemStack stack) {
        // Out-of-range slots are ignored here; the game's chest and furnace would throw.
        if (index < 0 || index >= stacks.size()) return;
        stacks.set(index, stack);
        if (stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
        func_70296_d();
    }

    public int func_70297_j_() { return 64; }
    public boolean func_70300_a(EntityPlayer player) { return field_145850_b != null && field_145850_b.func_175625_s(field_174879_c) == this && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D; }

    public void func_174889_b(EntityPlayer player) { }
    public void func_174886_c(EntityPlayer player) { }
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    public int func_174887_a_(int id) { return 0; }

    public void func_174885_b(int id, int value) { }
    public int func_174890_g() { return 0; }
    public void func_174888_l() { for (int i = 0; i < stacks.size(); i++) stacks.set(i, ItemStack.field_190927_a); }
    public String func_70005_c_() { return func_145818_k_() ? customName : defaultName; }
    public boolean func_145818_k_() { return customName != null && !customName.isEmpty(); }
    /**
     * Always plain text; the game translates the default name key when no custom name is set.
     */
    public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
