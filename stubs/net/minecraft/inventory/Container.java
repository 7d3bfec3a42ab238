// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Slots and listeners; nothing is sent anywhere (single process). */
public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<Slot>();
    public int field_75152_c;
    protected final List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public void func_75132_a(IContainerListener listener) { field_75149_d.add(listener); }
    public void func_75142_b() { }
    /**
     * Empty here; in the game it drops the stack held on the cursor.
     */
    public void func_75134_a(EntityPlayer player) { }
    public boolean func_75140_a(EntityPlayer player, int id) { return false; }
    public void func_75137_b(int id, int data) { }
    /** Shift-click; the game repeats it for as long as it hands back the slot's item, as this default does. */
    public ItemStack func_82846_b(EntityPlayer player, int index) { return field_75151_b.get(index).func_75211_c(); }
    public abstract boolean func_75145_c(EntityPlayer player);
}
