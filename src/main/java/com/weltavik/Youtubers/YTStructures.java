/*
 * Registers the mod's world structures and builds the catalogue of structures that can be placed
 * by key. Load registers a test structure that spawns rarely in dimension 0, and it registers
 * StructureYoutubers. It then fills Map with a key for each structure generator, paired with a
 * Money cost. Lookups go by key through get and getCost, or by index through getStructureFromID
 * and getStructureName. Both index methods rely on the iteration order of the HashMap, not on the
 * order of the add calls.
 */
package com.weltavik.Youtubers;

import com.weltavik.SupercatCommon.Registry.Structure.SimpleStructure;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.SupercatCommon.Registry.Structure.StuctureRegistry;
import com.weltavik.Youtubers.Structures.GenParkour;
import com.weltavik.Youtubers.Structures.GenStampyhouse;
import com.weltavik.Youtubers.Structures.StructureYoutubers;
import com.weltavik.Youtubers.Structures.enormous.GenJungleBace;
import com.weltavik.Youtubers.Structures.enormous.GenOreMountain;
import com.weltavik.Youtubers.Structures.enormous.GenSnowLand;
import com.weltavik.Youtubers.Structures.enormous.GenWastelandBase;
import com.weltavik.Youtubers.Structures.generic.GenCastle;
import com.weltavik.Youtubers.Structures.large.GenFloatCastle;
import com.weltavik.Youtubers.Structures.large.GenJail;
import com.weltavik.Youtubers.Structures.large.GenLuckeyBlockBattleArena;
import com.weltavik.Youtubers.Structures.large.GenSkyBlock;
import com.weltavik.Youtubers.Structures.large.GenSkyFactory;
import com.weltavik.Youtubers.Structures.large.GenTobuscusTower;
import com.weltavik.Youtubers.Structures.medium.GenArena;
import com.weltavik.Youtubers.Structures.medium.GenBuildGame;
import com.weltavik.Youtubers.Structures.medium.GenCC3Bannana;
import com.weltavik.Youtubers.Structures.medium.GenCC3Soda;
import com.weltavik.Youtubers.Structures.medium.GenCrainerCastle;
import com.weltavik.Youtubers.Structures.medium.GenDrunkHouse;
import com.weltavik.Youtubers.Structures.medium.GenFansion;
import com.weltavik.Youtubers.Structures.medium.GenGenericHouse;
import com.weltavik.Youtubers.Structures.medium.GenJenHouse;
import com.weltavik.Youtubers.Structures.medium.GenKFC;
import com.weltavik.Youtubers.Structures.medium.GenLab;
import com.weltavik.Youtubers.Structures.medium.GenMojangOffice;
import com.weltavik.Youtubers.Structures.medium.GenPizzaSpleef;
import com.weltavik.Youtubers.Structures.medium.GenRocket;
import com.weltavik.Youtubers.Structures.medium.GenTree;
import com.weltavik.Youtubers.Structures.medium.GenTreeOfEP;
import com.weltavik.Youtubers.Structures.medium.GenWouldYouRather;
import com.weltavik.Youtubers.Structures.small.GenJenHole;
import com.weltavik.Youtubers.Structures.small.GenMelon;
import com.weltavik.Youtubers.Structures.small.GenPotato;
import com.weltavik.Youtubers.Structures.small.GenTDM;
import com.weltavik.Youtubers.WorldGen.Enormous.GenMaze;
import com.weltavik.Youtubers.utill.GenStructureData;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class YTStructures {

    /**
     * Keys are case-sensitive, and adding an existing key replaces its entry. Iteration follows
     * hash order, so numeric ids can shift whenever a key is added.
     */
    public static HashMap<String,GenStructureData> Map = new HashMap<>();
    public static void Load(){
        //********Testing*********
        StuctureRegistry.register(new SimpleStructure(new ResourceLocation(YTMod.MODID,"testing"), new BlockPos(5,1,5), new StructurePlacementQualifier() {
            @Override
            public boolean Qualifies(World world, BlockPos pos, Random rNG) {
                // Mixes one value from rNG with two coordinates of pos. Each check consumes one
                // long from rNG, and the same rNG state and position give the same answer.
                Random Rand = new Random(rNG.nextLong() + pos.func_177958_n());
                Rand.setSeed(Rand.nextLong() + pos.func_177952_p());
                // Qualifies only where getDimension() returns 0, and only on a 1-in-100 draw.
                return world.field_73011_w.getDimension() == 0 && Rand.nextInt(100) == 0;
            }
        }));

        //Youtubers List
        StuctureRegistry.register(new StructureYoutubers());

        //Structure Items
        add("jail",new GenJail(null),new ItemStack(YTItems.Money,10,12));
        // Each cost is a Money stack with count and metadata, e.g. arena costs 7 Money at metadata
        // 8.
        add("arena",new GenArena(null),new ItemStack(YTItems.Money,7,8));
        add("Lab",new GenLab(null),new ItemStack(YTItems.Money,8,12));
        add("Base",new GenJungleBace(null),new ItemStack(YTItems.Money,7,10));
        add("OPTree",new GenTreeOfEP(null),new ItemStack(YTItems.Money,15,12));
        add("KFC",new GenKFC(null),new ItemStack(YTItems.Money,10,12));
        add("melon",new GenMelon(null),new ItemStack(YTItems.Money,64,4));
        add("Wasteland",new GenWastelandBase(null),new ItemStack(YTItems.Money,10,12));
        add("TobyTower",new GenTobuscusTower(null),new ItemStack(YTItems.Money,7,12));
        add("Rocket",new GenRocket(null),new ItemStack(YTItems.Money,7,8));
        add("BigTree",new GenTree(null),new ItemStack(YTItems.Money,7,8));
        // A GenCastle whose getBlock returns the other block when nextInt(10) is 0, a 1-in-10
        // chance, and blockButter otherwise.
        add("Butter",new GenCastle(null){
            @Override
            public Block getBlock(Random rand) {
                if(rand.nextInt(10) == 0){
                    return Blocks.field_150340_R;
                }else{
                    return YTBlocks.blockButter;
                }
            }
        },new ItemStack(YTItems.Money,10,10));
        add("potato",new GenPotato(null),new ItemStack(YTItems.Money,64,4));
        add("SnowLand",new GenSnowLand(null),new ItemStack(YTItems.Money,10,12));
        add("Generic",new GenGenericHouse(null),new ItemStack(YTItems.Money,6,8));
        add("LuckeyBoss",new GenLuckeyBlockBattleArena(null),new ItemStack(YTItems.Money,10,12));
        add("Mojang",new GenMojangOffice(null),new ItemStack(YTItems.Money,10,8));
        add("JenHole",new GenJenHole(null),new ItemStack(YTItems.Money,1,7));
        add("DiggyHole",new GenOreMountain(null),new ItemStack(YTItems.Money,12,12));
        // getBlock here ignores rand and always returns the same block, so no random number is
        // drawn.
        add("Ice",new GenCastle(null){
            @Override
            public Block getBlock(Random rand) {
                return Blocks.field_150403_cj;
            }
        },new ItemStack(YTItems.Money,7,8));
        add("TNT",new GenCastle(null){
            @Override
            public Block getBlock(Random rand) {
                return Blocks.field_150335_W;
            }

            // After the castle is built, places five blockYTNT blocks around pos. At pos (0,64,0)
            // they go to (0,63,-3), (3,66,0), (0,66,3), (-3,66,0) and (0,66,-3).
            @Override
            public void Alter(World world, Random random, BlockPos pos) {
                int i = pos.func_177958_n(); int j = pos.func_177956_o(); int k = pos.func_177952_p();
                // Every block uses the state built by func_176203_a(0).
                world.func_175656_a(new BlockPos(i,j - 1,k - 3), YTBlocks.blockYTNT.func_176203_a(0));
                world.func_175656_a(new BlockPos(i + 3,j + 2,k), YTBlocks.blockYTNT.func_176203_a(0));
                world.func_175656_a(new BlockPos(i,j + 2,k + 3), YTBlocks.blockYTNT.func_176203_a(0));
                world.func_175656_a(new BlockPos(i - 3,j + 2,k), YTBlocks.blockYTNT.func_176203_a(0));
                world.func_175656_a(new BlockPos(i,j + 2,k - 3), YTBlocks.blockYTNT.func_176203_a(0));
            }
        },new ItemStack(YTItems.Money,7,9));

        add("DrunkHouse", new GenDrunkHouse(null), new ItemStack(YTItems.Money, 10, 7));
        add("Fansion", new GenFansion(null), new ItemStack(YTItems.Money, 7, 7));
        add("SkyFactory",new GenSkyFactory(null),new ItemStack(YTItems.Money,10,8));
        add("StampyHouse",new GenStampyhouse(null),new ItemStack(YTItems.Money,20,8));
        add("SkyBlock",new GenSkyBlock(null),new ItemStack(YTItems.Money,15,7));
        add("JenHouse",new GenJenHouse(null),new ItemStack(YTItems.Money,10,7));
        add("FloatingCastle",new GenFloatCastle(null),new ItemStack(YTItems.Money,10,9));
        add("CrainerCastle",new GenCrainerCastle(null),new ItemStack(YTItems.Money,7,8));
        add("TDM",new GenTDM(null),new ItemStack(YTItems.Money,10,9));
        add("BuildGame",new GenBuildGame(null),new ItemStack(YTItems.Money,10,7));
        add("CC3Bannana", new GenCC3Bannana(null), new ItemStack(YTItems.Money, 10, 7));
        add("CC3Soda", new GenCC3Soda(null), new ItemStack(YTItems.Money, 10, 7));
        add("SkyWYR", new GenWouldYouRather(null), new ItemStack(YTItems.Money, 10, 6));
        add("PizzaSpleef", new GenPizzaSpleef(null), new ItemStack(YTItems.Money, 10, 6));
        add("Parkour", new GenParkour(null), new ItemStack(YTItems.Money, 1, 4));
        add("Maze", new GenMaze(null), new ItemStack(YTItems.Money, 12, 12));
    }
    /**
     * Applies the default cost of 10 Money at metadata 12.
     */
    public static void add(String key, Structure gen){
        add(key,gen,new ItemStack(YTItems.Money,10,12));
    }
    public static void add(String key, Structure gen, ItemStack cost){
        Map.put(key,new GenStructureData(gen,cost));
    }
    /**
     * An unknown key makes Map.get return null, so reading price throws NullPointerException.
     */
    public static ItemStack getCost(String s){
        return Map.get(s).price;
    }
    /**
     * A null key returns null, but a non-null key missing from Map throws NullPointerException.
     */
    public static Structure get(String s){
        if(s == null){
            return null;
        }else {
            return Map.get(s).genorator;
        }
    }
    /**
     * Builds a fresh array on each call. For an unchanged HashMap, values() and keySet() iterate
     * in the same order, so index i here matches getStructureName(i). Out-of-range indices return
     * null.
     */
    public static Structure getStructureFromID(int i){
        GenStructureData[] list = Map.values().toArray(new GenStructureData[Map.size()]);
        if(i >= 0 && i < list.length){
            return list[i].genorator;
        }
        return null;
    }
    public static String getStructureName(int i){
        String[] list = Map.keySet().toArray(new String[Map.size()]);
        if(i >= 0 && i < list.length){
            return list[i];
        }
        return null;
    }
}
