package com.weltavik.Youtubers.Blocks;

import com.weltavik.Youtubers.YTTabs;

import net.minecraft.block.BlockTNT;

/**
 * "Map Destroy TNT": a TNT block of this mod, placed by the TNT castle and sold by an NPC.
 */
public class BlockYTNT extends BlockTNT {
    public BlockYTNT() {
        // This only sets the tab. Priming and exploding are BlockTNT's.
        this.func_149647_a(YTTabs.BLOCKS);
    }
}
