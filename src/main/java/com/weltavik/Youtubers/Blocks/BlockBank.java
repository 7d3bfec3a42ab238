/*
 * Block whose use opens a bank inventory that belongs to the using player, not to the block: the
 * InventoryBank comes from the player's capability and is only told which TileEntityBank was
 * clicked before being handed to the player. Every path of the use handler returns true, whether
 * or not anything opens.
 */
package com.weltavik.Youtubers.Blocks;

import com.weltavik.Youtubers.Capabilities.CapabilityPlayer;
import com.weltavik.Youtubers.Entity.TileEntity.InventoryBank;
import com.weltavik.Youtubers.Entity.TileEntity.TileEntityBank;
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

public class BlockBank extends BlockContainer {

    public BlockBank(){
        super(Material.field_76233_E);
        this.func_149647_a(YTTabs.BLOCKS);
    }


    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The inventory is fetched from the player's own capability, so each player sees their own
        // contents from whichever bank block they use.
        InventoryBank inventoryenderchest = playerIn.getCapability(CapabilityPlayer.Provider.PLAYER_CAP,null).getInventoryBank();
        TileEntityBank tileentityenderchest = (TileEntityBank)worldIn.func_175625_s(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()));

        if (tileentityenderchest != null && inventoryenderchest != null)
        {
            // A block above whose state passes func_185915_l keeps the inventory from opening; the
            // click is still reported as handled.
            if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_185915_l())
            {
                return true;
            }
            else if (worldIn.field_72995_K)
            {
                return true;
            }
            else
            {
                // The clicked tile entity is attached before the inventory is handed over, so the
                // inventory knows which block it was opened from.
                inventoryenderchest.setChestTileEntity(tileentityenderchest);
                playerIn.func_71007_a(inventoryenderchest);
                return true;
            }
        }
        else
        {
            return true;
        }
    }

    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public TileEntity func_149915_a(World world, int numb) {
        return new TileEntityBank();
    }
}
