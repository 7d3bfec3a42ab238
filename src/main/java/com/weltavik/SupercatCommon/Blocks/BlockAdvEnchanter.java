/*
 * Enchanter block that creates a TEAdvEnchanter for each placement and, on right-click, asks
 * SuperCatUtilities.openGUI for the ENCHANTER screen at its own position. That screen pairs
 * GUIAdvEnchanter with ContainerAdvEnchanter over the same tile entity, and both read its XP
 * fields.
 */
package com.weltavik.SupercatCommon.Blocks;

import com.weltavik.SupercatCommon.SCGuiHandler;
import com.weltavik.SupercatCommon.SuperCatUtilities;
import com.weltavik.SupercatCommon.TileEntity.TEAdvEnchanter;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Sits on iron bars between four enchanting tables; right-click opens its 3x3 grid.
 */
public class BlockAdvEnchanter extends BlockContainer
{
    public BlockAdvEnchanter()
    {
        super(Material.field_151576_e);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // One new TEAdvEnchanter per call, so grid contents and XP progress belong to this block
        // alone.
        return new TEAdvEnchanter();
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // ENTITYBLOCK_ANIMATED keeps the standard block model from being drawn.
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        SuperCatUtilities.openGUI(playerIn, worldIn, pos, SCGuiHandler.GUI.ENCHANTER);
        // Returning true reports the click as handled for every player and hand, whether or not a
        // screen opens.
        return true;
    }
}
