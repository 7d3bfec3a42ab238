/*
 * Serves as the Forge mod entry point: FML calls preInit, then load, then postInit. preInit
 * registers the repair recipe class with the recipe sorter. load sets up the GUI handler, info
 * pages, items, blocks, recipes, entities and world generation. postInit registers mobs, renderers
 * and client models and colours. The static helpers pack RGB colours, drop item stacks only on the
 * server, and open GUIs through the shared handler by enum ordinal.
 */
package com.weltavik.SupercatCommon;

import com.weltavik.SupercatCommon.Entity.Model.NPCModels;
import com.weltavik.SupercatCommon.Registry.InfoPageRegitry;
import com.weltavik.SupercatCommon.Registry.RepairRecipie;
import com.weltavik.SupercatCommon.Registry.SCMobRegestry;
import com.weltavik.SupercatCommon.proxy.CommonProxy;
import com.weltavik.SupercatCommon.world.StructureGen;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.RecipeSorter;

@Mod(modid = SuperCatUtilities.MODID, name = "SuperCat Utilities", version = SuperCatUtilities.VERSION, acceptedMinecraftVersions= "[1.11.2]")
public class SuperCatUtilities{

    //Mod info
    public static final String MODID = "supercatutilities";
    public static final String VERSION = "0.0.0";

    /**
     * Filled by FML with this mod's object, and assigned again in load.
     */
    @Mod.Instance(SuperCatUtilities.MODID)
    public static SuperCatUtilities instance;

    /**
     * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = "com.weltavik.SupercatCommon.proxy.ClientProxy", serverSide = "com.weltavik.SupercatCommon.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Registers RepairRecipie under the name "YTRepair" as a shapeless category with no
        // ordering dependencies, so Forge's recipe sorter knows the custom recipe class.
        RecipeSorter.register("YTRepair", RepairRecipie.class, RecipeSorter.Category.SHAPELESS, "");
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        // After this, openGui calls made with this mod's instance are routed to SCGuiHandler.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new SCGuiHandler());

        // Info pages are keyed by slash-separated paths under the mod id. Place calls take four
        // float values followed by the text to show.
        InfoPageRegitry.get(SuperCatUtilities.MODID).PlaceTitle(25F,5F,50F,10F,"Super Cat Utilities");
        InfoPageRegitry.get(SuperCatUtilities.MODID).PlaceText(25F,25F,50F,75F,"A Mod housing all the Common elements to my main mods including Crafting machienes and mod management");
        InfoPageRegitry.get(SuperCatUtilities.MODID+"/Items/InfoTablet").PlaceText(25F,25F,50F,75F,"the Item you are currently using");
        InfoPageRegitry.get(SuperCatUtilities.MODID+"/Items/MobSpawner");
        InfoPageRegitry.get(SuperCatUtilities.MODID+"/Items/NPCSpawner");
        InfoPageRegitry.get(SuperCatUtilities.MODID+"/Blocks/Advanced Crafter");
        InfoPageRegitry.get(SuperCatUtilities.MODID+"/Blocks/Advanced Enchanter");
        InfoPageRegitry.get(SuperCatUtilities.MODID+"/Blocks/Command Block");
        InfoPageRegitry.get(SuperCatUtilities.MODID+"/Blocks/Crafting Piston");
        InfoPageRegitry.get(SuperCatUtilities.MODID+"/Blocks/Exp Storage");

        // SCEntities.Load below passes instance to Forge, so it is set before that call.
        instance = this;
        // NPC models are client-only, so they load only on the client side.
        if (event.getSide() == Side.CLIENT) NPCModels.Load();
        SCItems.Load();
        SCBlocks.Load();
        SCItems.addRecipies();
        SCBlocks.addRecipies();
        SCEntities.Load();
        // 7 is the generation weight; Forge runs generators with higher weights later.
        GameRegistry.registerWorldGenerator(new StructureGen(),7);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // Runs before SCItems.addModels and addColors, which read SCMobRegestry.
        SCMobRegestry.register(this);
        proxy.registerRenderers();
        if (event.getSide() == Side.CLIENT) {
            SCItems.addModels();
            SCItems.addColors();
            SCBlocks.addModels();
        }
    }

    /**
     * Adding shifted parts packs the colour as 0xRRGGBB: (255,128,0) gives 16711680 + 32768 + 0 =
     * 16744448. A component above 255 spills into the next one; for example, B = 256 adds 1 to G.
     */
    public static int RGBtoInt(int R,int G,int B){
        return (R << 16) + (G << 8) + B;
    }

    /**
     * Drops the stack at the entity's own world and position.
     */
    public static void Drop_Item_Entity(Entity entity,ItemStack item){
        Drop_Item(entity.field_70170_p,entity.field_70165_t,entity.field_70163_u,entity.field_70161_v,item);
    }

    public static void Drop_Item(World world, double x, double y, double z, ItemStack item) {
        // The item entity is spawned only when the world is not the client's copy; the server then
        // syncs it to clients.
        if (!world.field_72995_K){
            EntityItem drop = new EntityItem(world,x,y,z,item);
            world.func_72838_d(drop);
        }
    }

    /**
     * Forge passes the ordinal and the block coordinates to SCGuiHandler on both server and
     * client.
     */
    public static void openGUI(EntityPlayer playerIn, World worldIn, BlockPos pos, SCGuiHandler.GUI gui){
        playerIn.openGui(SuperCatUtilities.instance, gui.ordinal(), worldIn, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
    }

    // Entity GUIs pass the entity id in place of the x coordinate
    public static void openGUI(EntityPlayer playerIn, World worldIn, Entity entity, SCGuiHandler.GUI gui){
        playerIn.openGui(SuperCatUtilities.instance, gui.ordinal(), worldIn, entity.func_145782_y(),0,0);
    }
}
