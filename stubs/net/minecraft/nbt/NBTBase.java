// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.nbt;

/** A tag; ids as in the game (1 byte .. 8 string, 9 list, 10 compound; 99 = any number in hasKey). */
public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    public boolean func_82582_d() { return false; }
}
