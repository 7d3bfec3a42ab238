// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.nbt;

/** Number tag of the stand-in (byte, short, int, long, float, double). */
class NBTPrimitive extends NBTBase {
    final byte id;
    final Number value;

    NBTPrimitive(int id, Number value) {
        this.id = (byte) id;
        this.value = value;
    }

    public byte func_74732_a() { return id; }
    public NBTBase func_74737_b() { return this; }
    public boolean equals(Object o) { return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).value.equals(value); }
    public int hashCode() { return value.hashCode(); }
    /**
     * Lacks the game's type suffixes.
     */
    public String toString() { return String.valueOf(value); }
}
