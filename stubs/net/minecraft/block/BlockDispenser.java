// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.registry.RegistryDefaulted;

/**
 * Holds only state and metadata in this stub, so nothing dispenses, whereas Minecraft's dispenser
 * fires the item behaviour when powered by redstone.
 */
public class BlockDispenser extends Block {
    public static final PropertyDirection field_176441_a = BlockDirectional.field_176387_N;
    public static final PropertyBool field_176442_b = PropertyBool.func_177716_a("triggered");
    public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<Item, IBehaviorDispenseItem>(new BehaviorDefaultDispenseItem());
    public BlockDispenser() { super(Material.field_151576_e); func_180632_j(func_176223_P().func_177226_a(field_176441_a, EnumFacing.NORTH).func_177226_a(field_176442_b, false)); }
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176441_a, field_176442_b}); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176441_a, EnumFacing.func_82600_a(meta & 7)).func_177226_a(field_176442_b, (meta & 8) != 0); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176441_a).func_176745_a() | (state.func_177229_b(field_176442_b) ? 8 : 0); }
}
