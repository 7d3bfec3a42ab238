/*
 * Picks and builds one of many configured spawn setups at positions that pass a dimension, grid
 * and rarity test. Load fills the static ListSP from YTConfig flags, and Build and
 * getNerbyChunkInfo each draw a uniformly random entry from it and delegate to that entry, so Load
 * must run before either is called. A second group of static helpers places an entity at a block
 * position and builds an item whose NBT holds a random stack of custom potion effects through
 * addCustomPotionEffect.
 */
package com.weltavik.Youtubers.Structures;

import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.Youtubers.YTConfig;
import com.weltavik.Youtubers.YTStructures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Every instance reads the same static ListSP, so a different placement qualifier changes only
 * where a build happens, never which setups can be built.
 */
public class StructureYoutubers extends StructureByBlock {

    /**
     * Default placement rule: the dimension must be listed in YTConfig.spawnDimensions, the
     * position must fall on a coarse grid, and a rarity roll must succeed.
     */
    public StructureYoutubers() {
        super(new StructurePlacementQualifier() {
            @Override
            public boolean Qualifies(World world, BlockPos pos, Random RNG) {
                // && short-circuits, so RNG is consumed only when the dimension and grid tests
                // pass. Grid example: a coordinate of 80 gives 80/16=5 and 5%5=0, which passes,
                // while 96 gives 6%5=1, which fails. Java division truncates toward zero, so every
                // value from -15 to 15 yields 0 and passes. The roll succeeds with chance
                // 1/SpawnRarity; a SpawnRarity of 1 always passes, and zero or a negative value
                // makes nextInt throw.
                return isDimensionAplicable(world.field_73011_w.getDimension()) &&
                        pos.func_177958_n()/16%5==0 && pos.func_177952_p()/16%5==0 &&
                        RNG.nextInt(YTConfig.SpawnRarity)==0;
            }

            public boolean isDimensionAplicable(int dimID)
            {
                // Linear scan of the configured ids; an empty spawnDimensions array makes this
                // return false, so nothing qualifies in any dimension.
                for (int i = 0; i< YTConfig.spawnDimensions.length; i++)
                {
                    if (YTConfig.spawnDimensions[i]==dimID)
                        return true;
                }
                return false;
            }
        });
    }

    /**
     * Lets a caller supply its own placement rule while keeping the same Build and chunk-info
     * behaviour.
     */
    public StructureYoutubers(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    @Override
    public void Build(World world, BlockPos pos,Random RNG) {
        // Each ListSP entry has the same 1/size chance however many names it holds. An empty list,
        // before Load runs, makes nextInt(0) throw IllegalArgumentException.
        int index = RNG.nextInt(ListSP.size());
        ListSP.get(index).spawnin(world,pos,RNG);
    }

    /**
     * Returns the position unchanged; no offset is applied.
     */
    public BlockPos getSpawnLoc(BlockPos pos) {
        return pos;
    }

    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG) {
        // This is a separate draw from RNG, so it matches the entry Build picks only when both
        // calls receive a Random in the same state.
        int index = RNG.nextInt(ListSP.size());
        return ListSP.get(index).getChunkInfo(world,pos,RNG);
    }

    /**
     * Shared, mutable list filled by Load. Load only appends and never clears it, so a second call
     * adds a second full set of entries and changes the odds.
     */
    public static List<YoutuberSpawn> ListSP = new ArrayList<>();
	
