/*
 * Decorative tree block whose gift inventory lives in a TileEntityChrismasTree. Using it in
 * December, or whenever the tree still holds items, opens that inventory; an empty tree is
 * refilled only for a player whose stored year in the player capability is older than the current
 * year, and that stored year is then updated.
 */
package com.weltavik.Youtubers.Blocks;

import com.weltavik.Youtubers.Capabilities.CapabilityPlayer;
import com.weltavik.Youtubers.Entity.TileEntity.TileEntityChrismasTree;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockChristmasTree extends BlockContainer {

    protected boolean leavesFancy;
    /**
     * Collision and selection box: half a block wide, centred, and one and a half blocks tall, so
     * it reaches above its own cell.
     */
    protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.25D,0.0D,0.25D,0.75D,1.5D,0.75D);
    public BlockChristmasTree() {
        super(Material.field_151575_d);
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return AABB;
    }

    /**
     * Sets whether this should render in fancy mode or not.
     */
    @SideOnly(Side.CLIENT)
    public void setGraphicsLevel(boolean fancy) {
        this.leavesFancy = fancy;
    }

    /**
     * Render layer, depending on the fancy graphics setting.
     */
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // leavesFancy starts false, so until the client calls setGraphicsLevel(true) the tree
        // renders in the SOLID layer rather than CUTOUT_MIPPED.
        return this.leavesFancy ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.SOLID;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityChrismasTree();
    }

    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Nothing happens when field_72995_K is set; filling and opening run only in the other
        // case.
        if (worldIn.field_72995_K) {
            return true;
        }
        TileEntityChrismasTree TE = (TileEntityChrismasTree) worldIn.func_175625_s(pos);
        Date date  = new Date();
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(date);
        // Calendar.MONTH is zero-based, so it is compared with the Calendar.DECEMBER constant
        // rather than a month number.
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        if(TE.notEmpty() || month == Calendar.DECEMBER){
            CapabilityPlayer.Interface cap = playerIn.getCapability(CapabilityPlayer.Provider.PLAYER_CAP,null);
            System.out.println(playerIn.getDisplayNameString().equals("treekeeper"));
            System.out.println(cap.getXmasYear());
            System.out.println(year);
            // Refills only an empty tree. Example: a player whose stored year is one behind the
            // current year fills it and gets the current year stored, so a later click that year
            // on an emptied tree just opens it empty; a player with one specific display name
            // skips the year check.
            if(!TE.notEmpty() && (cap.getXmasYear() < year || playerIn.getDisplayNameString().equals("treekeeper"))){
                TE.fillWithGifts();
                cap.setXmasYear(year);
            }

            playerIn.func_71007_a((IInventory) worldIn.func_175625_s(pos));
        }
        return true;
    }
}
