// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Any non-air support passes here, unlike Minecraft's soil check.
 */
public class BlockBush extends Block {
    protected BlockBush() { super(Material.field_151585_k); }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }
    @Override public boolean func_176196_c(World world, BlockPos pos) { return super.func_176196_c(world, pos) && !world.func_175623_d(pos.func_177977_b()); }
}
