// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.ILootContainer;

/** Keeps the loot table named for it; the stand-in does not roll loot. */
public abstract class TileEntityLockableLoot extends TileEntityLockable implements ILootContainer {
    public ResourceLocation field_184284_m;
    public long field_184285_n;

    protected TileEntityLockableLoot(String defaultName, int size) { super(defaultName, size); }

    public void func_189404_a(ResourceLocation table, long seed) {
        field_184284_m = table;
        field_184285_n = seed;
    }
}
