// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;

public class TileEntityEnderChest extends TileEntity {
    public int field_145973_j;

    public void func_145969_a() { field_145973_j++; }
    public void func_145970_b() { if (field_145973_j > 0) field_145973_j--; }

    /** True while this is still the tile entity at its position and the player is within 8 blocks. */
    public boolean func_145971_a(EntityPlayer player) { return field_145850_b != null && field_145850_b.func_175625_s(field_174879_c) == this && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D; }
}
