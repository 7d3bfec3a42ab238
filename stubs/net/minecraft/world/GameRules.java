// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

/** Boolean rules by name; unknown rules read as true (the game's defaults for the rules the mods read). */
public class GameRules {
    public final Map<String, Boolean> rules = new HashMap<String, Boolean>();

    public boolean func_82766_b(String name) {
        Boolean b = rules.get(name);
        // An absent keepInventory reads false here, as in the game, where any rule name that is
        // not defined reads false.
        return b == null ? !"keepInventory".equals(name) : b;
    }
}
