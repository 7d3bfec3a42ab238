// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;
    public StatBase(String id) { field_75975_e = id; }
    @Override public String toString() { return field_75975_e; }
}
