/*
 * Describes one entry of the youtuber list: its ID, group, display name and one texture per name
 * variant, plus egg colours and hooks that EntityYoutuber calls for AI, starting items, drops,
 * trades, interaction and pets. Every hook here does nothing, except that Add_Trades adds generic
 * trades and Interact returns false.
 */
package com.weltavik.Youtubers.Entity;

import com.weltavik.Youtubers.YTList;
import com.weltavik.Youtubers.Youtubers;

import java.util.Random;
import java.util.concurrent.Callable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class Youtuber
{
	public String ID;
	public String Name;
	public String Group;
	public int ColorA;
	public int ColorB;
	public int Eggtype;
	public boolean hasCustomIcon;
	public Item item;
	public Callable add_Trades;
	public int subTypes;
	public ResourceLocation[] subtextures;

	/**
	 * Names must hold at least one element. Names[0] becomes Name and gives the base texture, and
	 * each later name is appended to it, so names A and Red give textures/entity/Youtuber/A.png
	 * and ARed.png under the youtubers domain. subTypes equals the count of names.
	 */
	public Youtuber(String ID, String Group, Item item ,String... Names)
	{
		this.ID = ID;
		this.Group = Group;
		this.Name = Names[0];
		this.subTypes = Names.length;
		subtextures = new ResourceLocation[Names.length];
		subtextures[0] = new ResourceLocation("youtubers", "textures/entity/Youtuber/"+this.Name+".png");
		for (int i = 1; i < Names.length; i++)
		{
			subtextures[i] = new ResourceLocation("youtubers", "textures/entity/Youtuber/"+Name+Names[i]+".png");
		}
		// The first two constructors mark a custom icon and set both colours to white; this one
		// also stores the item.
		this.hasCustomIcon = true;
		this.item = item;
		ColorA = Youtubers.RGBtoInt(255, 255, 255);
		ColorB = Youtubers.RGBtoInt(255, 255, 255);
		Eggtype = 0;
	}
	public Youtuber(String ID, String Group, String... Names)
	{
		this.ID = ID;
		this.Group = Group;
		this.Name = Names[0];
		this.subTypes = Names.length;
		subtextures = new ResourceLocation[Names.length];
		subtextures[0] = new ResourceLocation("youtubers", "textures/entity/Youtuber/"+this.Name+".png");
		for (int i = 1; i < Names.length; i++)
		{
			subtextures[i] = new ResourceLocation("youtubers", "textures/entity/Youtuber/"+Name+Names[i]+".png");
		}
		this.hasCustomIcon = true;
		ColorA = Youtubers.RGBtoInt(255, 255, 255);
		ColorB = Youtubers.RGBtoInt(255, 255, 255);
		Eggtype = 0;
	}
	public Youtuber(String ID, String Group, int ColorA, int ColorB, int Eggtype, String... Names)
	{
		this.ID = ID;
		this.Group = Group;
		this.Name = Names[0];
		this.subTypes = Names.length;
		subtextures = new ResourceLocation[Names.length];
		subtextures[0] = new ResourceLocation("youtubers", "textures/entity/Youtuber/"+this.Name+".png");
		for (int i = 1; i < Names.length; i++)
		{
			subtextures[i] = new ResourceLocation("youtubers", "textures/entity/Youtuber/"+Name+Names[i]+".png");
		}
		// No custom icon here; the given colours and egg type are used instead.
		this.hasCustomIcon = false;
		this.ColorA = ColorA;
		this.ColorB = ColorB;
		this.Eggtype = Eggtype;
	}
	
	public void Add_Trades(MerchantRecipeList recipeList, Random rand, int Subtype)
	{
		YTList.Add_Generic_Trades(recipeList, rand);
	}
	public void give_Items(EntityYoutuber youtuber){}
	public void Add_AI(EntityYoutuber youtuber) {}
	public void dropItems(EntityYoutuber entityYoutuber, int lootingModifier) {}
	/**
	 * Returning false lets EntityYoutuber go on to its own feeding and money handling.
	 */
	public boolean Interact(EntityYoutuber youtuber, EntityPlayer player, ItemStack item) { return false; }
	public void registerModel(Item yourItem, int metadata) {};
	public void spawnPets(World world, BlockPos pos) { return;}
	public enum EnumSkinType{
		Standard,
		Old,
		ThinArms
	}
	
	/**
	 * Always Standard; the argument is not read.
	 */
	public EnumSkinType getTextureType(int subTypes2) {
		return EnumSkinType.Standard;
	}
}
