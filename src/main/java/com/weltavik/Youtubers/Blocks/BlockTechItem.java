/*
 * Item form of a block with several variants: the stack's func_77952_i value picks a name string,
 * and func_77647_b passes that damage value through unchanged as metadata.
 */
package com.weltavik.Youtubers.Blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class BlockTechItem extends ItemBlock{

    public BlockTechItem(Block block) {
        super(block);
        this.func_77627_a(true);
    }

    @Override
    public String func_77667_c(ItemStack itemstack) {
        String name = "";
        // Values 0 to 6 each have their own name; anything else, such as 7 or a negative value,
        // falls to TechBlock.Broken.
        switch(itemstack.func_77952_i()){
            case 0:
                return "TechBlock.Off";
            case 1:
                return "TechBlock.BSOD";
            case 2:
                return "TechBlock.Prompt";
            case 3:
                return "TechBlock.Scroll";
            case 4:
                return "TechBlock.Lever";
            case 5:
                return "TechBlock.Lights";
            case 6:
                return "TechBlock.Reel";
            default:
                return "TechBlock.Broken";
        }
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

}
