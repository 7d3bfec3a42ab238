/*
 * Registers the mod with Forge and runs its start-up in stages. preInit reads the configuration,
 * opens the network channel and registers the player capability. load then builds items, blocks,
 * recipes, structures and lists in that order, and registers world generators, tile entities,
 * entities and biome spawns. The server-start handler adds three commands, and the client-only
 * postInit sets up renderers and models. Eight creative tabs are static anonymous classes, several
 * picking their icon at random on each call. Static helpers pack RGB colours, drop coins or items
 * at an entity and find a youtuber's index, while addMob fills MobSpawns and the arena egg lists
 * in GenArena.
 */
package com.weltavik.Youtubers;

import com.weltavik.Youtubers.Commands.CluckyCommand;
import com.weltavik.Youtubers.Commands.OverEnchantCommand;
import com.weltavik.Youtubers.Commands.SpawnCommand;
import com.weltavik.Youtubers.Entity.Capabilities.ExtPropImplementation;
import com.weltavik.Youtubers.Entity.Capabilities.ExtPropStorage;
import com.weltavik.Youtubers.Entity.Capabilities.ExtendedPlayerProperties;
import com.weltavik.Youtubers.Entity.EntityAdvEnderPearl;
import com.weltavik.Youtubers.Entity.EntityBomby;
import com.weltavik.Youtubers.Entity.EntityCraigTheMailman;
import com.weltavik.Youtubers.Entity.EntityDiamondMinecart;
import com.weltavik.Youtubers.Entity.EntityGrimm;
import com.weltavik.Youtubers.Entity.EntitySnail;
import com.weltavik.Youtubers.Entity.EntityTrayourus;
import com.weltavik.Youtubers.Entity.EntityYoutuber;
import com.weltavik.Youtubers.Entity.Mobs.EntityCactus;
import com.weltavik.Youtubers.Entity.Mobs.EntityEnderFish;
import com.weltavik.Youtubers.Entity.Mobs.EntityExplosiveMushroom;
import com.weltavik.Youtubers.Entity.Mobs.EntityMushroom;
import com.weltavik.Youtubers.Entity.Mobs.EntityOceanCreeper;
import com.weltavik.Youtubers.Entity.Mobs.EntityScorpion;
import com.weltavik.Youtubers.Entity.PlayerEntity;
import com.weltavik.Youtubers.Entity.SpawnEntityInfo;
import com.weltavik.Youtubers.Entity.TileEntity.TileEntityBank;
import com.weltavik.Youtubers.Entity.TileEntity.TileEntityMailBox;
import com.weltavik.Youtubers.Entity.TileEntity.TileEntityWetBeacon;
import com.weltavik.Youtubers.Entity.cLUCKY.EntitycLuckey;
import com.weltavik.Youtubers.GUI.YTGuiHandler;
import com.weltavik.Youtubers.Items.ArmorSet;
import com.weltavik.Youtubers.Items.Mail.MailOrderItem;
import com.weltavik.Youtubers.RandUtil.RandomItem;
import com.weltavik.Youtubers.RandUtil.RepairRecipie;
import com.weltavik.Youtubers.WorldGen.GenYoutuberStructure;
import com.weltavik.Youtubers.WorldGen.Medium.GenArena;
import com.weltavik.Youtubers.WorldGen.OreGenerator;
import com.weltavik.Youtubers.network.YTMessageTrade;
import com.weltavik.Youtubers.proxy.CommonProxy;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.RecipeSorter;

@Mod(modid = Youtubers.MODID, name="Youtubers+ Mod", version = Youtubers.VERSION, acceptedMinecraftVersions = "[1.10.2]")
public class Youtubers {
    public static final String MODID = "youtubers";
    public static final String VERSION = "1.10.2";
    /**
     * Indexed by entity id and filled by addMob, so every id passed to addMob must be below 255 or
     * the store throws ArrayIndexOutOfBoundsException.
     */
    public static SpawnEntityInfo[] MobSpawns = new SpawnEntityInfo[255];