	/**
	 * Entries added directly go in first, and the grouped builders are appended at the end.
	 * Because the pick is uniform over the list, insertion order does not affect how often an
	 * entry is chosen.
	 */
	public static void Load()
    {
        //Spawn builder lists
        YoutuberSpawn BChermicraft = new YoutuberSpawn().setMLim(4);
        YoutuberSpawn BCmindcrack = new YoutuberSpawn().setMLim(4);
        YoutuberSpawn BCtcrafted = new YoutuberSpawn().setMLim(4);
        YoutuberSpawn BCtrolls = new YoutuberSpawn();
        YoutuberSpawn BCyoggs = new YoutuberSpawn().setMLim(3);
        YoutuberSpawn BCother = new YoutuberSpawn().setMLim(2);
        YoutuberSpawn BCstory = new YoutuberSpawn().setMLim(1);
        YoutuberSpawn BCstamps = new YoutuberSpawn().setMLim(2);
        YoutuberSpawn BCpack = new YoutuberSpawn().setMLim(2);
        YoutuberSpawn BClang = new YoutuberSpawn().setMLim(1);
        YoutuberSpawn BCcreature = new YoutuberSpawn().setMLim(4);


        // The BC builders declared above are filled across several flag blocks below and join
        // ListSP only at the end, so a name added to a builder in any block counts for that
        // builder.
        if (YTConfig.Hermitcraft) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("KFC"), "Keralis1"));
            ListSP.add(new YoutuberSpawn(YTStructures.get("BigTree"), "Monkeyfarm"));
            ListSP.add(new YoutuberSpawn(YTStructures.get("Base"), "MrMumbo"));
            ListSP.add(new YoutuberSpawn(YTStructures.get("Wasteland"), "Xisuma"));
            BChermicraft.addYTM("Biffa2001");
            BChermicraft.addYTM("KingDaddyDMAC");
            BChermicraft.addYTM("King_Happy");
            BChermicraft.addYTM("ZombieCleo");
            BChermicraft.addYTM("FalseSymmetry");
            BChermicraft.addYTM("TangoTek");
            BChermicraft.addYTM("Zueljin");
            BChermicraft.addYTM("Pythongb");
        }

        // These three names go into both of the first two builders when either of the two flags is
        // set, so they can appear in two ListSP entries.
        if (YTConfig.Hermitcraft || YTConfig.Mindcrack) {
            BChermicraft.addYTM("docm77");
            BChermicraft.addYTM("aureylian");
            BChermicraft.addYTM("EthosLab");

            BCmindcrack.addYTM("docm77");
            BCmindcrack.addYTM("aureylian");
            BCmindcrack.addYTM("EthosLab");
        }

        if (YTConfig.Mindcrack) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("BuildGame"), "Sethbling").addSTM("PizzaSpleef").addYT2("Guude").addYT2("BdoubleO100").addYT2("Vechs").addYT2("Nebris").addYT2("kurtmac").addYT2("Genericb").set2Lim(3));
            BCmindcrack.addYTM("BdoubleO100");
            BCmindcrack.addYTM("Guude");
            BCmindcrack.addYTM("PauseUnpause");
            BCmindcrack.addYTM("Vechs");
            BCmindcrack.addYTM("Nebris");
            BCmindcrack.addYTM("VintageBeef");
            BCmindcrack.addYTM("kurtmac");
            BCmindcrack.addYTM("Genericb");
        }

        if (YTConfig.TeamCrafted || YTConfig.Crundee) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("CrainerCastle"), "MrCrainer"));
            ListSP.add(new YoutuberSpawn(YTStructures.get("FloatingCastle"), "Ssundee").addSTM("jail"));
            ListSP.add(new YoutuberSpawn(YTStructures.get("SkyFactory"), "Ssundee").addYTM("MrCrainer"));
        }
        if (YTConfig.TeamCrafted || YTConfig.SkyGames) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("Butter"), "SkyTheKidRS"));
        }
        if (YTConfig.TeamCrafted) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("melon"), "Bashurverse"));
            ListSP.add(new YoutuberSpawn(YTStructures.get("potato"), "MunchingBrotato"));
            ListSP.add(new YoutuberSpawn(YTStructures.get("Rocket"), "TrueMU"));

            BCtcrafted.addYTM("Gizzy14Gazza");
            BCtcrafted.addYTM("HuskyMudKipz");
            BCtcrafted.addYTM("XRPMX13");
            BCtcrafted.addYTM("WeedLion");
        }
        if (YTConfig.SkyGames) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("SkyWYR"), "SkyTheKidRS").addYTM("Aphmau").addYTM("ThatGuyBarney").addYTM("House_Owner").addYTM("JinBop"));
            ListSP.add(new YoutuberSpawn(YTStructures.get("Ice"), "SubZeroExtabyte"));
        }
        if (YTConfig.ItsJerryandHarry) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("Generic"), "ItsHarry").addYTM("ItsJerry").addST2("potato").addYT2("PwnagePotato"));
        }
        if (YTConfig.atlanicraft) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("Generic"), "LittleLizardG").addYTM("TinyTurtleG"));
            ListSP.add(new YoutuberSpawn(YTStructures.get("LuckeyBoss"), "TheCodyMaverick").addYTM("Joebuz"));
            ListSP.add(new YoutuberSpawn(YTStructures.get("CC3Bannana"), "TheCodyMaverick").addYTM("Joebuz").addST2("CC3Soda"));
        }
        if (YTConfig.TDM) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("Lab"), "DanTDM").addST2("Generic").addYT2("xXJemmaMXx"));
        }
        if (YTConfig.Trolls) {
            BCtrolls.addYTM("ZexyZek");
            BCtrolls.addYTM("Bodil40");
        }
        if (YTConfig.Yogscast) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("DiggyHole"), "Honeydew"));
            BCyoggs.addYTM("Xephos");
            BCyoggs.addYTM("Honeydew");
            BCyoggs.addYTM("Sjin");
            BCyoggs.addYTM("LividCoffee");
            BCyoggs.addYTM("Sips_");
            BCyoggs.addYTM("Lomadia");
            BCyoggs.addYTM("InTheLittleWood");
            BCyoggs.addYTM("Nilesy_");
            BCyoggs.addYTM("Rythian");
            BCyoggs.addYTM("Nanosounds");
        }
        if (YTConfig.drunk) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("DrunkHouse"), "Markiplier").addYTM("LordMinion777").addYTM("muyskerm").addST2(YTStructures.get("Generic")).addYT2("JackSepticEye"));
        }
        if (YTConfig.RedStone) {
            BCother.addYTM("CubeHamster");
        }
        if (YTConfig.News) {
            BCother.addYTM("swimmingbird941");
        }
        // Added regardless of flags, as are the later BCother names. This guarantees that BCother
        // is never empty and that ListSP always ends Load with entries.
        ListSP.add(new YoutuberSpawn(YTStructures.get("SnowLand"), "ibaki961"));
        BCother.addYTM("deadlox");
        BCother.addYTM("ghosteez");
        BCother.addYTM("Simonhds90");
        BCother.addYTM("GoldSolace");
        BCother.addYTM("mlgHwnt");
        BCother.addYTM("OkwardIndustries");
        BCother.addYTM("PerpetualJordan");

        if (YTConfig.People1) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("Generic"), "RealTBNRkenWorth").addYTM("TurtleDerp").addYTM("ypperin").addYTM("captainsparkelz").addYTM("syndicate").addYTM("LDShadowLady").addYTM("CraftyGarrett").addYTM("CrookedReign").setMLim(2));
        }
        if (YTConfig.People2) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("Generic"), "RealThinknoodles").addYTM("Jericho").addYTM("Omgitsfirefoxx").addYTM("Ashleymariee").addYTM("smallishbeans").addYTM("Thnxcya").addYTM("antvenom").addYTM("Superchache39").addYTM("prestonplayz").setMLim(2));
        }
        if (YTConfig.People3) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("Generic"), "ihascupquake").addYTM("stacyplays").addYTM("TheZombiUnicorn").addYTM("Grapeapplesause").addYTM("SlyFoxHound").addYTM("ElRichMC").addYTM("PeteZahHutt").addYTM("NoochM").addYTM("Kkcomics").addYTM("Dartron").setMLim(2));
        }
        if (YTConfig.People4) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("Generic"), "Biggs87x").addYTM("Zailetsplay").addYTM("TBNRkenWorth").addYTM("NiceMark").addYTM("MrWilliamo").addYTM("graser10").addYTM("FearADubh").addYTM("chimneyswift11").addYTM("Vanoss").setMLim(2));
        }
        if (YTConfig.People5) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("Generic"), "FollowKevn").addYTM("daHbomb").addYTM("XBayani").addYTM("Strauberryjam").addYTM("Lifesimmer").addYTM("seedeng").addYTM("masterovv").addYTM("omgitsalia").addYTM("CyaNideEPIC").addYTM("YouAlwaysWin").setMLim(2));
        }
        BCother.addYTM("mustashpup9");
        BCother.addYTM("dfield");

        if (YTConfig.storytellers) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("TNT"), "ExplodingTNT"));
            BCstory.addYTM("Slamacow");
            BCstory.addYTM("CavemanFilms");
            BCstory.addYTM("BlueMonkeyYT");
        }
        if (YTConfig.stampy) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("StampyHouse"), "stampylongnose"));
            ListSP.add(new YoutuberSpawn(YTStructures.get("SkyBlock"), "ibalisticsquid"));

            BCstamps.addYTM("stampylongnose");
            BCstamps.addYTM("ibalisticsquid");
            BCstamps.addYTM("Sqaishey");
            BCstamps.addYTM("Amylee33");
            BCstamps.addYTM("LONGbowX99");
        }

        if (YTConfig.TeamCrafted||YTConfig.ThePack) {
            BCtcrafted.addYTM("TheBajanCanadian");
            BCtcrafted.addYTM("ASFJerome");
            BCpack.addYTM("TheBajanCanadian");
            BCpack.addYTM("ASFJerome");
        }
        if (YTConfig.ThePack) {
            BCpack.addYTM("Lachlan");
            BCpack.addYTM("Vikkstar123");
            BCpack.addYTM("tbnrfrags");
        }

        if (YTConfig.Creatures)
        {
            BCcreature.addYTM("TheDexterManning");
            BCcreature.addYTM("DanzNewz");
            BCcreature.addYTM("ZeRoyalViking");
            BCcreature.addYTM("Sp00nerism");
            BCcreature.addYTM("TomAnex");
            BCcreature.addYTM("ImmortalHD");
            BCcreature.addYTM("Kootra");
            BCcreature.addYTM("paragonnova");
            BCcreature.addYTM("SSohPKC");
        }

        if (YTConfig.nonEnglish)
        {
            BClang.addYTM("alexby11");
            BClang.addYTM("luzugames");
            BClang.addYTM("bystaxx");
            BClang.addYTM("theWillyrex");
            BClang.addYTM("VegettaGaymer");
        }

        // Casting null fixes its static type as String, so overload resolution picks a String
        // parameter instead of failing as ambiguous.
        ListSP.add(new YoutuberSpawn(YTStructures.get("arena"),4, "FuriousDestroyer").addSTM("FloatingCastle",4).addSTM("OPTree",1).addSTM("JenHouse",4).addST2("Fansion").addST3((String) null,4).addST3("JenHole",2).addYT3("SuperGirlyGamer"));
        ListSP.add(new YoutuberSpawn(YTStructures.get("TobyTower"), "Tobuscus"));
        ListSP.add(new YoutuberSpawn(YTStructures.get("Generic"), "logdotzip"));

        if (YTConfig.reviewers)
        {
            ListSP.add(new YoutuberSpawn(YTStructures.get("Generic"), "Jmanbeatsgames").addYTM("pbayrockstar").addYTM("KingBear15").addYTM("AunaQuin").addYTM("RockedSolid").addYTM("thorin102").addYTM("SylerGames11").addYTM("EliteEGN").addYTM("Leemanardo").addYTM("DxtoryMC").addYTM("siblingpower").addYTM("Uglydollsrock9").addYTM("MCRuler234").addYTM("doucet81").addYTM("Movresrax").addYTM("zoomikins575").addYTM("babysocco").addYTM("ryguyrocky").addYTM("Mr_Sleezy6969").addYTM("NinjaProlog").addYTM("2eke").addYTM("iAm_Naveed").addYTM("WizzomMC").setMLim(3));
            ListSP.add(new YoutuberSpawn(YTStructures.get("Generic"), "LuckyPlague"));
        }

        BCother.addYTM("The Minecraft Puppy");

        if (YTConfig.Mojang) {
            ListSP.add(new YoutuberSpawn(YTStructures.get("Mojang"), "Notch").addYTM("Dinnerbone").addYTM("jeb_").addYTM("Grumm").setMLim(2));
        }

        // Always added, like the arena, TobyTower and logdotzip entries, independent of any config
        // flag.
        ListSP.add(new YoutuberSpawn(YTStructures.get("FloatingCastle"),2, "ExampleBuilder01").addSTM("jail",5).addSTM("arena",5).addSTM("Lab",3).addSTM("SkyBlock",3).addSTM("TDM",1).addSTM("TobyTower",3));



        // A builder whose YTmain stayed empty, because none of its flags were set, is left out so
        // Build can never pick a setup with no names. BCtrolls, for example, joins only when its
        // flag has added names.
        if (BChermicraft.YTmain.size()!=0)
        {
            ListSP.add(BChermicraft);
        }
        if (BCmindcrack.YTmain.size()!=0)
        {
            ListSP.add(BCmindcrack);
        }
        if (BCtcrafted.YTmain.size()!=0)
        {
            ListSP.add(BCtcrafted);
        }
        if (BCtrolls.YTmain.size()!=0)
        {
            ListSP.add(BCtrolls);
        }
        if (BCyoggs.YTmain.size()!=0)
        {
            ListSP.add(BCyoggs);
        }
        if (BCother.YTmain.size()!=0)
        {
            ListSP.add(BCother);
        }
        if (BCstory.YTmain.size()!=0)
        {
            ListSP.add(BCstory);
        }
        if (BCstamps.YTmain.size()!=0)
        {
            ListSP.add(BCstamps);
        }
        if (BCpack.YTmain.size()!=0)
        {
            ListSP.add(BCpack);
        }
        if (BClang.YTmain.size()!=0)
        {
            ListSP.add(BClang);
        }
        if (BCcreature.YTmain.size()!=0)
        {
            ListSP.add(BCcreature);
        }
    }

    /**
     * Adding 0.5 to the integer x and z puts the entity at the horizontal middle of the block,
     * while y stays at the block's base. The position is set before the entity is passed to
     * field_70170_p's func_72838_d, so it starts at that spot.
     */
    public static void SpawnEntity(BlockPos pos, Entity entity)
    {
        entity.func_70107_b(pos.func_177958_n() + 0.5,pos.func_177956_o(), pos.func_177952_p() + 0.5);
        entity.field_70170_p.func_72838_d(entity);
    }
    /**
     * Starts from a fixed item and damage value and always adds effect id 9. Each later effect is
     * added on its own independent roll, for example nextInt(10)==0 for a 1 in 10 chance. The
     * boolean flags link pairs of effects: when an early effect is added it clears a flag, and
     * that blocks a related later effect, so id 2 blocks id 1.
     */
    private static ItemStack getPotion(Random random) {
        ItemStack item = new ItemStack(Items.field_151068_bn, 1, 31);
        // The amplifier is at least 3, and the duration ranges from 6000 to 10999 because
        // nextInt(5000) returns 0 to 4999.
        item = addCustomPotionEffect(item, 9, 3+GetStreanth(random), random.nextInt(5000)+6000);
        boolean speed = true;
        boolean mine = true;
        boolean health = true;
        boolean food = true;
        boolean damage = true;
        boolean regen = true;

        if (random.nextInt(10)==0)
        {
            item = addCustomPotionEffect(item, 2, GetStreanth(random), random.nextInt(1000)+4000);
            speed = false;
        }
        if (random.nextInt(15)==0)
        {
            item = addCustomPotionEffect(item, 4, GetStreanth(random), random.nextInt(700)+1000);
            mine = false;
        }
        if (random.nextInt(50)==0)
        {
            // Integer division halves the strength, so strengths of 0 and 1 both give amplifier 0.
            item = addCustomPotionEffect(item, 7, GetStreanth(random)/2, random.nextInt(150)+50);
            health = false;
        }
        if (random.nextInt(30)==0)
        {
            item = addCustomPotionEffect(item, 15, GetStreanth(random), random.nextInt(10000)+1000);
        }
        if (random.nextInt(5)==0)
        {
            item = addCustomPotionEffect(item, 17, GetStreanth(random), random.nextInt(9000)+9000);
            food = false;
        }
        if (random.nextInt(30)==0)
        {
            item = addCustomPotionEffect(item, 18, GetStreanth(random), random.nextInt(3000)+2000);
            damage = false;
        }
        if (random.nextInt(10)==0)
        {
            item = addCustomPotionEffect(item, 19, GetStreanth(random), random.nextInt(1000)+1000);
            // nextInt(4) returns 0 to 3, so values 0, 1 and 2 clear regen, a 3 in 4 chance, and id
            // 10 can still follow otherwise. Effect id 20 below always clears it.
            if (random.nextInt(4)<3) {
                regen = false;
            }

        }
        if (random.nextInt(60)==0)
        {
            item = addCustomPotionEffect(item, 20, GetStreanth(random), random.nextInt(1000)+400);
            regen=false;
        }


        if (random.nextInt(20)==0)
        {
            // Doubling gives only even amplifiers here: 0, 2, 4 and so on.
            item = addCustomPotionEffect(item, 8, GetStreanth(random)*2, random.nextInt(4000)+600);
        }
        if (random.nextInt(15)==0 && speed)
        {
            item = addCustomPotionEffect(item, 1, GetStreanth(random), random.nextInt(1000)+4000);
        }
        if (random.nextInt(20)==0 && mine)
        {
            item = addCustomPotionEffect(item, 3, GetStreanth(random), random.nextInt(700)+1000);
        }
        // Dividing by 4 keeps the amplifier at 0 unless the strength reaches at least 4, which
        // happens with chance 1/16.
        if (random.nextInt(100)==0 && health)
        {
            item = addCustomPotionEffect(item, 6, GetStreanth(random)/4, random.nextInt(150)+50);
        }
        if (random.nextInt(30)==0)
        {
            item = addCustomPotionEffect(item, 16, GetStreanth(random), random.nextInt(10000)+1000);
        }
        if (random.nextInt(8)==0 && food)
        {
            item = addCustomPotionEffect(item, 23, GetStreanth(random), random.nextInt(9000)+9000);
        }
        if (random.nextInt(40)==0 && damage)
        {
            item = addCustomPotionEffect(item, 5, GetStreanth(random), random.nextInt(3000)+2000);
        }
        if (random.nextInt(80)==0 && regen)
        {
            item = addCustomPotionEffect(item, 10, GetStreanth(random), random.nextInt(1000)+1000);
        }
        if (random.nextInt(40)==0)
        {
            item = addCustomPotionEffect(item, 12, GetStreanth(random), random.nextInt(5000)+1000);
        }
        if (random.nextInt(40)==0)
        {
            item = addCustomPotionEffect(item, 13, GetStreanth(random), random.nextInt(9000)+9000);
        }
        if (random.nextInt(40)==0)
        {
            item = addCustomPotionEffect(item, 11, GetStreanth(random), random.nextInt(5000)+1000);
        }
        if (random.nextInt(60)==0)
        {
            item = addCustomPotionEffect(item, 22, GetStreanth(random)*2, random.nextInt(2000)+1000);
        }
        if (random.nextInt(120)==0)
        {
            item = addCustomPotionEffect(item, 21, GetStreanth(random)*2, random.nextInt(9000)+9000);
        }

        return item;
    }

    /**
     * Counts consecutive true results from nextBoolean, stopping at the first false or at 100. A
     * result of k has chance 1/2^(k+1): 0 half the time, 1 a quarter of the time, and so on.
     */
    private static int GetStreanth(Random random)
    {
        int count = 0;
        while(random.nextBoolean() && count < 100)
        {
            count++;
        }
        return count;
    }

    /**
     * Appends one effect entry to the stack's tag and returns the same stack it was given, so
     * callers may chain calls or reassign the result. The entries accumulate under the
     * CustomPotionEffects key in the order they are added.
     */
    public static ItemStack addCustomPotionEffect(ItemStack nmsStack, int type, int amplifier, int duration){

        NBTTagCompound tag = null;
        // When func_77942_o is false, a fresh compound is attached; otherwise tag is still null
        // here and the existing compound is read back from func_77978_p.
        if (!nmsStack.func_77942_o()) {
            tag = new NBTTagCompound();
            nmsStack.func_77982_d(tag);
        }
        if (tag == null) tag = nmsStack.func_77978_p();
        NBTTagList CustomPotionEffects = null;
        if (!tag.func_74764_b("CustomPotionEffects")) {
            CustomPotionEffects  = new NBTTagList();
            tag.func_74782_a("CustomPotionEffects", CustomPotionEffects);
        }
        // If that key already holds something other than an NBTTagList, this cast throws
        // ClassCastException.
        if (CustomPotionEffects == null) CustomPotionEffects = (NBTTagList) tag.func_74781_a("CustomPotionEffects");
        NBTTagCompound CustomPotionEffect = new NBTTagCompound();
        // Id and Amplifier are stored as bytes, which keep only the low 8 bits. An amplifier of
        // 200, which the doubled strengths can reach in principle, would be stored as -56.
        // Duration stays a full int.
        CustomPotionEffect.func_74774_a("Id", (byte) type);
        CustomPotionEffect.func_74774_a("Amplifier", (byte) amplifier);
        CustomPotionEffect.func_74768_a("Duration", duration);
        CustomPotionEffects.func_74742_a(CustomPotionEffect);
        // The list and tag are put back on the stack; they are the same objects already in place,
        // so the effect is already stored by the earlier append.
        tag.func_74782_a("CustomPotionEffects", CustomPotionEffects);
        nmsStack.func_77982_d(tag);
        return nmsStack;

    }
}
