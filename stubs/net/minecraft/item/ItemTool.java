// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item {
    private final Set<Block> field_150914_c;
    protected float field_77864_a, field_77865_bY, field_185065_c;
    protected Item.ToolMaterial field_77862_b;
    protected ItemTool(float damage, float speed, Item.ToolMaterial material, Set<Block> effective) {
        field_77862_b = material; field_150914_c = effective; field_77777_bU = 1; func_77656_e(material.func_77997_a());
        field_77864_a = material.func_77998_b(); field_77865_bY = damage + material.func_78000_c(); field_185065_c = speed;
    }
    protected ItemTool(Item.ToolMaterial material, Set<Block> effective) { this(0.0F, 0.0F, material, effective); }
    /**
     * Only the block set counts; Forge also counts blocks for which the tool's tool class is
     * effective.
     */
    @Override public float func_150893_a(ItemStack stack, IBlockState state) { return field_150914_c.contains(state.func_177230_c()) ? field_77864_a : 1.0F; }
    public Item.ToolMaterial func_150913_i() { return field_77862_b; }
    @Override public int func_77619_b() { return field_77862_b.func_77995_e(); }
}
