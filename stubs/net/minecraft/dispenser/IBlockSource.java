// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.dispenser;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockSource {
    double func_82615_a();
    double func_82617_b();
    double func_82616_c();
    BlockPos func_180699_d();
    IBlockState func_189992_e();
    World func_82618_k();
}
