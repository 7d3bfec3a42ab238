/*
 * Item that, when used, opens the INFO GUI at the player's position through
 * SuperCatUtilities.openGUI, records a use stat for this item on the player, and returns SUCCESS.
 */
package com.weltavik.SupercatCommon.Items;

import com.weltavik.SupercatCommon.SCGuiHandler;
import com.weltavik.SupercatCommon.SuperCatUtilities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

@SuppressWarnings("WeakerAccess")
public class ItemInfoTablet extends Item
{

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		SuperCatUtilities.openGUI(playerIn, worldIn, playerIn.func_180425_c(), SCGuiHandler.GUI.INFO);
		playerIn.func_71029_a(StatList.func_188057_b(this));

		// The held stack is returned unchanged, so using the tablet never uses it up.
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}
}
