/*
 * Container block that gives each placement its own TEAdvCrafter and reports ENTITYBLOCK_ANIMATED
 * as its render type, so its look comes from the tile entity's renderer.
 */
package com.weltavik.SupercatCommon.Blocks;

import com.weltavik.SupercatCommon.TileEntity.TEAdvCrafter;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

/**
 * The crafter that crafting pistons point at; its items are drawn by RenderAdvCrafter.
 */
public class BlockAdvCrafter extends BlockContainer
{
    public BlockAdvCrafter()
    {
        super(Material.field_151573_f);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // A fresh tile entity on every call, so each crafter keeps its own slots.
        return new TEAdvCrafter();
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        // False for every state, whatever the state holds.
        return false;
    }
}