    public static CreativeTabs tabArmor = new CreativeTabs("tabYTArmor") {
        // Each call makes a fresh Random seeded with the current time in milliseconds, so the
        // chosen piece changes from call to call rather than staying fixed.
        public Item func_78016_d() {
            Random Rand = new Random();
            Rand.setSeed(System.currentTimeMillis());
            ArmorSet armor;
            // nextInt(9) yields 0 to 8. Cases 0 to 7 map to eight named sets, and 8 falls to the
            // default, so each of the nine sets has the same one-in-nine chance.
            switch (Rand.nextInt(9))
            {
                case 0:
                    armor = YTItems.JenArmor;
                    break;
                case 1:
                    armor = YTItems.TDMArmor;
                    break;
                case 2:
                    armor = YTItems.MarioArmor;
                    break;
                case 3:
                    armor = YTItems.JoebuzArmor;
                    break;
                case 4:
                    armor = YTItems.PatArmor;
                    break;
                case 5:
                    armor = YTItems.MumboArmor;
                    break;
                case 6:
                    armor = YTItems.TrueMUArmor;
                    break;
                case 7:
                    armor = YTItems.XisumaArmor;
                    break;
                default:
                    armor = YTItems.ModMakerArmor;
                    break;
            }
            // nextInt(4) yields 0 to 3. Value 2 has no case of its own and reaches the default, so
            // boots, chest, legs and head each come up one time in four.
            switch (Rand.nextInt(4))
            {
                case 0:
                    return armor.Boots;
                case 1:
                    return armor.Chest;
                case 3:
                    return armor.Legs;
                default:
                    return armor.Head;
            }
        }
    };

    public static CreativeTabs tabStructure = new CreativeTabs("tabYTStructure") {
        public Item func_78016_d() {
            return YTItems.StructureSpawner;
        }

        public int func_151243_f() {
            Random Rand = new Random();
            Rand.setSeed(System.currentTimeMillis());
            // Returns an index from 0 to size minus 1. This relies on YTStructures.Map being
            // non-empty, because nextInt throws IllegalArgumentException when its bound is zero.
            return Rand.nextInt(YTStructures.Map.size());
        }
    };

    public static CreativeTabs tabYoutubers = new CreativeTabs("tabYTYoutubers") {
        public Item func_78016_d() {
            return YTItems.Spawner;
        }

        public int func_151243_f() {
            Random Rand = new Random();
            Rand.setSeed(System.currentTimeMillis());
            // The bound is size plus one, so the result runs from 0 up to the list size inclusive,
            // which is one more value than the list has entries.
            return Rand.nextInt(YTList.ListYT.size() + 1);
        }
    };

    public static CreativeTabs tabTool = new CreativeTabs("tabYTTool") {
        public Item func_78016_d() {
            return YTItems.BoomPick;
        }

        public int func_151243_f() {
            return 0;
        }
    };

    public static CreativeTabs tabFood = new CreativeTabs("tabYTFood") {
        public Item func_78016_d() {
            // Reads YTBlocks.meatpole, so this only gives the block's item once YTBlocks.Load has
            // run in load.
            return Item.func_150898_a(YTBlocks.meatpole);
        }

        public int func_151243_f() {
            return 0;
        }
    };

    public static CreativeTabs tabMaterial = new CreativeTabs("tabYTMaterial") {
        public Item func_78016_d() {
            return YTItems.ArmorGems;
        }

        public int func_151243_f() {
            Random Rand = new Random();
            Rand.setSeed(System.currentTimeMillis());
            // Gives an index from 0 to 15, picked afresh on each call from a time-seeded Random.
            return Rand.nextInt(16);
        }
    };

    public static CreativeTabs tabCluck = new CreativeTabs("tabYTCluck") {
        public Item func_78016_d() {
            return Items.field_151110_aK;
        }

        public int func_151243_f() {
            return 0;
        }
    };

