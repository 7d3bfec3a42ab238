/*
 * Ore block whose drop item, drop count range and experience range are set per instance. When no
 * drop item is given it drops its own block item. Fortune only multiplies the count when the drop
 * differs from the block's own item, and experience is only granted in that same case. Pick-block
 * always yields the block itself, and the dropped damage value is 0.
 */
package com.weltavik.Youtubers.Blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockYTOre extends BlockOre
{
    private Item droppedItem;
    private int toDropMin,toDropMax,ExpMin,ExpMax;

    /**
     * Blocks built with a drop item default to 0–5 experience, which setExpDrop can override
     * afterwards.
     */
    public BlockYTOre(Item droppedItem, int toDropMin, int toDropMax)
    {
        super();
        this.droppedItem = droppedItem;
        this.toDropMin = toDropMin;
        this.toDropMax = toDropMax;
        this.ExpMin = 0;
        this.ExpMax = 5;
    }

    public BlockYTOre()
    {
        // With no drop item the block drops itself, one at a time, and experience stays 0 until
        // setExpDrop changes it.
        this.droppedItem = null;
        this.toDropMin = 0;
        this.toDropMax = 0;
        this.ExpMin = 0;
        this.ExpMax = 0;
    }

    /**
     * Gets the item dropped by this block, or the block's own item if no drop was set.
     */
    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return droppedItem != null ? droppedItem : Item.func_150898_a(this);
    }
    /**
     * Gets the base quantity of items dropped.
     */
    public int func_149745_a(Random random)
    {
        // The maximum is exclusive: min 1, max 3 gives 1 + nextInt(2), so 1 or 2 items; a max of 1
        // always gives 1.
        return droppedItem == null || toDropMax == 1 ? 1 : toDropMin + random.nextInt(toDropMax - toDropMin);
    }
    /**
     * Get the quantity dropped for ores based on the player and their fortune level.
     */
    public int func_149679_a(int fortune, Random random)
    {
        // The block's first valid state is used only to ask which item drops; fortune applies only
        // when that item is not the block itself.
        if (fortune > 0 && Item.func_150898_a(this) != this.func_180660_a(((IBlockState)this.func_176194_O().func_177619_a().iterator().next()), random, fortune))
        {
            // With fortune 2, nextInt(4) - 1 ranges from -1 to 2, is clamped to 0..2, and so
            // multiplies the base count by 1, 2 or 3.
            int i = random.nextInt(fortune + 2) - 1;

            if (i < 0)
            {
                i = 0;
            }

            return this.func_149745_a(random) * (i + 1);
        }
        else
        {
            return this.func_149745_a(random);
        }
    }

    /**
     * Returns this so that it can be chained onto the constructor call.
     */
    public BlockYTOre setExpDrop(int min, int max)
    {
        ExpMin = min;
        ExpMax = max;
        return this;
    }

    @Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
    {
        // Falls back to a fresh Random when only an IBlockAccess is available and no World random
        // can be reached.
        Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();

        if (this.func_180660_a(state, rand, fortune) != Item.func_150898_a(this))
        {
            return MathHelper.func_76136_a(rand,ExpMin,ExpMax);
        }
        return 0;
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(this);
    }

    public int func_180651_a(IBlockState state)
    {
        return 0;
    }
}
