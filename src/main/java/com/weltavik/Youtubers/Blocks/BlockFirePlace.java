/*
 * Directional fireplace block backed by a TileEntityFirePlace that is cast to TileEntityFurnace
 * for its inventory. Its state carries FACING plus LIT and FUEL flags packed into one metadata
 * value. updateBlock rewrites LIT and FUEL while keeping the same tile entity, raising
 * keepInventory so func_180663_b does not spill the contents during that swap. Using it with
 * Items.field_151033_d lights it and adds burn time; any other use opens its inventory.
 */
package com.weltavik.Youtubers.Blocks;

import com.weltavik.Youtubers.Entity.TileEntity.TileEntityFirePlace;
import com.weltavik.Youtubers.YTBlocks;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFirePlace extends BlockContainer{

    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");
    public static final PropertyBool FUEL = PropertyBool.func_177716_a("fuel");
    /**
     * Shared by every fireplace; it only varies the pitch of the lighting sound.
     */
    private static Random RNG = new Random();
    /**
     * Static, so it is shared by all fireplaces; it is only true inside updateBlock while the
     * state is being replaced.
     */
    private static boolean keepInventory;

    public BlockFirePlace() {
        super(Material.field_151576_e);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING,EnumFacing.NORTH).func_177226_a(LIT,false).func_177226_a(FUEL,false));
        this.func_149715_a(1.0F);
    }

    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Deprecated
    public int func_149750_m(IBlockState state)
    {
        return ((Boolean)state.func_177229_b(LIT)).booleanValue() ? field_149784_t : 0;
    }

    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        // Every side except the one FACING points to counts as solid, so the open front does not.
        return base_state.func_177229_b(FACING) != side;
    }

    /**
     * Swaps in a fresh FirePlace state carrying the old FACING and the given flags. The tile
     * entity is read before the change and handed back to the world at pos afterwards, so the same
     * object, with its inventory, stays at the position.
     */
    public static void updateBlock(World worldIn, BlockPos pos, boolean isBurning, boolean hasFuel) {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        TileEntity tileentity = worldIn.func_175625_s(pos);
        // Must be raised before the state is written and lowered right after; if it stayed true,
        // later removals would not drop the inventory.
        keepInventory = true;
        worldIn.func_180501_a(pos, YTBlocks.FirePlace.func_176223_P().func_177226_a(FACING, iblockstate.func_177229_b(FACING)).func_177226_a(LIT, isBurning).func_177226_a(FUEL, hasFuel), 3);
        keepInventory = false;
        if (tileentity != null) {
            tileentity.func_145829_t();
            worldIn.func_175690_a(pos, tileentity);
        }
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // FACING is derived from the placer the same way as in func_180642_a, so both placement
        // hooks agree.
        worldIn.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);
        if (stack.func_82837_s()) {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof TileEntityFirePlace) {
                ((TileEntityFurnace)tileentity).func_145951_a(stack.func_82833_r());
            }
        }
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        // Contents are dropped only on a real removal, not during updateBlock's state swap.
        if (!keepInventory) {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof TileEntityFirePlace) {
                InventoryHelper.func_180175_a(worldIn, pos, (TileEntityFurnace) tileentity);
                worldIn.func_175666_e(pos, this);
            }
        }

        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        ItemStack heldItem = playerIn.func_184586_b(hand);
        if (worldIn.field_72995_K) {
            return true;
        }else{
            TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof TileEntityFirePlace) {
                // The lighting path needs the held item to be Items.field_151033_d; it starts
                // burning, adds 20 burn time and takes one point of damage from that item.
                if(heldItem != null && heldItem.func_77973_b() == Items.field_151033_d){
                    // Pitch is nextFloat() * 0.4 + 0.8, so it falls between 0.8 and 1.2.
                    worldIn.func_184133_a(playerIn,pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, RNG.nextFloat() * 0.4F + 0.8F);
                    ((TileEntityFirePlace)tileentity).startBurning();
                    ((TileEntityFirePlace)tileentity).addBurnTime(20);
                    heldItem.func_77972_a(1,playerIn);
                }
                else {
                    // Any other held item, or an empty hand, opens the fireplace inventory
                    // instead.
                    playerIn.func_71007_a((TileEntityFurnace) tileentity);
                }
            }
            // Returned even when no fireplace tile entity is at pos, so the click always counts as
            // handled.
            return true;
        }
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        IBlockState State = this.func_176223_P();
        // Metadata layout: bits 0-1 hold the facing (0 north, 1 east, 2 south, 3 west), bit value
        // 4 is LIT and 8 is FUEL. Example: 6 gives 6 & 3 = 2 south, 6 & 4 = 4 lit, 6 & 8 = 0 no
        // fuel.
        switch(meta & 3)
        {
            case 0:
                State = State.func_177226_a(FACING, EnumFacing.NORTH);
                break;
            case 1:
                State = State.func_177226_a(FACING, EnumFacing.EAST);
                break;
            case 2:
                State = State.func_177226_a(FACING, EnumFacing.SOUTH);
                break;
            case 3:
                State = State.func_177226_a(FACING, EnumFacing.WEST);
                break;
            default:
                break;
        }
        State = State.func_177226_a(LIT,(meta & 4) == 4);
        State = State.func_177226_a(FUEL,(meta & 8) == 8);
        return State;
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state)
    {
        // Inverse of func_176203_a, so every result lies in 0..15: a west-facing, unlit fireplace
        // with fuel gives 3 + 8 = 11.
        int meta = 0;
        switch(state.func_177229_b(FACING)){
            case NORTH:
                meta = 0;
                break;
            case EAST:
                meta = 1;
                break;
            case SOUTH:
                meta = 2;
                break;
            case WEST:
                meta = 3;
                break;
            default:
                break;
        }
        if(state.func_177229_b(LIT)){
            meta += 4;
        }
        if(state.func_177229_b(FUEL)){
            meta += 8;
        }
        return meta;
    }
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        int meta = func_176201_c(state);
        switch (rot)
        {
            case CLOCKWISE_90:
                meta = (meta & 12) | ((meta & 3) + 1 & 3);
                break;
            case CLOCKWISE_180:
                meta = (meta & 12) | ((meta & 3) + 2 & 3);
                break;
            case COUNTERCLOCKWISE_90:
                meta = (meta & 12) | ((meta & 3) + 3 & 3);
                break;
            default:
                break;
        }
        // The rotated state comes from applying rot to FACING directly; LIT and FUEL are kept as
        // they are in state.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected BlockStateContainer func_180661_e()
    {
        // All three properties that the metadata packs and unpacks are declared here.
        return new BlockStateContainer(this, new IProperty[] {FACING, LIT, FUEL});
    }

    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntityFirePlace();
    }
}
