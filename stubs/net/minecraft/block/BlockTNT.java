// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTNT extends Block {
    public static final PropertyBool field_176246_a = PropertyBool.func_177716_a("explode");
    public BlockTNT() { super(Material.field_151590_u); func_180632_j(func_176223_P().func_177226_a(field_176246_a, false)); }
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176246_a}); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176246_a, (meta & 1) > 0); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176246_a) ? 1 : 0; }
    public void func_176206_d(World world, BlockPos pos, IBlockState state) { func_180692_a(world, pos, state, null); }
    public void func_180692_a(World world, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
        // Explodes at once with strength 4; Minecraft instead spawns a primed TNT entity whose
        // fuse runs before the blast.
        if (!world.field_72995_K && state.func_177229_b(field_176246_a)) world.func_72876_a(null, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 4.0F, true);
    }
}
