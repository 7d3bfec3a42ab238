/*
 * Plain block with a vanilla material, placed in the mod's blocks creative tab, with no added
 * behaviour.
 */
package com.weltavik.Youtubers.Blocks;

import com.weltavik.Youtubers.YTTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ButterBlock extends Block {
    public ButterBlock() {
        super(Material.field_151568_F);
        func_149647_a(YTTabs.BLOCKS);
    }

}
