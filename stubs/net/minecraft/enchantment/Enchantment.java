// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    private static final Map<Integer, Enchantment> BY_ID = new HashMap<Integer, Enchantment>();
    protected String field_77350_z;
    private final int maxLevel, id;
    protected Enchantment(int id, String name, int maxLevel) { this.id = id; this.maxLevel = maxLevel; field_77350_z = name; BY_ID.put(id, this); setRegistryName("minecraft", name); }
    public static Enchantment func_185262_c(int id) { net.minecraft.init.Enchantments.field_180310_c.getClass(); return BY_ID.get(id); }
    public static int func_185258_b(Enchantment e) { return e == null ? -1 : e.id; }
    public static Enchantment func_180305_b(String name) {
        net.minecraft.init.Enchantments.field_180310_c.getClass();
        ResourceLocation rl = new ResourceLocation(name);
        for (Enchantment e : BY_ID.values()) if (rl.equals(e.getRegistryName())) return e;
        return null;
    }
    public int func_77319_d() { return 1; }
    public int func_77325_b() { return maxLevel; }
    public String func_77320_a() { return "enchantment." + field_77350_z; }
    /**
     * Unlike the game, gives the raw name and a plain number instead of the translated name and
     * translated level text.
     */
    public String func_77316_c(int level) { return field_77350_z + " " + level; }
    @Override public String toString() { return func_77320_a(); }
}
