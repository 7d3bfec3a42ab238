/*
 * Mailbox block in the misc tab that creates a TileEntityMailBox for each placement and opens that
 * inventory for the player who uses it.
 */
package com.weltavik.Youtubers.Blocks;

import com.weltavik.Youtubers.Entity.TileEntity.TileEntityMailBox;
import com.weltavik.Youtubers.YTTabs;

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
 * Mailbox: using it opens its TileEntityMailBox, which runs the mail items put inside.
 */
public class BlockMailBox extends BlockContainer {

    public BlockMailBox() {
        super(Material.field_151573_f);
        this.func_149647_a(YTTabs.MISC);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // MODEL replaces BlockContainer's invisible default, so the block's model is drawn.
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        TileEntity te = worldIn.func_175625_s(pos);
        // The inventory opens only on the server, and only when the tile entity at pos really is a
        // mailbox.
        if (!worldIn.field_72995_K && te instanceof TileEntityMailBox) {
            playerIn.func_71007_a((TileEntityMailBox) te);
        }
        // Returns true on both sides, so the use counts as handled even when no inventory opened.
        return true;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Every placement gets a new mailbox tile entity, whatever its metadata.
        return new TileEntityMailBox();
    }
}
