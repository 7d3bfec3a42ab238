/*
 * A Block subclass whose constructor only passes its material to the base class.
 */
package com.weltavik.Youtubers.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class YTBlock extends Block {
    public YTBlock(Material materialIn) {
        super(materialIn);
    }
}
