// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;
    public ItemBlock(Block block) { field_150939_a = block; Item.field_179220_a.put(block, this); }
    public Block func_179223_d() { return field_150939_a; }
    @Override public String func_77658_a() { return field_150939_a.func_149739_a(); }
    @Override public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
    /**
     * Unlike the game, this checks no player edit permission, plays no placement sound and judges
     * replaceability by the clicked block's material instead of asking the block.
     */
    @Override public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        if (!world.func_180495_p(pos).func_185904_a().func_76222_j()) pos = pos.func_177972_a(side);
        if (stack.func_190926_b() || !field_150939_a.func_176198_a(world, pos, side)) return EnumActionResult.FAIL;
        IBlockState state = field_150939_a.func_180642_a(world, pos, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), player);
        if (!placeBlockAt(stack, player, world, pos, side, hitX, hitY, hitZ, state)) return EnumActionResult.FAIL;
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
        if (!world.func_180501_a(pos, newState, 11)) return false;
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == field_150939_a) field_150939_a.func_180633_a(world, pos, state, player, stack);
        return true;
    }
}
