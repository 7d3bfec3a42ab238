package com.weltavik.Youtubers.Blocks;

import com.weltavik.Youtubers.YTTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Decorative quartz straw, placed in a column by the soda structure.
 */
public class BlockStraw extends Block {
    public BlockStraw() {
        // Rock material. The block has no state, tile entity or behaviour of its own.
        super(Material.field_151576_e);
        this.func_149647_a(YTTabs.BLOCKS);
    }
}
