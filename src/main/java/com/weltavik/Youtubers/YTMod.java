/*
 * Entry point of the Forge mod, driven through the preInit, init and postInit lifecycle events
 * plus a server-start hook. preInit creates the shared RNG, reads the config and registers the
 * player capability. load (init) then builds items, blocks, recipes, structures, NPCs, entities
 * and mail items in an order where later steps use fields set by earlier ones, and registers the
 * tile entities. postInit wires up renderers and models, with item models and colours only on the
 * client. addPlayerTrades and its ChanceAddTrade helpers build a merchant list that is fixed by
 * the trader's name.
 */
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

import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.fml.relauncher.Side;

/**
 * MODID is the namespace for every ResourceLocation built in YTList and YTStructures.
 */
@Mod(modid = YTMod.MODID, name = "Youtubers+ Mod", version = YTMod.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class YTMod
{
    public static final String MODID = "youtubers";
    public static final String VERSION = "2.0.0-alpha0.0.1";

    /**
     * Forge injects the mod's instance here, matched by MODID.
     */
    @Mod.Instance(MODID)
    public static YTMod instance;

    /**
     * Forge sets this to a ClientProxy on the client and a CommonProxy on a dedicated server, so
     * LoadEventManagers and registerRenderers run side-specific code.
     */
    @SidedProxy(clientSide = "com.weltavik.Youtubers.proxy.ClientProxy", serverSide = "com.weltavik.Youtubers.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Shared random source, null until preInit runs; createBasicYoutuber reads it during load,
     * which comes later.
     */
    public static Random RNG;

    /**
     * Runs each time a server starts, so both commands are registered on every server launch.
     */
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
        // Set first in preInit so that any later phase finds it non-null.
        RNG = new Random();

        // The config is loaded, read through YTConfig.GetConfig, then saved.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        YTConfig.GetConfig(config);
        config.save();

        //Capabilities
        CapabilityManager.INSTANCE.register(CapabilityPlayer.Interface.class, new CapabilityPlayer.Storage(), CapabilityPlayer.Implementation.class);
    }

    /**
     * Order matters: YTStructures, YTList and MailOrderItem build stacks from YTItems and YTBlocks
     * fields, so both Load calls must come first, and recipes follow once the items and blocks
     * they use exist.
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
     * By this phase every item and block from load exists, so the model and render setup can
     * reference them.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.registerRenderers();
        // Item models and colours are only added on the client side, while YTBlocks.addModels runs
        // on either side.
        if (event.getSide() == Side.CLIENT) {
            YTItems.addModels(event);
            YTItems.addColors();
        }
        YTBlocks.addModels(event);
    }

    /**
     * Builds trades for a trader name: every name gets the generated, name-seeded list.
     */
    public static void addPlayerTrades(MerchantRecipeList recipeList, String name, boolean override)
    {
        int trades = 0;
        Random rand = new Random();
        // The seed depends only on the name. Starting from the first char, each further char is
        // added to the next long, e.g. "ab" seeds with 97 and then reseeds with nextLong() + 98.
        // An empty name throws StringIndexOutOfBoundsException at charAt(0).
        rand.setSeed(name.charAt(0));
        for(int a = 1; a < name.length(); a++)
        {
            long Long = rand.nextLong();
            rand.setSeed(Long + name.charAt(a));
        }
        // This trade is always added, so the list gains at least one entry whatever the seed.
        recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 5, 1), new ItemStack(Items.field_151168_bH, 5)));
        // Each ChanceAddTrade call draws exactly one random number, so the call order fixes the
        // result for a name. Inserting, removing or reordering a call changes every later trade
        // for every existing trader name. The odds here are 1/5, 1/25, 1/50 and 1/50.
        YTMod.ChanceAddTrade(1, 5, rand, recipeList, new ItemStack(Items.field_151042_j, 5), new ItemStack(YTItems.Money, 7, 2));
        YTMod.ChanceAddTrade(1, 25, rand, recipeList, new ItemStack(Items.field_151043_k, 5), new ItemStack(YTItems.Money, 7, 3));
        YTMod.ChanceAddTrade(1, 50, rand, recipeList, new ItemStack(Items.field_151045_i, 5), new ItemStack(YTItems.Money, 7, 4));
        YTMod.ChanceAddTrade(1, 50, rand, recipeList, new ItemStack(Items.field_151166_bC, 1), new ItemStack(YTItems.Money, 7, 4));

        // Five tiers of buy trades follow, with the second Money stack rising from 1 to 5. Each
        // tier repeats the 1/5, 1/25, 1/50, 1/50 odds.
        YTMod.ChanceAddTrade(1, 5, rand, recipeList, new ItemStack(YTItems.Money, 7, 2), new ItemStack(YTItems.Money, 1, 1), new ItemStack(Items.field_151042_j, 5));
        YTMod.ChanceAddTrade(1, 25, rand, recipeList, new ItemStack(YTItems.Money, 7, 3), new ItemStack(YTItems.Money, 1, 2), new ItemStack(Items.field_151043_k, 5));
        YTMod.ChanceAddTrade(1, 50, rand, recipeList, new ItemStack(YTItems.Money, 7, 4), new ItemStack(YTItems.Money, 1, 2), new ItemStack(Items.field_151045_i, 5));
        YTMod.ChanceAddTrade(1, 50, rand, recipeList, new ItemStack(YTItems.Money, 7, 4), new ItemStack(YTItems.Money, 1, 3), new ItemStack(Items.field_151166_bC, 1));

        YTMod.ChanceAddTrade(1, 5, rand, recipeList, new ItemStack(YTItems.Money, 7, 2), new ItemStack(YTItems.Money, 2, 1), new ItemStack(Items.field_151042_j, 5));
        YTMod.ChanceAddTrade(1, 25, rand, recipeList, new ItemStack(YTItems.Money, 7, 3), new ItemStack(YTItems.Money, 2, 2), new ItemStack(Items.field_151043_k, 5));
        YTMod.ChanceAddTrade(1, 50, rand, recipeList, new ItemStack(YTItems.Money, 7, 4), new ItemStack(YTItems.Money, 2, 2), new ItemStack(Items.field_151045_i, 5));
        YTMod.ChanceAddTrade(1, 50, rand, recipeList, new ItemStack(YTItems.Money, 7, 4), new ItemStack(YTItems.Money, 2, 3), new ItemStack(Items.field_151166_bC, 1));

        YTMod.ChanceAddTrade(1, 5, rand, recipeList, new ItemStack(YTItems.Money, 7, 2), new ItemStack(YTItems.Money, 3, 1), new ItemStack(Items.field_151042_j, 5));
        YTMod.ChanceAddTrade(1, 25, rand, recipeList, new ItemStack(YTItems.Money, 7, 3), new ItemStack(YTItems.Money, 3, 2), new ItemStack(Items.field_151043_k, 5));
        YTMod.ChanceAddTrade(1, 50, rand, recipeList, new ItemStack(YTItems.Money, 7, 4), new ItemStack(YTItems.Money, 3, 2), new ItemStack(Items.field_151045_i, 5));
        YTMod.ChanceAddTrade(1, 50, rand, recipeList, new ItemStack(YTItems.Money, 7, 4), new ItemStack(YTItems.Money, 3, 3), new ItemStack(Items.field_151166_bC, 1));

        YTMod.ChanceAddTrade(1, 5, rand, recipeList, new ItemStack(YTItems.Money, 7, 2), new ItemStack(YTItems.Money, 4, 1), new ItemStack(Items.field_151042_j, 5));
        YTMod.ChanceAddTrade(1, 25, rand, recipeList, new ItemStack(YTItems.Money, 7, 3), new ItemStack(YTItems.Money, 4, 2), new ItemStack(Items.field_151043_k, 5));
        YTMod.ChanceAddTrade(1, 50, rand, recipeList, new ItemStack(YTItems.Money, 7, 4), new ItemStack(YTItems.Money, 4, 2), new ItemStack(Items.field_151045_i, 5));
        YTMod.ChanceAddTrade(1, 50, rand, recipeList, new ItemStack(YTItems.Money, 7, 4), new ItemStack(YTItems.Money, 4, 3), new ItemStack(Items.field_151166_bC, 1));

        YTMod.ChanceAddTrade(1, 5, rand, recipeList, new ItemStack(YTItems.Money, 7, 2), new ItemStack(YTItems.Money, 5, 1), new ItemStack(Items.field_151042_j, 5));
        YTMod.ChanceAddTrade(1, 25, rand, recipeList, new ItemStack(YTItems.Money, 7, 3), new ItemStack(YTItems.Money, 5, 2), new ItemStack(Items.field_151043_k, 5));
        YTMod.ChanceAddTrade(1, 50, rand, recipeList, new ItemStack(YTItems.Money, 7, 4), new ItemStack(YTItems.Money, 5, 2), new ItemStack(Items.field_151045_i, 5));
        YTMod.ChanceAddTrade(1, 50, rand, recipeList, new ItemStack(YTItems.Money, 7, 4), new ItemStack(YTItems.Money, 5, 3), new ItemStack(Items.field_151166_bC, 1));

        // Pads the list up to 10 entries, counting any recipes the list already held on entry. If
        // it already has 10 or more, no filler is added. With an empty list and three chance hits
        // the size is 4, so six filler trades follow.
        for(int n = recipeList.size(); n < 10; n++)
        {
            ItemStack item = new ItemStack(Blocks.field_150346_d);
            // The draw repeats while the chosen stack's func_77973_b() is null, so each filler
            // slot gets a usable stack.
            do {
                // nextInt(22) yields 0 to 21, and 21 falls to default. Cases 1 and 17 draw an
                // extra number for the metadata, which shifts every later draw.
                switch(rand.nextInt(22))
                {
                    case 0: item = new ItemStack(Blocks.field_150346_d); break;
                    case 1: item = new ItemStack(Blocks.field_150354_m, 1, rand.nextInt(2)); break;
                    case 2: item = new ItemStack(Blocks.field_150351_n); break;
                    case 3: item = new ItemStack(Items.field_151127_ba); break;
                    case 4: item = new ItemStack(Items.field_151055_y); break;
                    case 5: item = new ItemStack(Items.field_151121_aF); break;
                    case 6: item = new ItemStack(Items.field_151124_az); break;
                    case 7: item = new ItemStack(Items.field_151170_bI); break;
                    case 8: item = new ItemStack(Items.field_151146_bM); break;
                    case 9: item = new ItemStack(Items.field_151070_bp); break;
                    case 10: item = new ItemStack(Items.field_151032_g); break;
                    case 11: item = new ItemStack(Items.field_151054_z); break;
                    case 12: item = new ItemStack(Items.field_151106_aX); break;
                    case 13: item = new ItemStack(Items.field_151078_bh); break;
                    case 14: item = new ItemStack(Items.field_151102_aT); break;
                    case 15: item = new ItemStack(Blocks.field_150414_aQ); break;
                    case 16: item = new ItemStack(Blocks.field_150338_P); break;
                    case 17: item = new ItemStack(Blocks.field_150418_aU, 1, rand.nextInt(5)); break;
                    case 18: item = new ItemStack(Blocks.field_150360_v); break;
                    case 19: item = new ItemStack(Blocks.field_150478_aa); break;
                    case 20: item = new ItemStack(Blocks.field_150349_c); break;
                    default: item = new ItemStack(Items.field_151066_bu);
                }
            }while(item.func_77973_b() == null);
            // Each filler trade costs 3 + nextInt(5), that is 3 to 7, Money at metadata 2.
            recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 3 + rand.nextInt(5), 2), item));
        }

        // This branch runs after the padding, so this trader's list ends up with more than 10
        // entries.
        if("SampleTrader_".equals(name))
        {
            ItemStack item = new ItemStack(Items.field_151010_B);
            item.func_151001_c("Blazing Sword");
            item.func_77966_a(Enchantments.field_185307_s,88);
            item.func_77966_a(Enchantments.field_77334_n,5);
            item.func_77966_a(Enchantments.field_77329_d,27);
            // The named, enchanted stack is the output of a 3 Money (metadata 12) trade.
            recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 3, 12), item.func_77946_l()));
        }
    }

    /**
     * Adds the trade with probability a/b, since nextInt(b) is uniform over 0..b-1. If a >= b the
     * trade is always added, if a <= 0 it never is, and if b <= 0 nextInt throws
     * IllegalArgumentException.
     */
    public static void ChanceAddTrade(int a, int b, Random rand, MerchantRecipeList recipeList, ItemStack itemin, ItemStack itemout)
    {
        if(rand.nextInt(b) < a)
        {
            recipeList.add(new MerchantRecipeYT( itemin, itemout));
        }
    }

    /**
     * Same a/b chance as above, but for a trade with two input stacks, and it draws one number
     * from rand.
     */
    public static void ChanceAddTrade(int a, int b, Random rand, MerchantRecipeList recipeList, ItemStack itemin1, ItemStack itemin2, ItemStack itemout)
    {
        if(rand.nextInt(b) < a)
        {
            recipeList.add(new MerchantRecipeYT( itemin1, itemin2, itemout));
        }
    }
}
