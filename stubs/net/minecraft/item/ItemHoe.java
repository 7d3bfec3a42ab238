// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHoe extends Item {
    protected Item.ToolMaterial field_77843_a;
    public ItemHoe(Item.ToolMaterial material) { field_77843_a = material; field_77777_bU = 1; func_77656_e(material.func_77997_a()); }
    /**
     * Unlike the game, this fires no Forge hoe-use event, checks no edit permission and plays no
     * tilling sound.
     */
    @Override public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        Block b = world.func_180495_p(pos).func_177230_c();
        if (side == EnumFacing.DOWN || !world.func_175623_d(pos.func_177984_a()) || b != Blocks.field_150349_c && b != Blocks.field_150346_d) return EnumActionResult.PASS;
        if (!world.field_72995_K) { world.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 11); stack.func_77972_a(1, player); }
        return EnumActionResult.SUCCESS;
    }
    public String func_77842_f() { return field_77843_a.toString(); }
}
