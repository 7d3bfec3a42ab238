/*
 * Block that draws its model and creates a TileEntityWetBeacon for each placement; it has no other
 * behaviour of its own.
 */
package com.weltavik.Youtubers.Blocks;

import com.weltavik.Youtubers.Entity.TileEntity.TileEntityWetBeacon;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

/**
 * A beacon look-alike (it uses the vanilla beacon model) holding a TileEntityWetBeacon.
 */
public class BlockWetBeacon extends BlockContainer {

    public BlockWetBeacon() {
        super(Material.field_151592_s);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // MODEL replaces BlockContainer's invisible default, so the block's model is drawn.
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityWetBeacon();
    }
}
