package com.weltavik.Youtubers;

import com.weltavik.Youtubers.Capabilities.CapabilityPlayer;
import com.weltavik.Youtubers.Commands.CluckyCommand;
import com.weltavik.Youtubers.Commands.SpawnCommand;
import com.weltavik.Youtubers.Entity.TileEntity.TileEntityBank;
import com.weltavik.Youtubers.Entity.TileEntity.TileEntityChrismasTree;
import com.weltavik.Youtubers.Entity.TileEntity.TileEntityFirePlace;
import com.weltavik.Youtubers.Entity.TileEntity.TileEntityMailBox;
import com.weltavik.Youtubers.Entity.TileEntity.TileEntityWetBeacon;
import com.weltavik.Youtubers.Items.Mail.MailOrderItem;
import com.weltavik.Youtubers.Structures.StructureYoutubers;
import com.weltavik.Youtubers.proxy.CommonProxy;

import java.util.Random;

import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = YTMod.MODID, name = "Youtubers+ Mod", version = YTMod.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class YTMod
{
    public static final String MODID = "youtubers";
    public static final String VERSION = "2.0.0-alpha0.0.1";

    @Mod.Instance(MODID)
    public static YTMod instance;

    @SidedProxy(clientSide = "com.weltavik.Youtubers.proxy.ClientProxy", serverSide = "com.weltavik.Youtubers.proxy.CommonProxy")
    public static CommonProxy proxy;

    public static Random RNG;

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
        //Commands
        event.registerServerCommand(new SpawnCommand());
        event.registerServerCommand(new CluckyCommand());
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Created first so anything in later phases that reads RNG finds it set.
        RNG = new Random();

        // Loading before reading and saving after writes back any defaults GetConfig filled in, so
        // a missing config file is created on first run.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        YTConfig.GetConfig(config);
        config.save();

        //Capabilities
        CapabilityManager.INSTANCE.register(CapabilityPlayer.Interface.class, new CapabilityPlayer.Storage(), CapabilityPlayer.Implementation.class);
    }

    /**
     * Order matters: items and blocks must exist before recipes, structures and NPC lists refer to
     * them, and YTList must run before entity registration.
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        YTItems.Load();
        YTBlocks.Load();
        YTItems.addRecipies();
        YTBlocks.addRecipies();
        YTStructures.Load();
        YTList.Load();
        YTEntities.Load(this);
        MailOrderItem.Load();
        StructureYoutubers.Load();
        proxy.LoadEventManagers();

        //TileEntitys
        GameRegistry.registerTileEntity(TileEntityBank.class, "TEBank");
        GameRegistry.registerTileEntity(TileEntityWetBeacon.class, "TEWBeacon");
        GameRegistry.registerTileEntity(TileEntityMailBox.class, "TEMailBox");
        GameRegistry.registerTileEntity(TileEntityChrismasTree.class, "TEChristmasTree");
        GameRegistry.registerTileEntity(TileEntityFirePlace.class, "TEFirePlace");

    }

    /**
     * Renderers and models are set up last, once every item and block from init exists.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.registerRenderers();
        YTItems.addModels(event);
        YTBlocks.addModels(event);
    }

    public static void addPlayerTrades(MerchantRecipeList merchantRecipeList, String displayNameString, boolean flag) {

    }
}
