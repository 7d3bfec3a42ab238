// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.world.storage.loot;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class LootTableList {
    public static final Set<ResourceLocation> TABLES = new LinkedHashSet<ResourceLocation>();

    public static ResourceLocation func_186375_a(ResourceLocation id) {
        // A duplicate id passes here; the game throws IllegalArgumentException.
        TABLES.add(id);
        return id;
    }
}
