// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util;

public class CombatTracker {
    public void func_94549_h() { }
}
