/*
 * Creates the mod's blocks, registers each one with an item form under a mod-namespaced name, and
 * registers the tile entity class behind each block. On the client it also binds a special
 * renderer to each tile entity class. Load must run before addModels, which reads the static block
 * fields; SuperCatUtilities calls Load during init and addModels during post-init on the client
 * only. addRecipies adds the block-related recipes through AdvEnchRecipie.
 */
package com.weltavik.SupercatCommon;

import com.weltavik.SupercatCommon.Blocks.BlockAdvCrafter;
import com.weltavik.SupercatCommon.Blocks.BlockAdvEnchanter;
import com.weltavik.SupercatCommon.Blocks.BlockCraftingPistonBase;
import com.weltavik.SupercatCommon.Blocks.BlockCraftingPistonExtension;
import com.weltavik.SupercatCommon.Blocks.BlockCraftingPistonMoving;
import com.weltavik.SupercatCommon.Blocks.BlockExpStorage;
import com.weltavik.SupercatCommon.Blocks.ItemBlockExpStorage;
import com.weltavik.SupercatCommon.Registry.AdvEnchRecipie;
import com.weltavik.SupercatCommon.TileEntity.TEAdvCrafter;
import com.weltavik.SupercatCommon.TileEntity.TEAdvEnchanter;
import com.weltavik.SupercatCommon.TileEntity.TEExpStorage;
import com.weltavik.SupercatCommon.TileEntity.TileEntityCraftingPiston;
import com.weltavik.SupercatCommon.TileEntity.render.RenderAdvCrafter;
import com.weltavik.SupercatCommon.TileEntity.render.RenderAdvEnchanter;
import com.weltavik.SupercatCommon.TileEntity.render.RenderExpStorage;
import com.weltavik.SupercatCommon.TileEntity.render.TileEntityCraftingPistonRenderer;

