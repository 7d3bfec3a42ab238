// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString() { this(""); }
    /**
     * Null becomes empty here; the game throws.
     */
    public NBTTagString(String data) { this.data = data == null ? "" : data; }
    public String func_150285_a_() { return data; }
    public byte func_74732_a() { return 8; }
    public NBTBase func_74737_b() { return this; }
    public boolean func_82582_d() { return data.isEmpty(); }
    public boolean equals(Object o) { return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data); }
    public int hashCode() { return data.hashCode(); }
    public String toString() { return '"' + data + '"'; }
}
