/*
 * Spawns a cLUCKey against the clicked face, reading its level and luck from a 36-row table
 * indexed by the stack's damage. The creative list shows one stack per row. Spawning runs only on
 * the server and takes one item unless the player is in creative mode.
 */
package com.weltavik.Youtubers.Items.Spawners;

import com.weltavik.Youtubers.Entity.cLUCKY.EntitycLuckey;
import com.weltavik.Youtubers.YTTabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * One spawner per row of dataval: {level, luck} of the cLUCKey it spawns, -1 meaning rolled at
 * random. Damage 6*(level+1)+(luck+1) selects the row.
 */
public class Item_cLUCKey_spawner extends Item {

    public static int[][] dataval = new int[36][];
    static {
        // Row i holds {i/6-1, i%6-1}, so both values range from -1 to 4; for example i=13 gives
        // {1, 0}, matching 6*(1+1)+(0+1)=13.
        for (int i = 0; i < 36; i++) dataval[i] = new int[]{i / 6 - 1, i % 6 - 1};
    }

    public Item_cLUCKey_spawner() {
        this.func_77627_a(true);
        this.func_77637_a(YTTabs.CLUCK);
    }

    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        ItemStack stack = playerIn.func_184586_b(hand);
        if (!worldIn.field_72995_K) {
            // The entity goes in the block touching the clicked face, e.g. clicking the top of
            // (5,63,5) gives (5,64,5).
            BlockPos at = pos.func_177972_a(side);
            int[] row = dataval[stack.func_77952_i()];
            EntitycLuckey entity = new EntitycLuckey(worldIn, row[0], row[1]);
            // It is centred on x and z and stands on the block's floor, with a random yaw wrapped
            // into -180..180.
            entity.func_70012_b(at.func_177958_n() + 0.5D, at.func_177956_o(), at.func_177952_p() + 0.5D, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
            worldIn.func_72838_d(entity);
            if (!playerIn.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }

    public void func_150895_a(Item item, CreativeTabs tab, NonNullList list) {
        for (int i = 0; i < dataval.length; i++) list.add(new ItemStack(this, 1, i));
    }
}