import net.minecraft.block.Block;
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
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SCBlocks {

    /**
     * Each block field stays null until Load assigns it, so nothing may read these fields earlier.
     */
    public static Block ExpStorage;
    public static Block AdvEnchanter;
    public static Block CraftingPiston;
    /**
     * This field is assigned a BlockCraftingPistonMoving and is registered as
     * "CraftingPistonExtention", while CraftingPistonHead below holds a
     * BlockCraftingPistonExtension.
     */
    public static Block CraftingPistonExtention;
    public static Block CraftingPistonHead;
    public static Block AdvCrafter;

    public static void Load(){
        // The side is read once and reused for every renderer binding below.
        boolean client = FMLCommonHandler.instance().getSide() == Side.CLIENT;

        ExpStorage = new BlockExpStorage().func_149663_c("ExpStorage");
        ExpStorage.func_149647_a(CreativeTabs.field_78031_c);
        // ExpStorage is the only block here registered with its own item class,
        // ItemBlockExpStorage, through the three-argument register; the other blocks get a plain
        // ItemBlock.
        SCBlocks.register(ExpStorage,new ItemBlockExpStorage(ExpStorage),new ResourceLocation(SuperCatUtilities.MODID,"ExpStorage"));
        // The id string identifies the tile entity class in saved data, so existing saved tile
        // entities depend on it.
        GameRegistry.registerTileEntity(TEExpStorage.class,SuperCatUtilities.MODID+":TEExp");
        // Binding a special renderer touches client-only classes, so these lines run on the client
        // only.
        if (client) ClientRegistry.bindTileEntitySpecialRenderer(TEExpStorage.class, new RenderExpStorage());

        AdvEnchanter = new BlockAdvEnchanter().func_149663_c("AdvEnchanter").func_149711_c(3F);
        AdvEnchanter.func_149647_a(CreativeTabs.field_78031_c);
        SCBlocks.register(AdvEnchanter,new ResourceLocation(SuperCatUtilities.MODID,"AdvEnchanter"));
        GameRegistry.registerTileEntity(TEAdvEnchanter.class,SuperCatUtilities.MODID+":TEEnchanter");
        if (client) ClientRegistry.bindTileEntitySpecialRenderer(TEAdvEnchanter.class, new RenderAdvEnchanter());

        // The base block only gets a creative tab here; the head and moving blocks get no tab and
        // no name from func_149663_c.
        CraftingPiston = new BlockCraftingPistonBase(false).func_149647_a(CreativeTabs.field_78031_c);
        CraftingPistonHead = new BlockCraftingPistonExtension();
        CraftingPistonExtention = new BlockCraftingPistonMoving();
        SCBlocks.register(CraftingPiston,new ResourceLocation(SuperCatUtilities.MODID,"CraftingPiston"));
        SCBlocks.register(CraftingPistonHead,new ResourceLocation(SuperCatUtilities.MODID,"CraftingPistonHead"));
        SCBlocks.register(CraftingPistonExtention,new ResourceLocation(SuperCatUtilities.MODID,"CraftingPistonExtention"));
        GameRegistry.registerTileEntity(TileEntityCraftingPiston.class,SuperCatUtilities.MODID+":TECraftingPiston");
        if (client) ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCraftingPiston.class, new TileEntityCraftingPistonRenderer());

        AdvCrafter = new BlockAdvCrafter().func_149663_c("AdvCrafter").func_149711_c(3F);
        AdvCrafter.func_149647_a(CreativeTabs.field_78031_c);
        SCBlocks.register(AdvCrafter,new ResourceLocation(SuperCatUtilities.MODID,"AdvCrafter"));
        GameRegistry.registerTileEntity(TEAdvCrafter.class,SuperCatUtilities.MODID+":TEAdvCrafter");
        if (client) ClientRegistry.bindTileEntitySpecialRenderer(TEAdvCrafter.class, new RenderAdvCrafter());

    }

    /**
     * The block is registered before its ItemBlock. Both use the same ResourceLocation, so block
     * and item share one registry name.
     */
    private static void register(Block block, ResourceLocation name){
        GameRegistry.register(block,name);
        ItemBlock itemblock = new ItemBlock(block);
        GameRegistry.register(itemblock,name);
    }

    /**
     * Registers a metadata-0 inventory model for four of the blocks. Needs the client and the
     * fields set by Load.
     */
    public static void addModels(){
        registerModel(ExpStorage,0,"Exp");
        registerModel(AdvEnchanter,0,"Enchanter");
        registerModel(CraftingPiston,0,"piston");
        registerModel(CraftingPistonHead,0,"piston_head");
    }

    /**
     * Same as the two-argument register, except the caller supplies the item, so a block can have
     * a custom item class.
     */
    private static void register(Block block, Item item, ResourceLocation name){
        GameRegistry.register(block,name);
        GameRegistry.register(item,name);
    }

    /**
     * The name gets no namespace, so it resolves under the default "minecraft" namespace. The
     * variant is first registered with ModelBakery so the model is loaded, then mapped to the
     * given metadata of the block's item.
     */
    public static void registerMinecraftModel(Block YourItem, int metadata, String name)
    {
        ModelBakery.registerItemVariants(Item.func_150898_a(YourItem), new ResourceLocation[] {new ResourceLocation(name)});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(YourItem), metadata, new ModelResourceLocation(name, "inventory"));
    }

    /**
     * Puts the name under the mod id. For example, registerModel(ExpStorage, 0, "Exp") maps
     * metadata 0 to "supercatutilities:Exp#inventory".
     */
    public static void registerModel(Block YourItem, int metadata, String name)
    {
        ModelBakery.registerItemVariants(Item.func_150898_a(YourItem), new ResourceLocation[] {new ResourceLocation(SuperCatUtilities.MODID, name)});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(YourItem), metadata, new ModelResourceLocation(SuperCatUtilities.MODID + ":" + name, "inventory"));
    }

    /**
     * Each call passes the output stack and a number, then pattern rows, then character and
     * ingredient pairs that fill the pattern. The first recipe uses a 3x3 grid keyed by 'b', 'C'
     * and 'd'; the second uses a single cell.
     */
    public static void addRecipies(){

        AdvEnchRecipie.addRecipe(BlockExpStorage.getItemStack(1,1000,1000),500,"bdb","dCd","bdb",'b',Blocks.field_150411_aY,'C',Items.field_151066_bu,'d',Items.field_151045_i);
        AdvEnchRecipie.addRecipe(new ItemStack(Blocks.field_150482_ag),500,"d",'d',Items.field_151045_i);

    }

}
