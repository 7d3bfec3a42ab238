/*
 * Defines the block that stands in for a crafting piston while it moves, handing nearly all of its
 * behaviour to a TileEntityCraftingPiston at the same position. Its FACING and TYPE properties are
 * shared with BlockCraftingPistonExtension and packed into metadata: the facing's func_176745_a
 * index goes in the low bits, and bit 8 marks STICKY. Selection boxes, collision boxes and drops
 * are all looked up through getTilePistonAt, with a fixed box or an empty list used when no piston
 * tile entity is present. It also checks the position one step along the func_176734_d of its
 * FACING. When that position holds an extended BlockCraftingPistonBase, that position is cleared
 * and an AdvCrafter one step along FACING is told to drop its items.
 */
package com.weltavik.SupercatCommon.Blocks;

import com.weltavik.SupercatCommon.SCBlocks;
import com.weltavik.SupercatCommon.TileEntity.TEAdvCrafter;
import com.weltavik.SupercatCommon.TileEntity.TileEntityCraftingPiston;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCraftingPistonMoving extends BlockContainer
{
    /** The piston's facing. */
    public static final PropertyDirection FACING = BlockCraftingPistonExtension.field_176387_N;
    /** The piston's type. */
    public static final PropertyEnum<BlockCraftingPistonExtension.EnumPistonType> TYPE = BlockCraftingPistonExtension.TYPE;

    public BlockCraftingPistonMoving()
    {
        super(Material.field_76233_E);
        // The default state fixes facing to NORTH and type to DEFAULT before any metadata is
        // decoded.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(TYPE, BlockCraftingPistonExtension.EnumPistonType.DEFAULT));
        this.func_149711_c(-1.0F);
    }

    @Nullable
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return null;
    }

    /**
     * Gets new TileEntity that will handle the moving of the given state into the world
     */
    public static TileEntity createTilePiston(IBlockState blockStateIn, EnumFacing facingIn, boolean extendingIn, boolean shouldHeadBeRenderedIn)
    {
        return new TileEntityCraftingPiston(blockStateIn, facingIn, extendingIn, shouldHeadBeRenderedIn);
    }

    /**
     * When a TileEntityCraftingPiston is present, it is asked to clear itself and the superclass
     * method is skipped; for any other tile entity, or none, the superclass handles the position.
     */
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        TileEntity tileentity = worldIn.func_175625_s(pos);

        if (tileentity instanceof TileEntityCraftingPiston)
        {
            ((TileEntityCraftingPiston)tileentity).clearPistonTileEntity();
        }
        else
        {
            super.func_180663_b(worldIn, pos, state);
        }
    }

    /**
     * Both position checks here answer false unconditionally, whatever the world or side.
     */
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        return false;
    }

    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
    {
        return false;
    }

    /**
     * Acts only when the neighbour one step along FACING's func_176734_d is a
     * BlockCraftingPistonBase whose EXTENDED flag is true; any other neighbour leaves everything
     * untouched.
     */
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
    {
        BlockPos blockpos = pos.func_177972_a(((EnumFacing)state.func_177229_b(FACING)).func_176734_d());
        IBlockState iblockstate = worldIn.func_180495_p(blockpos);

        if (iblockstate.func_177230_c() instanceof BlockCraftingPistonBase && ((Boolean)iblockstate.func_177229_b(BlockCraftingPistonBase.EXTENDED)).booleanValue())
        {
            // The base position is cleared first, and only then is the position one step along
            // FACING checked for the AdvCrafter block.
            worldIn.func_175698_g(blockpos);
            EnumFacing enumfacing = state.func_177229_b(FACING);
            BlockPos pos2 = pos.func_177972_a(enumfacing);
            iblockstate = worldIn.func_180495_p(pos2);
            if(iblockstate.func_177230_c() == SCBlocks.AdvCrafter){
                TileEntity te = worldIn.func_175625_s(pos2);
                // The instanceof test already excludes null. The drop position pos offset by
                // enumfacing.func_176734_d() is the same blockpos that was cleared above, because
                // enumfacing is the same FACING value.
                if(te != null && te instanceof TEAdvCrafter){
                    TEAdvCrafter TE = (TEAdvCrafter)te;
                    TE.dropItems(enumfacing.func_176734_d(), pos.func_177972_a(enumfacing.func_176734_d()));
                }
            }
        }
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    /**
     * Called upon block activation (right click on the block.)
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Acts only while field_72995_K is false and no tile entity remains here. In that case the
        // position is cleared and true is returned; in every other case the click returns false.
        if (!worldIn.field_72995_K && worldIn.func_175625_s(pos) == null)
        {
            worldIn.func_175698_g(pos);
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Get the Item that this Block should drop when harvested.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Returns Items.field_190931_a instead of any piston item.
        return Items.field_190931_a;
    }

    /**
     * spawns this Block's drops into the World as EntityItems
     */
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        // chance 1.0f so doesn't decrease chance of each item dropping as such
        super.func_180653_a(worldIn, pos, state, 1.0F, fortune);
    }

    @Nullable
    public RayTraceResult func_180636_a(IBlockState blockState, World worldIn, BlockPos pos, Vec3d start, Vec3d end)
    {
        return null;
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        if (!worldIn.field_72995_K)
        {
            worldIn.func_175625_s(pos);
        }
    }

    /**
     * Null when no piston tile entity is present; otherwise the tile entity computes the box for
     * this position.
     */
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        TileEntityCraftingPiston tileentitypiston = this.getTilePistonAt(worldIn, pos);
        return tileentitypiston == null ? null : tileentitypiston.getAABB(worldIn, pos);
    }

    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean flag)
    {
        TileEntityCraftingPiston tileentitypiston = this.getTilePistonAt(worldIn, pos);

        if (tileentitypiston != null)
        {
            tileentitypiston.addCollissionAABBs(worldIn, pos, entityBox, collidingBoxes, entityIn);
        }
    }

    /**
     * Unlike the box method above, this falls back to field_185505_j instead of null when no
     * piston tile entity is present.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        TileEntityCraftingPiston tileentitypiston = this.getTilePistonAt(source, pos);
        return tileentitypiston != null ? tileentitypiston.getAABB(source, pos) : field_185505_j;
    }

    /**
     * Shared lookup for the box, collision and drop methods. Any other tile entity type, or none
     * at all, yields null.
     */
    @Nullable
    private TileEntityCraftingPiston getTilePistonAt(IBlockAccess iBlockAccessIn, BlockPos blockPosIn)
    {
        TileEntity tileentity = iBlockAccessIn.func_175625_s(blockPosIn);
        return (TileEntityCraftingPiston)(tileentity instanceof TileEntityCraftingPiston ? (TileEntityCraftingPiston)tileentity : null);
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return ItemStack.field_190927_a;
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // Example: meta 11 (binary 1011) has bit 8 set, so TYPE becomes STICKY, while getFacing
        // receives the full value 11 with the sticky bit still included.
        return this.func_176223_P().func_177226_a(FACING, BlockCraftingPistonExtension.getFacing(meta)).func_177226_a(TYPE, (meta & 8) > 0 ? BlockCraftingPistonExtension.EnumPistonType.STICKY : BlockCraftingPistonExtension.EnumPistonType.DEFAULT);
    }

    /**
     * Returns the blockstate with the given rotation from the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Only FACING is rotated; TYPE keeps its value.
        return state.func_177226_a(FACING, rot.func_185831_a((EnumFacing)state.func_177229_b(FACING)));
    }

    /**
     * Returns the blockstate with the given mirror of the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a((EnumFacing)state.func_177229_b(FACING)));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        // The inverse of the metadata decoder: a sticky state whose facing index is 3 encodes as 3
        // | 8 = 11.
        int i = 0;
        i = i | ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();

        if (state.func_177229_b(TYPE) == BlockCraftingPistonExtension.EnumPistonType.STICKY)
        {
            i |= 8;
        }

        return i;
    }

    protected BlockStateContainer func_180661_e()
    {
        // FACING and TYPE are the only properties, the same two that the metadata methods read and
        // write.
        return new BlockStateContainer(this, new IProperty[] {FACING, TYPE});
    }

    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        TileEntityCraftingPiston tileentitypiston = this.getTilePistonAt(world, pos);

        if (tileentitypiston != null)
        {
            // Drops are those of the block state the piston is carrying, asked of that state's
            // block at this position. Without a piston tile entity, nothing drops.
            IBlockState pushed = tileentitypiston.getPistonState();
            return pushed.func_177230_c().getDrops(world, pos, pushed, fortune);
        }
        else
        {
            return new ArrayList();
        }
    }
}
