// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.tileentity;

public class TileEntityChest extends TileEntityLockableLoot {
    public TileEntityChest() { super("container.chest", 27); }
}
