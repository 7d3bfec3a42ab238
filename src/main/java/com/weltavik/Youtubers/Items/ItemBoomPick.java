package com.weltavik.Youtubers.Items;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * An iron pickaxe made from prank kits: every block it mines blows up where it stood. The holder
 * is the exploder, so the blast spares them.
 */
public class ItemBoomPick extends ItemPickaxe {

    public ItemBoomPick() {
        super(ToolMaterial.IRON);
    }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
        if (!world.field_72995_K) {
            // A blast of strength 3, centred on the mined block, created only on the server. The
            // true flag lets it break blocks.
            world.func_72876_a(entity, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 3.0F, true);
        }
        return super.func_179218_a(stack, world, state, pos, entity);
    }
}
