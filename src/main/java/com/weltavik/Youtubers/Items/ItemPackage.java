/*
 * Defines an item whose use gives the player one shirt tagged with a randomly chosen design and,
 * only when field_72995_K is false, a pile of valuables bought from a random budget. The use
 * handler passes that budget into drop_valuables, which keeps making weighted draws among the
 * SelectValuables entries it can still afford until none fits. The used stack shrinks by one
 * unless the player's field_75098_d capability flag is set.
 */
package com.weltavik.Youtubers.Items;

import com.weltavik.Youtubers.YTItems;
import com.weltavik.Youtubers.Youtubers;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemPackage extends Item {

	/**
	 * Design names written into the shirt's YTShirt tag; each is equally likely because the index
	 * comes from nextInt over the array length.
	 */
	public static String[] ShirtTypes = {
		"murica"
		,"blkcat"
		,"pizza"
		,"Test"
		};
	/**
	 * Shared static loot table; an entry's value is what it costs against the budget and its
	 * chance is its draw weight.
	 */
	public static ArrayList<RandomSelector> SelectValuables = new ArrayList<RandomSelector>();
	
//Get Loot Values//////////////////////////////
	static {
		ItemPackage.SelectValuables.add(new RandomSelector(new ItemStack(Items.field_151044_h), 125, 20));
		ItemPackage.SelectValuables.add(new RandomSelector(new ItemStack(Items.field_151137_ax), 250, 17));
		ItemPackage.SelectValuables.add(new RandomSelector(new ItemStack(Items.field_151100_aR, 1, 4), 250, 17));
		ItemPackage.SelectValuables.add(new RandomSelector(new ItemStack(Items.field_151042_j), 500, 15));
		ItemPackage.SelectValuables.add(new RandomSelector(new ItemStack(Items.field_151043_k), 1000, 10));
		ItemPackage.SelectValuables.add(new RandomSelector(new ItemStack(Items.field_151045_i), 4000, 5));
		ItemPackage.SelectValuables.add(new RandomSelector(new ItemStack(Items.field_151166_bC), 5000, 2));
	}
//////////////////////////////////////////////
//Item use event///////////////////////////////
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		//Add Shirt item to player
		ItemStack shirt = new ItemStack(YTItems.lootShirt);
		NBTTagCompound NBT = shirt.func_77978_p();
		// A fresh stack may have no tag compound, so one is created before the design string is
		// stored.
		if (NBT == null){
			NBT = new NBTTagCompound();
		}
			Random rng = new Random();
			NBT.func_74778_a("YTShirt",ShirtTypes[rng.nextInt(ShirtTypes.length)]);
			shirt.func_77982_d(NBT);
			// This drop is not inside the field_72995_K check below, unlike the valuables.
			Youtubers.Drop_Item_Entity(player, shirt);
		//Drop Loot Valuables
		if (!player.field_70170_p.field_72995_K){
			// Budget runs from 14000 to 23999, since nextInt(10000) yields 0 to 9999.
			drop_valuables(ItemPackage.SelectValuables, (14000 + rng.nextInt(10000)), player);
		}
		
		//Use player's Item
		if (!player.field_71075_bZ.field_75098_d){
		stack.field_77994_a--;
		}
		return new ActionResult(EnumActionResult.SUCCESS, stack);
	}
///////////////////////////////////////////////
//Extra Functions//////////////////////////////
	private void drop_valuables(ArrayList<RandomSelector> selecter, int amount, EntityPlayer player){
		int roll;
		int totalweight;
		// Each pass sums the weights of entries whose value fits the remaining amount, rolls in
		// that range, then walks the same affordable entries subtracting weights until the roll
		// lands. For example, with 600 left only the first four entries fit, so the weights total
		// 20+17+17+15=69; a roll of 40 skips the first (40-20=20), skips the second (20-17=3) and
		// lands on the third.
		while (amount > 0){
			totalweight = 0;
			for (RandomSelector invester : selecter){
				if (amount >= invester.value){
					totalweight += invester.chance;
				}
			}
			// Zero total weight means no entry fits the remainder (below 125 with this table), so
			// the amount is cleared to end the loop.
			if (totalweight != 0){
				Random rng = new Random();
				roll = rng.nextInt(totalweight);
				for(RandomSelector invester : selecter){
					if (roll < 0) {
						break;
					}
					if (amount >= invester.value){
						if (roll < invester.chance){
							Youtubers.Drop_Item_Entity(player, invester.item.func_77946_l());
							// Setting roll to -1 stops the walk, so each pass drops exactly one
							// item.
							roll = -1;
							amount -= invester.value;
						}else {
							roll -= invester.chance;
						}
					}
				}
			}else {
				amount = 0;
			}
		}
		System.out.println();
	}
////////////////////////////////////////////
//Valuables Selector Class/////////////////////////
	static class RandomSelector{
		public ItemStack item;
		public int value;
		public int chance;
		public RandomSelector(ItemStack item, int value, int chance) {
			this.item = item;
			this.value = value;
			this.chance = chance;
		}
	}
////////////////////////////////////////////////////
}