    public static CreativeTabs tabMisc = new CreativeTabs("tabYTMisc") {
        public Item func_78016_d() {
            return YTItems.BankCard;
        }

        public int func_151243_f() {
            Random Rand = new Random();
            Rand.setSeed(System.currentTimeMillis());
            // Gives an index from 0 to 6, picked the same way as the other randomised tabs.
            return Rand.nextInt(7);
        }
    };


    /**
     * Created in preInit. Any message registration, including the proxy's, must run after that
     * point.
     */
    public static SimpleNetworkWrapper network;

    @CapabilityInject(ExtendedPlayerProperties.class)
    public static final Capability<ExtendedPlayerProperties> ExtProp = null;

    @Mod.Instance(MODID)
    public static Youtubers instance;

    /**
     * Forge puts a ClientProxy instance here on the client and a CommonProxy on a dedicated
     * server, so proxy calls run side-specific code.
     */
    @SidedProxy(clientSide = "com.weltavik.Youtubers.proxy.ClientProxy", serverSide = "com.weltavik.Youtubers.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
        // These three commands are registered each time a server starts, including each
        // integrated-server start in single player.
        event.registerServerCommand(new SpawnCommand());
        event.registerServerCommand(new CluckyCommand());
        event.registerServerCommand(new OverEnchantCommand());
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new YTGuiHandler());
        // Order matters: items and blocks must exist before addRecipies uses them. The ore
        // generator further down reads YTBlocks.GemOre, so it must come after YTBlocks.Load.
        YTItems.Load();
        YTBlocks.Load();
        YTItems.addRecipies();
        YTStructures.Load();
        YTList.Load();
        proxy.LoadEventManagers();
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new YTGuiHandler());
        // The second argument is the generation weight Forge uses to order generators, so the ore
        // generator at 15 runs after the structure generator at 1.
        GameRegistry.registerWorldGenerator(new GenYoutuberStructure(), 1);
        GameRegistry.registerWorldGenerator(new OreGenerator(YTBlocks.GemOre.func_176223_P(), 40, 8, 8), 15);
        GameRegistry.registerTileEntity(TileEntityBank.class, "TEBank");
        GameRegistry.registerTileEntity(TileEntityWetBeacon.class, "TEWBeacon");
        GameRegistry.registerTileEntity(TileEntityMailBox.class, "TEMailBox");

        // In each registerModEntity call the last three arguments are tracking range 80, update
        // frequency 3 and velocity updates on. The ids must be unique within the mod.
        EntityRegistry.registerModEntity(EntityYoutuber.class, "Youtuber", 0, this, 80, 3, true);
        EntityRegistry.registerModEntity(PlayerEntity.class, "RandomPlayer", 1, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityDiamondMinecart.class, "DiamondMinecart", 2, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAdvEnderPearl.class, "AdvEnderPearl", 3, this, 80, 3, true);

        EntityRegistry.registerModEntity(EntitycLuckey.class, "cLUCKey", 31, this, 80, 3, true);

        // The ids run 32 to 38. Positive weights put an egg in the first arena pool and the
        // snail's -5 puts one in the second pool with weight 5. The colour pairs become the egg
        // colours stored in MobSpawns.
        addMob(32, true, 10, EntityOceanCreeper.class, "OceanicCreeper", 341456, RGBtoInt(0, 165, 0), 0);
        addMob(33, true, 10, EntityEnderFish.class, "EnderFish", 341456, RGBtoInt(0, 0, 0), 0);
        addMob(34, true, 10, EntityScorpion.class, "DesertScorpion", 13485467, RGBtoInt(68, 66, 56), 0);
        addMob(35, true, 10, EntityMushroom.class, "Mushroom", 7104634, RGBtoInt(112, 79, 53), 0);
        addMob(36, true, 10, EntityCactus.class, "Cactus", 13485467, RGBtoInt(0, 200, 0), 0);
        addMob(37, true, 10, EntityExplosiveMushroom.class, "ExplosiveMushroom", 7104634, RGBtoInt(112, 79, 53), 2);
        addMob(38, true, -5, EntitySnail.class, "Snail", RGBtoInt(112, 0, 0), RGBtoInt(0, 112, 0), 5);

        // With mobBattle false these three are registered and recorded in MobSpawns but never
        // added to an arena egg pool, so their weight of 0 is not read.
        addMob(61, false, 0, EntityCraigTheMailman.class, "CraigTheMailman", RGBtoInt(0, 0, 100), RGBtoInt(0, 0, 200), 4);
        addMob(62, false, 0, EntityGrimm.class, "Grimm", RGBtoInt(255, 255, 255), RGBtoInt(240, 240, 240), 0);
        addMob(63, false, 0, EntityBomby.class, "Bomby", RGBtoInt(105, 255, 105), RGBtoInt(100, 240, 100), 0);

        EntityRegistry.registerModEntity(EntityTrayourus.class, "Trayourus", 64, this, 80, 3, true);

        // The weight is three quarters of the configured value, cut down to an int. For example, a
        // config value of 10 gives (int) 7.5 = 7. Groups of 1 to 2 spawn in the same
        // thirteen-biome list as the next call.
        EntityRegistry.addSpawn(PlayerEntity.class, (int) (YTConfig.PlayerSpawn * 0.75), 1, 2, EnumCreatureType.CREATURE, new Biome[]{Biomes.field_76787_r, Biomes.field_76770_e, Biomes.field_76783_v, Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_76782_w, Biomes.field_76792_x, Biomes.field_76789_p, Biomes.field_76788_q, Biomes.field_76771_b, Biomes.field_76772_c, Biomes.field_76781_i, Biomes.field_76780_h});

        // Uses its own configured weight and groups of 1 to 4 as a creature, in the same thirteen
        // biomes as the player spawn above.
        EntityRegistry.addSpawn(EntitycLuckey.class, YTConfig.cLuckySpawn, 1, 4, EnumCreatureType.CREATURE, new Biome[]{Biomes.field_76787_r, Biomes.field_76770_e, Biomes.field_76783_v, Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_76782_w, Biomes.field_76792_x, Biomes.field_76789_p, Biomes.field_76788_q, Biomes.field_76771_b, Biomes.field_76772_c, Biomes.field_76781_i, Biomes.field_76780_h});

        // The two water mobs share one five-biome list and the shared CreatureSpawn weight,
        // appearing in groups of 3 to 4 as monsters.
        EntityRegistry.addSpawn(EntityOceanCreeper.class, YTConfig.CreatureSpawn, 3, 4, EnumCreatureType.MONSTER, new Biome[]{Biomes.field_76787_r, Biomes.field_76771_b, Biomes.field_150575_M, Biomes.field_76781_i, Biomes.field_76780_h});
        EntityRegistry.addSpawn(EntityEnderFish.class, YTConfig.CreatureSpawn, 3, 4, EnumCreatureType.MONSTER, new Biome[]{Biomes.field_76787_r, Biomes.field_76771_b, Biomes.field_150575_M, Biomes.field_76781_i, Biomes.field_76780_h});

        EntityRegistry.addSpawn(EntityScorpion.class, YTConfig.CreatureSpawn, 3, 4, EnumCreatureType.MONSTER, new Biome[]{Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_150589_Z, Biomes.field_150607_aa, Biomes.field_150608_ab});
        EntityRegistry.addSpawn(EntityCactus.class, YTConfig.CreatureSpawn, 3, 4, EnumCreatureType.MONSTER, new Biome[]{Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_150589_Z, Biomes.field_150607_aa, Biomes.field_150608_ab});

        // This mushroom gets double the shared weight, so with CreatureSpawn of 8 it spawns at 16
        // against 8 for the explosive kind in the same four biomes.
        EntityRegistry.addSpawn(EntityMushroom.class, YTConfig.CreatureSpawn * 2, 3, 4, EnumCreatureType.MONSTER, new Biome[]{Biomes.field_150585_R, Biomes.field_76789_p, Biomes.field_76788_q, Biomes.field_76780_h});
        EntityRegistry.addSpawn(EntityExplosiveMushroom.class, YTConfig.CreatureSpawn, 3, 4, EnumCreatureType.MONSTER, new Biome[]{Biomes.field_150585_R, Biomes.field_76789_p, Biomes.field_76788_q, Biomes.field_76780_h});

        // The snail spawns only in one biome, as a creature rather than a monster.
        EntityRegistry.addSpawn(EntitySnail.class, YTConfig.CreatureSpawn, 3, 4, EnumCreatureType.CREATURE, new Biome[]{Biomes.field_76780_h});
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Registers the shapeless repair recipe class with the recipe sorter before any recipes
        // are added in load.
        RecipeSorter.register("YTRepair", RepairRecipie.class, RecipeSorter.Category.SHAPELESS, "");

        // Loading, filling through YTConfig and then saving writes any missing entries back to the
        // suggested file, so a first run creates it with defaults.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();

        YTConfig.GetConfig(config);

        config.save();

        network = NetworkRegistry.INSTANCE.newSimpleChannel("YT+");
        proxy.registerMessages();
        proxy.registerSoundEvents();
        // Uses discriminator 0 and handles the trade message on the server side, so clients send
        // it and the server acts on it.
        network.registerMessage(YTMessageTrade.Handler.class, YTMessageTrade.class, 0, Side.SERVER);
        // Registers the capability with its storage and default implementation. This is what lets
        // the ExtProp field be injected.
        CapabilityManager.INSTANCE.register(ExtendedPlayerProperties.class, new ExtPropStorage(), ExtPropImplementation.class);
    }


    /**
     * The client-only marker means this handler is absent on a dedicated server, so none of these
     * four calls run there, MailOrderItem.Load included.
     */
    @Mod.EventHandler
    @SideOnly(Side.CLIENT)
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.registerRenderers();
        YTItems.addModels(event);
        YTBlocks.addModels(event);
        MailOrderItem.Load();
    }





    //
    // --------------------------------------------------------------------------------------------------------------------------------
    //                                                          Utils
    // --------------------------------------------------------------------------------------------------------------------------------
    //

    public static int RGBtoInt(int R, int G, int B)
    {
        // Packs three channels into one int with red in bits 16 to 23, green in 8 to 15 and blue
        // in 0 to 7. For example, (112, 79, 53) gives 7340032 + 20224 + 53 = 7360309. Nothing
        // masks the inputs, so a value above 255 spills into the next channel.
        return (R << 16) + (G << 8) + B;
    }

    public static void dropMoney(Entity mob, int amount)
    {
        // Caps the number of passes at the starting amount. With zero or a negative amount the
        // do-while still runs once, matches no branch and then stops.
        int looping_limit = amount;
        // Builds thirteen one-item stacks of YTItems.Money with damage values 0 to 12, one for
        // each denomination from 1 up to 1000000.
        ItemStack[] moneyamounts = new ItemStack[13];
        for (int a = 0; a < 13; a++) {
            moneyamounts[a] = new ItemStack(YTItems.Money, 1, a);
        }

        // Each pass drops one coin, the largest denomination strictly below the remaining amount,
        // and subtracts its value. For example, 1234 first drops the 1000 coin (index 6) and
        // leaves 234, then drops a 100 coin and leaves 134.
        do {
            if (amount > 1000000) {
                Youtubers.Drop_Item_Entity(mob, moneyamounts[12].func_77946_l());
                amount = amount - 1000000;
            } else if (amount > 500000) {
                Youtubers.Drop_Item_Entity(mob, moneyamounts[11].func_77946_l());
                amount = amount - 500000;
            } else if (amount > 100000) {
                Youtubers.Drop_Item_Entity(mob, moneyamounts[10].func_77946_l());
                amount = amount - 100000;
            } else if (amount > 50000) {
                Youtubers.Drop_Item_Entity(mob, moneyamounts[9].func_77946_l());
                amount = amount - 50000;
            } else if (amount > 10000) {
                Youtubers.Drop_Item_Entity(mob, moneyamounts[8].func_77946_l());
                amount = amount - 10000;
            } else if (amount > 5000) {
                Youtubers.Drop_Item_Entity(mob, moneyamounts[7].func_77946_l());
                amount = amount - 5000;
            } else if (amount > 1000) {
                Youtubers.Drop_Item_Entity(mob, moneyamounts[6].func_77946_l());
                amount = amount - 1000;
            } else if (amount > 500) {
                Youtubers.Drop_Item_Entity(mob, moneyamounts[5].func_77946_l());
                amount = amount - 500;
            } else if (amount > 100) {
                Youtubers.Drop_Item_Entity(mob, moneyamounts[4].func_77946_l());
                amount = amount - 100;
            } else if (amount > 50) {
                Youtubers.Drop_Item_Entity(mob, moneyamounts[3].func_77946_l());
                amount = amount - 50;
            } else if (amount > 10) {
                Youtubers.Drop_Item_Entity(mob, moneyamounts[2].func_77946_l());
                amount = amount - 10;
            } else if (amount > 5) {
                Youtubers.Drop_Item_Entity(mob, moneyamounts[1].func_77946_l());
                amount = amount - 5;
            } else if (amount > 1) {
                Youtubers.Drop_Item_Entity(mob, moneyamounts[0].func_77946_l());
                amount = amount - 1;
            }

            looping_limit--;
        }while(amount > 0 && looping_limit > 0);
    }

    public static int GetYoutuberIDbyName(String Name)
    {
        // Linear scan that returns the first index whose Name or ID equals the argument, so a
        // string matching both fields on different entries gives the lower index.
        for(int i = 0; i < YTList.YoutuberList.length; i++)
        {
            if(YTList.YoutuberList[i].Name.equals(Name) || YTList.YoutuberList[i].ID.equals(Name)) return i;
        }
        // -1 tells the caller that no entry matched.
        return -1;
    }

    public static void Drop_Item_Entity(Entity entity, ItemStack item) {
        // Drops the stack at the entity's world and current position, taken from the entity's own
        // coordinate fields.
        Drop_Item(entity.field_70170_p,
                entity.field_70165_t,
                entity.field_70163_u,
                entity.field_70161_v, item);
    }

    public static void Drop_Item(World world, double x, double y, double z, ItemStack item) {
        // Spawns the item entity only when this world flag is false, so a call where the flag is
        // set drops nothing.
        if (!world.field_72995_K) {
            EntityItem drop = new EntityItem(world, x, y, z, item);
            world.func_72838_d(drop);
        }
    }

    /**
     * Registers the entity with the shared tracking settings, records its name, egg colours and
     * egg type in MobSpawns under the same id, and optionally adds it to an arena egg pool. It is
     * an instance method because registration needs this mod object.
     */
    public void addMob(int id, boolean mobBattle, int weight, Class EntityClass, String Name, int ColorA, int ColorB, int Eggtype)
    {
        EntityRegistry.registerModEntity(EntityClass, Name, id, this, 80, 3, true);
        this.MobSpawns[id] = new SpawnEntityInfo(EntityClass, Name, ColorA, ColorB, Eggtype);
        if(mobBattle)
        {
            // The sign of weight picks the pool. Positive goes to SpawnEggs as is, and zero or
            // negative goes to SpawnEggs2 with the sign flipped, so -5 becomes weight 5.
            if(weight > 0) GenArena.SpawnEggs.add(new RandomItem(YTItems.MobSpawner, id, weight));
            else GenArena.SpawnEggs2.add(new RandomItem(YTItems.MobSpawner, id, -weight));
        }
    }

}
