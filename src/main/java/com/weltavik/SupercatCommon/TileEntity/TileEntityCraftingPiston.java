/*
 * Animates a block pushed by the mod's crafting piston, then sets that block in place. The
 * constructor or the NBT read sets the moved state, the facing and the direction. Each tick copies
 * progress into lastProgress and then raises progress, so renderers and collision code can
 * interpolate between the two through getProgress and the offset getters. Once lastProgress
 * reaches 1, clearPistonTileEntity removes this tile entity. If the block at this position is
 * still CraftingPistonExtention, it also puts the moved state there.
 */
package com.weltavik.SupercatCommon.TileEntity;

import com.weltavik.SupercatCommon.SCBlocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Carries the state a crafting piston moves; progress grows by half a block per tick, and at 1 the
 * moving block is replaced by that state.
 */
public class TileEntityCraftingPiston extends TileEntity implements ITickable
{
    /**
     * Block state that replaces the moving block when the move ends; it is saved as a block id
     * plus metadata.
     */
    private IBlockState pistonState;
    /**
     * Direction whose unit step scales the offsets; it stays null until the constructor or the NBT
     * read sets it.
     */
    private EnumFacing pistonFacing;
    private boolean extending;
    private boolean shouldHeadBeRendered;
    /**
     * progress is the value after the current tick and lastProgress the value before it; the two
     * bracket the partial-tick interpolation.
     */
    private float progress;
    private float lastProgress;

    /**
     * Leaves every field unset until the NBT read fills them.
     */
    public TileEntityCraftingPiston()
    {
    }

    public TileEntityCraftingPiston(IBlockState pistonStateIn, EnumFacing pistonFacingIn, boolean extendingIn, boolean shouldHeadBeRenderedIn)
    {
        this.pistonState = pistonStateIn;
        this.pistonFacing = pistonFacingIn;
        this.extending = extendingIn;
        this.shouldHeadBeRendered = shouldHeadBeRenderedIn;
    }

    public IBlockState getPistonState()
    {
        return this.pistonState;
    }

    public boolean isExtending()
    {
        return this.extending;
    }

    public boolean shouldPistonHeadBeRendered()
    {
        return this.shouldHeadBeRendered;
    }

    /**
     * Progress between the last two ticks, 0 at the start and 1 when done.
     */
    public float getProgress(float ticks)
    {
        // Only the upper end is clamped. Example: lastProgress 0.5, progress 1.0 and ticks 0.5
        // give 0.75.
        if (ticks > 1.0F) ticks = 1.0F;
        return this.lastProgress + (this.progress - this.lastProgress) * ticks;
    }

    /**
     * How far the moved state still is from this position, counted along the push direction.
     */
    private float getOffset(float ticks)
    {
        // Extending runs from -1 to 0, so the state starts one block back against the facing.
        // Retracting runs from 1 to 0, starting one block forward along it. Example: extending at
        // progress 0.25 gives -0.75.
        return this.extending ? this.getProgress(ticks) - 1.0F : 1.0F - this.getProgress(ticks);
    }

    public float getOffsetX(float ticks)
    {
        // The facing's step on each axis is -1, 0 or 1, so only the push axis gets a non-zero
        // offset. Example: facing east at offset -0.5 gives an x offset of -0.5.
        return this.getOffset(ticks) * this.pistonFacing.func_82601_c();
    }

    public float getOffsetY(float ticks)
    {
        return this.getOffset(ticks) * this.pistonFacing.func_96559_d();
    }

    public float getOffsetZ(float ticks)
    {
        return this.getOffset(ticks) * this.pistonFacing.func_82599_e();
    }

    /**
     * The moved state's box, shifted to where it is now, relative to this position.
     */
    public AxisAlignedBB getAABB(IBlockAccess worldIn, BlockPos pos)
    {
        // Uses partial tick 0, that is lastProgress, so the box is where the state stood at the
        // start of the current tick.
        return this.pistonState.func_177230_c().func_185496_a(this.pistonState, worldIn, pos).func_72317_d(this.getOffsetX(0F), this.getOffsetY(0F), this.getOffsetZ(0F));
    }

    public void addCollissionAABBs(World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn)
    {
        // The box from getAABB is relative to the block, so it is moved by pos into world space
        // before it is tested against the entity's box.
        AxisAlignedBB box = this.getAABB(worldIn, pos).func_186670_a(pos);
        if (box.func_72326_a(entityBox)) collidingBoxes.add(box);
    }

    /**
     * Ends the move at once: the tile entity goes away and the moving block becomes the moved state.
     */
    public void clearPistonTileEntity()
    {
        if (this.field_145850_b != null && this.pistonState != null)
        {
            // Progress is set to 1 first, so any later offset read gives 0, the final position,
            // for either direction.
            this.lastProgress = this.progress = 1.0F;
            this.field_145850_b.func_175713_t(this.field_174879_c);
            this.func_145843_s();
            // The state is only placed while the block here is still the moving block; any other
            // block put there in the meantime stays.
            if (this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == SCBlocks.CraftingPistonExtention)
            {
                this.field_145850_b.func_180501_a(this.field_174879_c, this.pistonState, 3);
            }
        }
    }

    /**
     * Starting from 0, two ticks bring progress to 0.5 and then to 1.0. The third tick sees
     * lastProgress at 1 and ends the move.
     */
    public void func_73660_a()
    {
        this.lastProgress = this.progress;
        if (this.lastProgress >= 1.0F)
        {
            this.clearPistonTileEntity();
        }
        else
        {
            // Capped at 1, so a restored progress such as 0.75 stops at 1 rather than reaching
            // 1.25.
            this.progress = Math.min(1.0F, this.progress + 0.5F);
        }
    }

    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // Rebuilds the state from the saved block id and metadata, the same pair the write below
        // stores.
        this.pistonState = Block.func_149729_e(compound.func_74762_e("blockId")).func_176203_a(compound.func_74762_e("blockData"));
        this.pistonFacing = EnumFacing.func_82600_a(compound.func_74762_e("facing"));
        // Both fields get the saved value, so the first tick after loading interpolates from a
        // standing start.
        this.lastProgress = this.progress = compound.func_74760_g("progress");
        this.extending = compound.func_74767_n("extending");
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74768_a("blockId", Block.func_149682_b(this.pistonState.func_177230_c()));
        compound.func_74768_a("blockData", this.pistonState.func_177230_c().func_176201_c(this.pistonState));
        compound.func_74768_a("facing", this.pistonFacing.func_176745_a());
        // lastProgress is saved rather than progress, so a loaded move resumes from the start of
        // the tick it was in.
        compound.func_74776_a("progress", this.lastProgress);
        compound.func_74757_a("extending", this.extending);
        return compound;
    }
}
