/*
 * Creates, names and registers the mod's blocks and their item forms under the "youtubers"
 * namespace, adds crafting recipes, and binds inventory models on the client. Load must run before
 * addRecipies and addModels, because both read the static fields it assigns, which are null until
 * then. Load also reads YTItems and YTTabs values as it runs, so those must be set up before it is
 * called.
 */
package com.weltavik.Youtubers;

import com.weltavik.Youtubers.Blocks.BlockBank;
import com.weltavik.Youtubers.Blocks.BlockChristmasTree;
import com.weltavik.Youtubers.Blocks.BlockFirePlace;
import com.weltavik.Youtubers.Blocks.BlockMailBox;
import com.weltavik.Youtubers.Blocks.BlockMeatPole;
import com.weltavik.Youtubers.Blocks.BlockStraw;
import com.weltavik.Youtubers.Blocks.BlockTech;
import com.weltavik.Youtubers.Blocks.BlockTechItem;
import com.weltavik.Youtubers.Blocks.BlockWetBeacon;
import com.weltavik.Youtubers.Blocks.BlockYTNT;
import com.weltavik.Youtubers.Blocks.BlockYTOre;
import com.weltavik.Youtubers.Blocks.ButterBlock;
import com.weltavik.Youtubers.Blocks.PotatoBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class YTBlocks
{
	/**
	 * Each field holds the single instance of one block and stays null until Load assigns it.
	 */
	public static Block Bank;
	public static Block blockButter;
	public static Block blockPotato;
	public static Block blockYTNT;
	public static Block wetBeacon;
	public static Block Straw;
	public static Block PulseRstone;
	public static Block PulseLapis;
	public static Block Tech;
	public static Block meatpole;
	public static Block MailBox;
	public static Block GemOre;
	public static Block ChristmasTree;
	public static Block FirePlace;

	public static void Load()
	{
		// Each block gets its unlocalized name and is then registered under a matching path, which
		// keeps the mixed case given here.
		Bank = new BlockBank().func_149663_c("Bank");
		register(Bank, new ResourceLocation("youtubers", "bank"));

		blockButter = new ButterBlock().func_149663_c(("ButterBlock"));
		register(blockButter, new ResourceLocation("youtubers", "ButterBlock"));

		blockPotato = new PotatoBlock().func_149663_c(("PotatoBlock"));
		register(blockPotato, new ResourceLocation("youtubers", "PotatoBlock"));

		blockYTNT = new BlockYTNT().func_149663_c("YTNT");
		register(blockYTNT, new ResourceLocation("youtubers", "YTNT"));

		wetBeacon = new BlockWetBeacon().func_149663_c("wetBeacon").func_149715_a(1F);
		register(wetBeacon, new ResourceLocation("youtubers", "wetBeacon"));

		Straw = new BlockStraw().func_149663_c("Straw");
		register(Straw, new ResourceLocation("youtubers", "Straw"));
		// A shaped ring of eight 'q' items around an empty centre gives 5 Straw.
		GameRegistry.addShapedRecipe(new ItemStack(Straw, 5), new Object[] { "qqq", "q q", "qqq", 'q', Items.field_151128_bU });

		// PulseRstone and PulseLapis are plain Block instances rather than custom classes, given a
		// material and a creative tab directly.
		PulseRstone = new Block(Material.field_151576_e).func_149663_c("PulseRed").func_149647_a(CreativeTabs.field_78031_c);
		register(PulseRstone, new ResourceLocation("youtubers", "PulseRed"));
		// Eight copies of one block plus one SuperDiamond give 8 blocks. YTItems.SuperDiamond is
		// read at this point.
		GameRegistry.addShapelessRecipe(new ItemStack(PulseRstone, 8), new Object[] { Blocks.field_150451_bX, Blocks.field_150451_bX, Blocks.field_150451_bX, Blocks.field_150451_bX, Blocks.field_150451_bX, Blocks.field_150451_bX, Blocks.field_150451_bX, Blocks.field_150451_bX, YTItems.SuperDiamond });

		PulseLapis = new Block(Material.field_151576_e).func_149663_c("PulseBlue").func_149647_a(CreativeTabs.field_78031_c);
		register(PulseLapis, new ResourceLocation("youtubers", "PulseBlue"));
		GameRegistry.addShapelessRecipe(new ItemStack(PulseLapis, 8), new Object[] { Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150368_y, YTItems.SuperDiamond });

		// Tech is registered directly rather than through register, so its item form is a
		// BlockTechItem instead of a plain ItemBlock. Both use the same ResourceLocation.
		Tech = new BlockTech().func_149663_c("TechBlock").func_149647_a(CreativeTabs.field_78031_c);
		GameRegistry.register(Tech, new ResourceLocation("youtubers", "TechBlock"));
		GameRegistry.register(new BlockTechItem(Tech), new ResourceLocation("youtubers", "TechBlock"));

		meatpole = new BlockMeatPole().func_149663_c("MeatPole");
		register(meatpole, new ResourceLocation("youtubers", "MeatPole"));
		// A top row of 's' over two rows of m-p-m gives 4 meat poles.
		GameRegistry.addShapedRecipe(new ItemStack(meatpole, 4), new Object[] { "sss", "mpm", "mpm", 's', Blocks.field_150376_bx, 'p', Blocks.field_150344_f, 'm', Items.field_151078_bh });

		MailBox = new BlockMailBox().func_149663_c("YTMailBox");
		register(MailBox, new ResourceLocation("youtubers", "YTMailBox"));
		// Seven 'i' around an empty centre, with 'w' at the left middle, give one MailBox.
		GameRegistry.addShapedRecipe(new ItemStack(MailBox), "iii", "w i", "iii", 'i', Items.field_151042_j, 'w', Blocks.field_150344_f);

		GemOre = new BlockYTOre(YTItems.Gem, 1, 1).func_149663_c("GemOre");
		GemOre.func_149711_c(3.0F);
		GemOre.func_149647_a(YTTabs.BLOCKS);
		register(GemOre, new ResourceLocation("youtubers", "GemOre"));

		ChristmasTree = new BlockChristmasTree().func_149663_c("ChristmasTree");
		ChristmasTree.func_149711_c(2.0F);
		ChristmasTree.func_149647_a(YTTabs.MISC);
		register(ChristmasTree, new ResourceLocation("youtubers", "ChristmasTree"));
		GameRegistry.addShapedRecipe(new ItemStack(ChristmasTree), "sls", "lLl", "CLC", 's', Items.field_151126_ay, 'l', Blocks.field_150362_t, 'L', Blocks.field_150364_r, 'C', Blocks.field_150486_ae);

		FirePlace = new BlockFirePlace().func_149663_c("FirePlace");
		FirePlace.func_149711_c(2.0F);
		FirePlace.func_149647_a(YTTabs.MISC);
		register(FirePlace, new ResourceLocation("youtubers", "FirePlace"));
		GameRegistry.addShapedRecipe(new ItemStack(FirePlace), "bbb", "blb", "bbb", 'b', Items.field_151118_aC, 'l', Blocks.field_150364_r);

	}

	/**
	 * Registers the ItemBlock wrapper first and then the block, both under the same
	 * ResourceLocation. Items and blocks live in separate registries, so the shared name does not
	 * clash.
	 */
	private static void register(Block block, ResourceLocation resourceLocation) {
		GameRegistry.register(new ItemBlock(block), resourceLocation);
		GameRegistry.register(block, resourceLocation);

	}

	/**
	 * Must run after Load, since blockPotato and Bank must already be set. Eight 'p' around one
	 * 'P' make a potato block, and one potato block turns back into 8 'p' items; the centre 'P' is
	 * not returned.
	 */
	public static void addRecipies()
	{
		GameRegistry.addShapedRecipe(new ItemStack(blockPotato), new Object [] {"ppp", "pPp", "ppp", 'p', Items.field_151174_bG, 'P', Items.field_151170_bI});
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151174_bG, 8), new Object [] {blockPotato});
		GameRegistry.addShapedRecipe(new ItemStack(Bank), new Object [] {"iii", "iei", "ici", 'i', Items.field_151042_j, 'e',Blocks.field_150477_bB, 'c', Items.field_151132_bS});

	}

	public static void addModels(FMLPostInitializationEvent event)
	{
		// Models are bound only on the client side, and only for these five blocks; no other block
		// gets a model here.
		if(event.getSide() == Side.CLIENT)
		{
			registerModel(blockPotato, 0, "PotatoBlock");
			registerModel(Bank, 0, "Bank");
			registerMinecraftModel(blockButter, 0, "gold_block");
			registerModel(blockYTNT, 0, "YTNT");
			registerMinecraftModel(wetBeacon, 0, "beacon");
		}
	}

	/**
	 * A name without a namespace falls back to the minecraft namespace, so "gold_block" and
	 * "beacon" point at base-game models. The method registers the variant, then binds the item at
	 * the given metadata to that model's inventory variant.
	 */
	public static void registerMinecraftModel(Block YourItem, int metadata, String name) {
		ModelBakery.registerItemVariants(Item.func_150898_a(YourItem), new ResourceLocation[] { new ResourceLocation( name) });
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(YourItem), metadata, new ModelResourceLocation( name, "inventory"));
	}

	/**
	 * Works like registerMinecraftModel but under the youtubers namespace, so "Bank" becomes
	 * youtubers:Bank#inventory.
	 */
	public static void registerModel(Block YourItem, int metadata, String name) {
		ModelBakery.registerItemVariants(Item.func_150898_a(YourItem), new ResourceLocation[] { new ResourceLocation("youtubers", name) });
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(YourItem), metadata, new ModelResourceLocation("youtubers:" + name, "inventory"));
	}
}
