// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSapling extends BlockBush implements IGrowable {
    public static final PropertyInteger field_176480_a = PropertyInteger.func_177719_a("type", 0, 5);
    public BlockSapling() { }
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176480_a}); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176480_a, meta % 6); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176480_a); }
    public void func_176476_e(World world, BlockPos pos, IBlockState state, Random rand) {
        int h = 4 + rand.nextInt(3), meta = func_176201_c(state) % 4;
        for (int y = 0; y < h; y++) world.func_180501_a(pos.func_177981_b(y), Blocks.field_150364_r.func_176203_a(meta), 3);
        for (int x = -2; x <= 2; x++) for (int y = h - 2; y <= h + 1; y++) for (int z = -2; z <= 2; z++)
            if (Math.abs(x) + Math.abs(z) <= 3 && world.func_175623_d(pos.func_177982_a(x, y, z))) world.func_180501_a(pos.func_177982_a(x, y, z), Blocks.field_150362_t.func_176203_a(meta), 3);
    }
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean client) { return true; }
    /**
     * Always true here; Minecraft's sapling accepts a bonemeal growth step only 45% of the time.
     */
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) { return true; }
    /**
     * Grows the tree at once; Minecraft's sapling first advances its stage property.
     */
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) { func_176476_e(world, pos, state, rand); }
}
