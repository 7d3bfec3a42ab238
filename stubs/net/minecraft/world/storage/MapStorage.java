// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.WorldSavedData;

/** Keeps saved data by name for the run (nothing is written to disk). */
public class MapStorage {
    private final Map<String, WorldSavedData> data = new HashMap<String, WorldSavedData>();

    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
        WorldSavedData d = data.get(name);
        return clazz.isInstance(d) ? d : null;
    }

    public void func_75745_a(String name, WorldSavedData d) { data.put(name, d); }
}
