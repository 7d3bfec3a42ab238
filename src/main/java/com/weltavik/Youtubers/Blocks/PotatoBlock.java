/*
 * Plain block built on a vanilla material and placed in a vanilla creative tab, with no behaviour
 * of its own.
 */
package com.weltavik.Youtubers.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class PotatoBlock extends Block {
    public PotatoBlock() {
        super(Material.field_151571_B);
        this.func_149647_a(CreativeTabs.field_78039_h);
    }
}
