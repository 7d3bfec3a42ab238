/*
 * Forge event handlers that attach a capability to players, pass a computed amount to
 * Youtubers.dropMoney when a mob dies, run a per-tick thrust timer for the JetPack and JetBoots,
 * and turn a minecart into an EntityDiamondMinecart when an expiring item meets exactly four
 * primed TNT. The jetpack and boots keep their state in the NBT integer JetPackTime on the worn
 * stack. In that integer, -2 means ready, a non-negative value counts the thrust ticks left, and
 * -1 means spent until field_70122_E resets it. onLivingUpdateEvent depends on
 * AttachCapabilityEvent having attached the ExtProp capability, and onLivingJumpEvent depends on
 * the update handler having already stored a tag on the chest stack.
 */
package com.weltavik.Youtubers;

import com.weltavik.Youtubers.Entity.Capabilities.ExtPropProvider;
import com.weltavik.Youtubers.Entity.Capabilities.ExtendedPlayerProperties;
import com.weltavik.Youtubers.Entity.EntityDiamondMinecart;
import com.weltavik.Youtubers.Entity.EntityYoutuber;
import com.weltavik.Youtubers.Entity.PlayerTrade;

import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.item.ItemExpireEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class YTEventHandler
{

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event)
	{
		
	}
	
	/**
	 * Attaches ExtPropProvider under youtubers:ExtProp to each player that does not already report
	 * the capability. onLivingUpdateEvent and Interact cast the result of getCapability without a
	 * null check, so they depend on this attachment.
	 */
	@SubscribeEvent
	public void AttachCapabilityEvent(AttachCapabilitiesEvent.Entity event)
	{
		if (event.getEntity() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.getEntity();

			if (!player.hasCapability(Youtubers.ExtProp, null))
			{
				event.addCapability(new ResourceLocation("youtubers:ExtProp"), new ExtPropProvider());
			}
		}
	}
	
	/**
	 * Computes a payout for any EntityMob that dies. For a dying player whose display name maps to
	 * a youtuber ID, the matching YTList entry drops items at the player's position instead.
	 */
	@SubscribeEvent
	public void DropItems(LivingDeathEvent event)
	{
		if(event.getEntity() instanceof EntityMob)
		{
			EntityMob Mob = (EntityMob) event.getEntity();
		
			int amount = 1703;
			double ATK = Mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b();
			double HTH = Mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
			double SPD = Mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b();
			double KNB = Mob.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b();
			
			// Squares the sum of the first two attribute base values, adds the other two, divides
			// by 10 and scales by the config multiplier read as a percentage. Example: ATK 3, HTH
			// 20, SPD 0.25 and KNB 0 give (529 + 0.25) / 10 = 52.925, and at a multiplier of 100
			// the int cast yields 52.
			amount = (int) ((((Math.pow((ATK + HTH), 2)) + (SPD + KNB)) / 10) * (YTConfig.MoneyDropMultiplier/100D));
			int l = 0;
			
			// Any difficulty not listed here, such as PEACEFUL, leaves l at 0.
			switch (Mob.field_70170_p.func_175659_aa())
	        {
	            case EASY:
	                l = 0;
	                break;

	            case NORMAL:
	                l = 2;
	                break;

	            case HARD:
	                l = 4;
	                break;
	        }
			
			// Only a player as the direct source counts, and the enchantment level is read from
			// the stack in the hand that func_184600_cs returns.
			if(event.getSource().func_76364_f() instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)event.getSource().func_76364_f();
				
				int lvl = EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, player.func_184586_b(player.func_184600_cs()));
				
				// The difficulty bonus l applies only when lvl is nonzero, so a player without the
				// enchantment gets the base amount on every difficulty. Example: lvl 2 on NORMAL
				// multiplies 52 by 1.05^4 ≈ 1.2155, giving 63.
				if(lvl != 0)
				{
					amount = (int) ((amount) * (Math.pow(1.05F, lvl + l)));
				}
			}
			
			Youtubers.dropMoney(Mob, amount);
		}
		else if(event.getEntity() instanceof EntityPlayer)
		{
			EntityPlayer EP = (EntityPlayer) event.getEntity();
			int id = Youtubers.GetYoutuberIDbyName(EP.getDisplayNameString());
			// -1 marks a name with no youtuber ID.
			if(id != -1)
			{
				// EY is not added to the world here. It only carries the player's world and copied
				// position into dropItems, with 3 as the second argument.
				EntityYoutuber EY = new EntityYoutuber(EP.field_70170_p, id);
				
				EY.field_70165_t = EP.field_70165_t;
		        EY.field_70163_u = EP.field_70163_u;
		        EY.field_70161_v = EP.field_70161_v;
		        
		        YTList.YoutuberList[id].dropItems(EY, 3);
			}
		}
	}

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		//Special jetpack event
		if (event.getEntity() != null && event.getEntity() instanceof EntityPlayerMP)
		{

			EntityPlayerMP player = (EntityPlayerMP) event.getEntity();

			ItemStack jetPack = player.func_184582_a(EntityEquipmentSlot.CHEST);
			
			// A server-side player wearing the JetPack in the chest slot, sneaking while
			// field_70122_E is false, gets func_184847_M called on every such tick.
			if (jetPack != null && jetPack.func_77973_b() == YTItems.JetPack)
			{
				if(!player.field_70122_E)
				{
					if(player.func_70093_af())
					{
						player.func_184847_M();
					}
				}
			}
		}
		
		//global jetpack event
		if (event.getEntity() != null && event.getEntity() instanceof EntityPlayer)
		{
			// Binds the capability to the player and runs its updateAITick for every player on
			// every tick, so the capability must already have been attached by
			// AttachCapabilityEvent.
			EntityPlayer player = (EntityPlayer) event.getEntity();
			
			((ExtendedPlayerProperties)(player.getCapability(Youtubers.ExtProp, null))).setPlayer(player).updateAITick();
			
			ItemStack jetPack = player.func_184582_a(EntityEquipmentSlot.CHEST);
			
			if (jetPack != null && jetPack.func_77973_b() == YTItems.JetPack)
			{
				// A missing tag is replaced by a fresh compound that is written back below, so the
				// stack gains a JetPackTime entry on its first worn tick.
				NBTTagCompound nbt = jetPack.func_77978_p();
				if(nbt == null)
					nbt = new NBTTagCompound();
				
				// Defaults to -2, the ready state, when the stack has no stored time.
				int jetPackTime = -2;
				
				if(nbt.func_74764_b("JetPackTime"))
				{
					jetPackTime = nbt.func_74762_e("JetPackTime");
				}
				
				// Being on the ground always resets the timer to ready, which is how the spent
				// state -1 returns to -2 in this handler.
				if(player.field_70122_E)
				{
					jetPackTime = -2;
				}
				else
				{
					if(player.func_70093_af() && player instanceof EntityPlayerMP)
					{
						((EntityPlayerMP)player).func_184847_M();
					}
				}
				
				// While the timer is non-negative, each sneaking tick sets field_70181_x to 0.2,
				// clears field_70143_R and spends one tick, and not sneaking costs nothing.
				// Starting from 90, this allows 91 thrust ticks before the value reaches -1, where
				// neither branch acts.
				if(jetPackTime >= 0)
				{
					if(player.func_70093_af())
					{
						double addY = 0.2;
						player.field_70181_x = addY;
						player.field_70133_I = true;
						jetPackTime--;
						player.field_70143_R = 0;
					}
				}
				else if(jetPackTime == -2)
				{
					// A launch needs the ready state, sneaking and field_70160_al set. It applies
					// a stronger 0.4 push and loads 90 ticks without spending one on this tick.
					if(player.func_70093_af() && player.field_70160_al)
					{
						double addY = 0.4;
						player.field_70181_x = addY;
						player.field_70133_I = true;
						jetPackTime = 90;
					}
				}
				
				// Writing back on every tick keeps the state on the stack itself, so it travels
				// with the item rather than with the player.
				nbt.func_74768_a("JetPackTime", jetPackTime);
				
				jetPack.func_77982_d(nbt);
			}
			
			// The jetPack variable is reused for the feet slot, and the boots act only together
			// with Items.field_185160_cR in the chest slot.
			jetPack = player.func_184582_a(EntityEquipmentSlot.FEET);
			ItemStack wings = player.func_184582_a(EntityEquipmentSlot.CHEST);
			
			if (jetPack != null && jetPack.func_77973_b() == YTItems.JetBoots && wings != null && wings.func_77973_b() == Items.field_185160_cR)
			{
				NBTTagCompound nbt = jetPack.func_77978_p();
				if(nbt == null)
					nbt = new NBTTagCompound();
				
				int jetPackTime = -2;
				
				if(nbt.func_74764_b("JetPackTime"))
				{
					jetPackTime = nbt.func_74762_e("JetPackTime");
				}
				
				if(jetPack.func_77973_b() == YTItems.JetBoots)
				{
					if(player.field_70122_E)
					{
						jetPackTime = -2;
					}
					
					// Boost ticks need func_184613_cA and sneaking. A tick is spent only when the
					// speed was below 1 and got raised, so already fast flight keeps its budget
					// while field_70143_R is still cleared.
					if(jetPackTime >= 0)
					{
						if(player.func_184613_cA())
						{
							if(player.func_70093_af())
							{
								if(EntitySpeed(player) < 1)
								{
									setEntitySpeed(player, 1D);
									player.field_70133_I = true;
									jetPackTime--;
								}
								player.field_70143_R = 0;
							}
						}
					}
					else if(jetPackTime == -2)
					{
						// A launch from the ready state loads 80 ticks and raises the speed to at
						// least 1 without spending a tick.
						if(player.func_184613_cA())
						{
							if(player.func_70093_af() && player.field_70160_al)
							{
								if(EntitySpeed(player) < 1)
								{
									setEntitySpeed(player, 1D);
								}
								player.field_70133_I = true;
								jetPackTime = 80;
							}
						}
					}
				}
				else
				{
					jetPackTime = -1;
				}

				nbt.func_74768_a("JetPackTime", jetPackTime);
				
				jetPack.func_77982_d(nbt);
			}
		}
	}
	
	/**
	 * Returns the Euclidean length of the vector (field_70159_w, field_70181_x, field_70179_y).
	 */
	private double EntitySpeed(Entity entityIn)
	{
		return Math.sqrt(Math.pow(entityIn.field_70159_w, 2) + Math.pow(entityIn.field_70181_x, 2) + Math.pow(entityIn.field_70179_y,2));
	}
	
	/**
	 * Scales all three components by i / n, so the direction is kept and the length becomes i.
	 * Example: (0.3, 0, 0.4) has length 0.5, and i = 1 turns it into (0.6, 0, 0.8).
	 */
	private void setEntitySpeed(Entity entityIn, double i)
	{
		double n = EntitySpeed(entityIn);
		entityIn.field_70159_w = (entityIn.field_70159_w * i)/n;
		entityIn.field_70181_x = (entityIn.field_70181_x * i)/n;
		entityIn.field_70179_y = (entityIn.field_70179_y * i)/n;
	}
	
	/**
	 * On a sneaking jump with a JetPack in any armor slot, gives an upward push of 0.2 and stores
	 * 150 in the chest stack's JetPackTime, which onLivingUpdateEvent then counts down as a
	 * non-negative timer.
	 */
	@SubscribeEvent
	public void onLivingJumpEvent(LivingEvent.LivingJumpEvent event)
	{
		if (event.getEntity() != null && event.getEntity() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.getEntity();
			
			Iterable<ItemStack> armor = player.func_184193_aE();
			for (ItemStack item : armor)
			{
				if (item != null && item.func_77973_b() == YTItems.JetPack)
				{
					if (player.func_70093_af())
					{
						double addY = 0.2;
						player.field_70181_x = addY;
						player.field_70133_I = true;
						
						ItemStack jetPack = player.func_184582_a(EntityEquipmentSlot.CHEST);
						// The tag is used without a null check, so this relies on
						// onLivingUpdateEvent having already written a compound to the chest
						// stack.
						NBTTagCompound nbt = jetPack.func_77978_p();
						int jetPackTime = nbt.func_74762_e("JetPackTime");
							
						jetPackTime = 150;	
							
						nbt.func_74768_a("JetPackTime", jetPackTime);
							
						jetPack.func_77982_d(nbt);
					}
				}
			}
		}
	}
	
	/**
	 * On the server side only (field_72995_K false), binds the player's capability as a
	 * PlayerTrade to the player and passes it to func_180472_a.
	 */
	public void Interact(PlayerInteractEvent.EntityInteract event)
	{
		if(event.getEntity() instanceof EntityPlayer)
		{
			EntityPlayer player	= (EntityPlayer) event.getEntity();
			
			PlayerTrade trader = ((ExtendedPlayerProperties)(player.getCapability(Youtubers.ExtProp, null))).setPlayer(player);
			
			if (!event.getEntity().field_70170_p.field_72995_K)
	        {
				trader.func_70932_a_(event.getEntityPlayer());
				event.getEntityPlayer().func_180472_a(trader);
	        }
		}
	}
	
	/**
	 * When an item entity holding Blocks.field_150484_ah expires, makes one pass over the world's
	 * field_72996_f list to find the first minecart within 3 and to count primed TNT within 4.
	 */
	@SubscribeEvent
	public void itemExpireEvent(ItemExpireEvent event)
	{
		if(event.getEntityItem().func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150484_ah))//Diamond_Block
		{
			//Was a diamond Block.
			System.out.println("Item was a Diamond Block");
			Entity entity;
			Iterator entities = event.getEntityItem().field_70170_p.field_72996_f.iterator();
			boolean done = false;//So only the first minecart in range is picked
			Entity entityout = null;
			int nearTNT = 0;
			while(entities.hasNext())
			{
				entity = (Entity) entities.next();
				if(entity instanceof EntityMinecart)
				{
					if(!done)
					{
						if(event.getEntityItem().func_70032_d(entity) < 3)//is in radius
						{
							entityout = entity;
							done = true;
						}
					}
				}
				if(entity instanceof EntityTNTPrimed)
				{
					if(event.getEntityItem().func_70032_d(entity) < 4)//is in radius
					{
						nearTNT += 1;
					}
				}
			}
			if(entityout != null)
			{
				//found minecart in radius
				System.out.println("found near minecart");
			}
			else
			{
				System.out.println("no minecart");
			}
			System.out.println("found near " + nearTNT + " TNT");
			// Replacement needs a cart and exactly four TNT, so three or five nearby leave the
			// minecart untouched.
			if(entityout != null && nearTNT == 4)
			{
				ReplacewithDiamondMinecart((EntityMinecart)entityout);
			}
		}
	}

	/**
	 * Adds the new cart to the same world before calling func_70106_y on the old one. It copies
	 * the three position fields plus field_70125_A and field_70177_z, so the new cart takes the
	 * old one's place.
	 */
	private void ReplacewithDiamondMinecart(EntityMinecart entity)
	{
		//replace minecart
		System.out.println("trying to replace");
		EntityDiamondMinecart mc = new EntityDiamondMinecart(entity.field_70170_p);
		mc.field_70165_t = entity.field_70165_t;
		mc.field_70163_u = entity.field_70163_u;
		mc.field_70161_v = entity.field_70161_v;
		mc.field_70125_A = entity.field_70125_A;
		mc.field_70177_z = entity.field_70177_z;
		entity.field_70170_p.func_72838_d(mc);
		entity.func_70106_y();
	}

	/**
	 * For one hard-coded display name, replaces a picked-up stack of four specific item types with
	 * the matching woodArmor piece and keeps its damage value.
	 */
	@SubscribeEvent
	public void ItemPickUp(EntityItemPickupEvent event)
	{
		if("SamplePlayer42".equals(event.getEntityPlayer().getDisplayNameString()))
		{
			// Damage is read before any swap, and after a replacement the later checks no longer
			// match, so at most one swap happens.
			int damage = event.getItem().func_92059_d().func_77952_i();
			if(event.getItem().func_92059_d().func_77973_b() == Items.field_151024_Q)
			{
				event.getItem().func_92058_a(new ItemStack(YTItems.woodArmor.Head, 1, damage));
			}
			if(event.getItem().func_92059_d().func_77973_b() == Items.field_151027_R)
			{
				event.getItem().func_92058_a(new ItemStack(YTItems.woodArmor.Chest, 1, damage));
			}
			if(event.getItem().func_92059_d().func_77973_b() == Items.field_151026_S)
			{
				event.getItem().func_92058_a(new ItemStack(YTItems.woodArmor.Legs, 1, damage));
			}
			if(event.getItem().func_92059_d().func_77973_b() == Items.field_151021_T)
			{
				event.getItem().func_92058_a(new ItemStack(YTItems.woodArmor.Boots, 1, damage));
			}
			
		}
	}
}
