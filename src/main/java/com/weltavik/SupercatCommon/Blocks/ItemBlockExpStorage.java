/*
 * Item form of the exp storage block. Placement goes through the normal ItemBlock path first;
 * then, when the stack has a tag and the new tile entity is a TEExpStorage, the saved capacity and
 * stored XP are written back into it.
 */
package com.weltavik.SupercatCommon.Blocks;

import com.weltavik.SupercatCommon.TileEntity.TEExpStorage;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Item of the exp storage block; placing it puts the StoredExp and MaxExp it carries (written by
 * BlockExpStorage) back into the new tile entity.
 */
public class ItemBlockExpStorage extends ItemBlock
{
    public ItemBlockExpStorage(Block block)
    {
        super(block);
    }

    @Override
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState)
    {
        // If the normal placement fails, nothing is restored and the item reports failure.
        if (!super.placeBlockAt(stack, player, world, pos, side, hitX, hitY, hitZ, newState)) return false;
        TileEntity TE = world.func_175625_s(pos);
        // Can be null; a stack without a tag places a storage with the tile entity's own defaults.
        NBTTagCompound NBT = stack.func_77978_p();
        // The type check also covers a failed lookup, so a missing or foreign tile entity is
        // skipped.
        if (TE instanceof TEExpStorage && NBT != null)
        {
            ((TEExpStorage)TE).setMaxStorage((int)NBT.func_74769_h("MaxExp"));
            ((TEExpStorage)TE).setStorage((int)NBT.func_74769_h("StoredExp"));
        }
        // Success is reported even when no tag was applied, since the block itself was placed.
        return true;
    }
}
