// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockGrass extends Block implements IGrowable {
    public BlockGrass() { super(Material.field_151577_b); }
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean client) { return true; }
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) { return true; }
    /**
     * Places only tall grass nearby; Minecraft's bonemeal spread walks outward and can also place
     * flowers.
     */
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        for (int i = 0; i < 64; i++) {
            BlockPos p = pos.func_177982_a(rand.nextInt(7) - 3, rand.nextInt(3) - 1, rand.nextInt(7) - 3);
            if (world.func_180495_p(p).func_177230_c() == this && world.func_175623_d(p.func_177984_a())) world.func_175656_a(p.func_177984_a(), Blocks.field_150329_H.func_176203_a(1));
        }
    }
}
