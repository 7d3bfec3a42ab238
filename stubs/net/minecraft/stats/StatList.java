// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class StatList {
    private static final Map<Item, StatBase> USE = new HashMap<Item, StatBase>();
    /**
     * Makes a stat for any item; Minecraft's can give null.
     */
    public static StatBase func_188057_b(Item item) {
        StatBase s = USE.get(item);
        if (s == null) USE.put(item, s = new StatBase("stat.useItem." + (item.getRegistryName() == null ? item.func_77658_a() : item.getRegistryName())));
        return s;
    }
}
