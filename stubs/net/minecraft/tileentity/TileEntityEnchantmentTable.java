// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.tileentity;

/** Book animation state only. */
public class TileEntityEnchantmentTable extends TileEntity {
    public float field_145932_k, field_145930_m, field_145928_o, field_145924_q;
}
