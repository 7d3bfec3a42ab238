/*
 * One block whose TYPE property is stored as its metadata and reused as its drop damage, so the
 * variant survives saving, breaking and picking from the creative list.
 */
package com.weltavik.Youtubers.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Tech block in seven variants, TYPE 0..6 (Off, BSOD, Prompt, Scroll, Lever, Lights, Reel as
 * BlockTechItem names them); TYPE is the metadata and the item damage.
 */
public class BlockTech extends Block {

    /**
     * The range 0 to 6 gives seven values. This matches the seven creative stacks and the modulo 7
     * in the metadata lookup.
     */
    public static final PropertyInteger TYPE = PropertyInteger.func_177719_a("type", 0, 6);

    public BlockTech() {
        super(Material.field_151573_f);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The dropped item's damage is TYPE, so the item keeps its variant.
        return state.func_177229_b(TYPE);
    }

    @Override
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds one stack per TYPE value, with damage 0 to 6.
        for (int i = 0; i < 7; i++) {
            list.add(new ItemStack(itemIn, 1, i));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata wraps, so a value above 6 never falls outside the property's range; 9 becomes
        // TYPE 2.
        return func_176223_P().func_177226_a(TYPE, meta % 7);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(TYPE);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{TYPE});
    }
}
