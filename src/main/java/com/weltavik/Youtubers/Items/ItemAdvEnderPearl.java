package com.weltavik.Youtubers.Items;

import com.weltavik.Youtubers.Entity.Items.EntityAdvEnderPearl;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A reusable ender pearl: each throw costs one point of damage instead of the item. The repair
 * recipes in YTItems take that damage back with plain pearls.
 */
public class ItemAdvEnderPearl extends Item {

    public ItemAdvEnderPearl() {
        // One per stack, so each point of damage falls on a single pearl.
        this.field_77777_bU = 1;
        // Damage goes up to 16, and each throw adds one.
        this.func_77656_e(16);
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // The pearl and the damage happen only on the server. Both sides return success.
        if (!world.field_72995_K) {
            EntityAdvEnderPearl pearl = new EntityAdvEnderPearl(world, player);
            // Thrown along the player's facing with velocity 1.5 and inaccuracy 1.0.
            pearl.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
            world.func_72838_d(pearl);
            stack.func_77972_a(1, player);
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
}
