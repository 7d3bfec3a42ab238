// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.item;

import com.google.common.collect.Sets;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
    /**
     * No material-based speedup, unlike the game.
     */
    protected ItemPickaxe(Item.ToolMaterial material) {
        super(1.0F, -2.8F, material, Sets.<Block>newHashSet(Blocks.field_150347_e, Blocks.field_150348_b, Blocks.field_150341_Y, Blocks.field_150366_p, Blocks.field_150352_o, Blocks.field_150365_q,
            Blocks.field_150482_ag, Blocks.field_150369_x, Blocks.field_150450_ax, Blocks.field_150343_Z, Blocks.field_150322_A, Blocks.field_150424_aL, Blocks.field_150417_aV));
    }
}
