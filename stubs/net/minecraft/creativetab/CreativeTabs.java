// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> ALL = new ArrayList<CreativeTabs>();
    public static final CreativeTabs field_78030_b = simple("buildingBlocks"), field_78031_c = simple("decorations"), field_78028_d = simple("redstone"),
        field_78029_e = simple("transportation"), field_78026_f = simple("misc"), field_78039_h = simple("food"), field_78040_i = simple("tools"),
        field_78037_j = simple("combat"), field_78038_k = simple("brewing"), field_78035_l = simple("materials");
    private final String field_78034_o;
    private String field_78043_p = "items.png";
    private ItemStack icon = ItemStack.field_190927_a;
    public CreativeTabs(String label) { field_78034_o = label; ALL.add(this); }
    /**
     * The index is ignored here; the game stores the tab at that slot of its tab array.
     */
    public CreativeTabs(int index, String label) { this(label); }
    /**
     * Every built-in tab here shows the same item icon, unlike the game's distinct icons.
     */
    private static CreativeTabs simple(String label) { return new CreativeTabs(label) { public ItemStack func_78016_d() { return new ItemStack(Items.field_151055_y); } }; }
    public abstract ItemStack func_78016_d();
    public ItemStack func_151244_d() { if (icon.func_190926_b()) icon = func_78016_d(); return icon; }
    public int func_151243_f() { return 0; }
    public String func_78013_b() { return field_78034_o; }
    public String func_78024_c() { return "itemGroup." + field_78034_o; }
    public String func_78015_f() { return field_78043_p; }
    public CreativeTabs func_78025_a(String texture) { field_78043_p = texture; return this; }
    public boolean hasSearchBar() { return false; }
    @Override public String toString() { return field_78034_o; }
}
