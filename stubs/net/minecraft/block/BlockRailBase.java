// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockRailBase extends Block {
    public static final PropertyEnum<EnumRailDirection> SHAPE = PropertyEnum.func_177709_a("shape", EnumRailDirection.class);
    /**
     * No placement or neighbour checks exist here, so a rail may stand on air; Minecraft needs a
     * solid top surface below and drops the rail when it goes.
     */
    public BlockRailBase() { super(Material.field_151594_q); }
    public static boolean func_176562_d(World world, BlockPos pos) { return func_176563_d(world.func_180495_p(pos)); }
    public static boolean func_176563_d(IBlockState state) { return state.func_177230_c() instanceof BlockRailBase; }
    public IProperty<EnumRailDirection> func_176560_l() { return SHAPE; }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {SHAPE}); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(SHAPE, EnumRailDirection.values()[meta % 10]); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(SHAPE).ordinal(); }

    public enum EnumRailDirection implements IStringSerializable {
        NORTH_SOUTH, EAST_WEST, ASCENDING_EAST, ASCENDING_WEST, ASCENDING_NORTH, ASCENDING_SOUTH, SOUTH_EAST, SOUTH_WEST, NORTH_WEST, NORTH_EAST;
        public int func_177015_a() { return ordinal(); }
        public boolean func_177018_c() { return name().startsWith("ASCENDING"); }
        public static EnumRailDirection func_177016_a(int meta) { return values()[meta % 10]; }
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
