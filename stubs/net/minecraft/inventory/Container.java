// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Slots and listeners; nothing is sent anywhere (single process). */
public abstract class Container {
    public final NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    public final List<Slot> field_75151_b = new ArrayList<Slot>();
    public int field_75152_c;
    protected final List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    public Slot func_75139_a(int id) {
        return field_75151_b.get(id);
    }

    public void func_75132_a(IContainerListener listener) {
        field_75149_d.add(listener);
    }

    public void func_75142_b() {
    }

    public void func_75130_a(IInventory inv) {
        func_75142_b();
    }

    public void func_75134_a(EntityPlayer player) {
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return ItemStack.field_190927_a;
    }

    public boolean func_75140_a(EntityPlayer player, int id) {
        return false;
    }

    public void func_75137_b(int id, int data) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /** Moves the stack into slots [start, end) (backwards if reverse): first onto like stacks, then into empty slots. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
                ItemStack in = slot.func_75211_c();
                if (pass == 0 && !in.func_190926_b() && ItemStack.func_179545_c(in, stack) && ItemStack.func_77970_a(in, stack)) {
                    int n = Math.min(stack.func_190916_E(), Math.min(slot.func_178170_b(in), in.func_77976_d()) - in.func_190916_E());
                    if (n > 0) {
                        in.func_190917_f(n);
                        stack.func_190918_g(n);
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_178170_b(stack))));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
