/*
 * Defines a chicken entity that carries a level and a luck value and runs a scripted effect
 * through CluckyDrop when it dies on the server. If the chicken has its own custom script, that
 * script runs. Otherwise one script is drawn from the shared DropList table, with each entry
 * weighted by how close it sits to the chicken's level and luck after they are mapped onto the
 * table's scales. Level and luck are rolled or passed in at construction, pushed into the entity's
 * synced data, saved to and loaded from NBT, and passed on to bred children as random values
 * capped by the parents' average. The two synced keys are registered in func_70088_a, which must
 * run before any of the getters or setters.
 */
package com.weltavik.Youtubers.Entity.cLUCKY;

import com.weltavik.SupercatCommon.RandomSelection.RandomString;
import com.weltavik.Youtubers.YTConfig;
import com.weltavik.Youtubers.YTItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Level and luck exist twice: as the plain fields below and as synced data entries. The death path
 * reads the synced entries, and breeding reads the plain fields.
 */
public class EntitycLuckey extends EntityChicken {

    /**
     * A per-instance generator used for the level and luck rolls in the constructor and for
     * breeding. It is created when the instance initialisers run, which happens after super(world)
     * returns.
     */
    public Random                           field_70146_Z   = new Random();
    /**
     * The plain copy of the level, usually 0 to 4. The rolling constructor and NBT loading set it;
     * the String constructor leaves it at 0.
     */
    public int                              level;
    /**
     * The plain copy of the luck, usually 0 to 4, where 2 is the neutral middle. It is set on the
     * same paths as level.
     */
    public int                              luck;
    /**
     * When this is non-empty, the script runs at death in place of a random pick. The CluckTool
     * shows it to players, and it is saved under "cDrop".
     */
    public String                           customDrop;

    /**
     * This is the shared table of death effects that every random drop is chosen from. The first
     * two numbers of an entry are the level and luck it sits at, on the scales produced by
     * convertLevel (0..100) and convertLuck (-100..100). The string is the script handed to
     * CluckyDrop.parseDrop. Entries closer to a chicken's own values get more weight in
     * doRDrop.
     */
    public static List<RandomDrop> DropList = new ArrayList<RandomDrop>();
    static{
        //Explotion Test
        DropList.add(new RandomDrop(  5,  -20,   1.0,"explode(2,false)"));
        // Within the first explode group, each step up in level comes with a step down in luck and
        // a larger first argument. That places the larger explosions nearest to high-level,
        // low-luck chickens.
        DropList.add(new RandomDrop( 10,  -30,   1.0,"explode(5,false)"));
        DropList.add(new RandomDrop( 15,  -40,   1.0,"explode(8,false)"));
        DropList.add(new RandomDrop( 20,  -50,   1.0,"explode(12,false)"));
        DropList.add(new RandomDrop( 25,  -60,   1.0,"explode(16,false)"));
        // The second explode group flips the boolean argument to true and starts at level 30, so
        // it is mostly out of reach of low-level chickens.
        DropList.add(new RandomDrop( 30,  -50,   1.0,"explode(10,true)"));
        DropList.add(new RandomDrop( 40,  -60,   1.0,"explode(15,true)"));
        DropList.add(new RandomDrop( 50,  -70,   1.0,"explode(20,true)"));
        DropList.add(new RandomDrop( 60,  -80,   1.0,"explode(25,true)"));
        DropList.add(new RandomDrop( 70,  -90,   1.0,"explode(30,true)"));
        //Enderperl
        DropList.add(new RandomDrop (  5,  -10,   1.5,"enderperl(1,1)"));
        DropList.add(new RandomDrop (  7,  -15,   1.5,"enderperl(2,1)"));
        DropList.add(new RandomDrop ( 13,  -30,   1.5,"enderperl(3,1.25)"));
        DropList.add(new RandomDrop ( 17,  -40,   1.5,"enderperl(4,1.25)"));
        DropList.add(new RandomDrop ( 75,  -80,   1.5,"enderperl(8,1.25)"));
        DropList.add(new RandomDrop ( 90, -100,   1.5,"enderperl(10,1.5)"));
        //DropPlayers
        DropList.add(new RandomDrop ( 13,   -5,   1,"dropPlayers(3,false,true)"));
        DropList.add(new RandomDrop ( 15,  -10,   1,"dropPlayers(6,false,true)"));
        DropList.add(new RandomDrop ( 25,  -15,   1,"dropPlayers(9,false,true)"));
        DropList.add(new RandomDrop ( 40,  -30,   1,"dropPlayers(12,false,true)"));
        // This entry and two of the true/true entries below share the point (80, -70). They get
        // equal weight from every chicken and differ only in their scripts.
        DropList.add(new RandomDrop ( 80,  -70,   1,"dropPlayers(27,false,true)"));
        DropList.add(new RandomDrop ( 80,  -70,   1,"dropPlayers(6,true,true)"));
        DropList.add(new RandomDrop ( 60,  -75,   1,"dropPlayers(19,true,true)"));
        DropList.add(new RandomDrop ( 70,  -80,   1,"dropPlayers(30,true,true)"));
        DropList.add(new RandomDrop ( 80,  -70,   1,"dropPlayers(40,true,true)"));
        // These two entries sit at the extreme (100, -100). Only a chicken converted to level 100
        // and luck -100 (raw level 4, luck 0) gives them the top weight of 786 each.
        DropList.add(new RandomDrop ( 100,-100,  .5,"dropPlayers(255,false,false)"));
        DropList.add(new RandomDrop ( 100,-100,  .5,"dropPlayers(255,true,true)"));
        //dropTNT(IN int amt,Float dropoffPerTnt)
        DropList.add(new RandomDrop ( 5,   -10,   1,"dropTNT(1,0)"));
        //Easy
        DropList.add(new RandomDrop ( 20,  -20,   1,"dropTNT(4,.1)"));
        DropList.add(new RandomDrop ( 25,  -40,   1,"dropTNT(8,.1)"));
        DropList.add(new RandomDrop ( 30,  -60,   1,"dropTNT(16,.2)"));
        //Normal
        DropList.add(new RandomDrop ( 30,  -20,   1,"dropTNT(3,.3)"));
        DropList.add(new RandomDrop ( 35,  -40,   1,"dropTNT(7,.3)"));
        DropList.add(new RandomDrop ( 40,  -60,   1,"dropTNT(19,.3)"));
        //Hard
        DropList.add(new RandomDrop ( 30,  -20,   1,"dropTNT(10,.4)"));
        DropList.add(new RandomDrop ( 50,  -40,   1,"dropTNT(20,.4)"));
        DropList.add(new RandomDrop ( 70,  -60,   1,"dropTNT(30,.5)"));
        DropList.add(new RandomDrop ( 90,  -80,   1,"dropTNT(40,.6)"));
        //Spawns Things
        DropList.add(new RandomDrop ( 50,  -80,   1,
               "addPotionEfect(PotionEffect(\"minecraft:blindness\",700,5),20);" +
               "SpawnItem(ItemStack(\"minecraft:wooden_sword\",1,0));" +
               "setTime(night);" +
               "spawnHord(7,10,Entity(\"Spider\"));" +
               "spawnHord(5,10,Entity(\"Creeper\"));" +
               "spawnHord(10,10,Entity(\"Zombie\"));" +
               "spawnHord(10,10,Entity(\"Skeleton\"))"));
        //The same but easy
        DropList.add(new RandomDrop ( 40,  -80,   1,
               "addPotionEfect(PotionEffect(\"minecraft:blindness\",700,5),20);" +
               "SpawnItem(ItemStack(\"minecraft:wooden_sword\",1,0));" +
               "setTime(night);" +
               "spawnHord(7,10,Entity(\"Spider\"))"));
        // Each single-mob variant repeats the blindness, sword and night prefix of the full
        // version above. The lower level of these variants makes them likelier than the full
        // version for mid-level chickens.
        DropList.add(new RandomDrop ( 40,  -80,   1,
               "addPotionEfect(PotionEffect(\"minecraft:blindness\",700,5),20);" +
               "SpawnItem(ItemStack(\"minecraft:wooden_sword\",1,0));" +
               "setTime(night);" +
               "spawnHord(5,10,Entity(\"Creeper\"))"));
        DropList.add(new RandomDrop ( 25,  -80,   1,
               "addPotionEfect(PotionEffect(\"minecraft:blindness\",700,5),20);" +
               "SpawnItem(ItemStack(\"minecraft:wooden_sword\",1,0));" +
               "setTime(night);" +
               "spawnHord(10,10,Entity(\"Zombie\"))"));
        DropList.add(new RandomDrop ( 30,  -80,   1,
               "addPotionEfect(PotionEffect(\"minecraft:blindness\",700,5),20);" +
               "SpawnItem(ItemStack(\"minecraft:wooden_sword\",1,0));" +
               "setTime(night);" +
               "spawnHord(10,10,Entity(\"Skeleton\"))"));
        //things that do stuff speed mine craft
        DropList.add(new RandomDrop (  5,   20,   1,"addPotionEfect(PotionEffect(\"minecraft:speed\",500,1),20)"));
        DropList.add(new RandomDrop ( 30,   40,   1,"addPotionEfect(PotionEffect(\"minecraft:speed\",4000,2),20)"));
        DropList.add(new RandomDrop ( 60,   60,   1,"addPotionEfect(PotionEffect(\"minecraft:speed\",1000000,0),20)"));
        DropList.add(new RandomDrop ( 80,   80,   1,"addPotionEfect(PotionEffect(\"minecraft:speed\",1000000,5),20)"));

        // The slowness group mirrors the speed group at the same levels but with negated luck. The
        // same pairing holds for haste and mining fatigue, strength and weakness, regeneration and
        // poison, and saturation and hunger.
        DropList.add(new RandomDrop (  5,  -20,   1,"addPotionEfect(PotionEffect(\"minecraft:slowness\",1000,1),20)"));
        DropList.add(new RandomDrop ( 30,  -40,   1,"addPotionEfect(PotionEffect(\"minecraft:slowness\",4000,2),20)"));
        DropList.add(new RandomDrop ( 60,  -60,   1,"addPotionEfect(PotionEffect(\"minecraft:slowness\",1000000,0),20)"));
        DropList.add(new RandomDrop ( 80,  -80,   1,"addPotionEfect(PotionEffect(\"minecraft:slowness\",1000000,5),20)"));

        DropList.add(new RandomDrop (  5,   20,   1,"addPotionEfect(PotionEffect(\"minecraft:haste\",1000,1),20)"));
        DropList.add(new RandomDrop ( 30,   40,   1,"addPotionEfect(PotionEffect(\"minecraft:haste\",4000,2),20)"));
        DropList.add(new RandomDrop ( 60,   60,   1,"addPotionEfect(PotionEffect(\"minecraft:haste\",1000000,0),20)"));
        DropList.add(new RandomDrop ( 80,   80,   1,"addPotionEfect(PotionEffect(\"minecraft:haste\",1000000,5),20)"));

        DropList.add(new RandomDrop (  5,  -20,   1,"addPotionEfect(PotionEffect(\"minecraft:mining_fatigue\",1000,1),20)"));
        DropList.add(new RandomDrop ( 30,  -40,   1,"addPotionEfect(PotionEffect(\"minecraft:mining_fatigue\",4000,2),20)"));
        DropList.add(new RandomDrop ( 60,  -60,   1,"addPotionEfect(PotionEffect(\"minecraft:mining_fatigue\",1000000,0),20)"));
        DropList.add(new RandomDrop ( 80,  -80,   1,"addPotionEfect(PotionEffect(\"minecraft:mining_fatigue\",1000000,5),20)"));

        DropList.add(new RandomDrop ( 10,  20,  1,"addPotionEfect(PotionEffect(\"minecraft:strength\",1000,1),20)"));
        DropList.add(new RandomDrop ( 35,  40,  1,"addPotionEfect(PotionEffect(\"minecraft:strength\",4000,2),20)"));
        DropList.add(new RandomDrop ( 65,  60,  1,"addPotionEfect(PotionEffect(\"minecraft:strength\",1000000,0),20)"));
        DropList.add(new RandomDrop ( 85,  80,  1,"addPotionEfect(PotionEffect(\"minecraft:strength\",1000000,5),20)"));

        DropList.add(new RandomDrop ( 10, -20,  1,"addPotionEfect(PotionEffect(\"minecraft:weakness\",1000,1),20)"));
        DropList.add(new RandomDrop ( 35, -40,  1,"addPotionEfect(PotionEffect(\"minecraft:weakness\",4000,2),20)"));
        DropList.add(new RandomDrop ( 65, -60,  1,"addPotionEfect(PotionEffect(\"minecraft:weakness\",1000000,0),20)"));
        DropList.add(new RandomDrop ( 85, -80,  1,"addPotionEfect(PotionEffect(\"minecraft:weakness\",1000000,5),20)"));



        //healing effects
        DropList.add(new RandomDrop ( 20,  20,  1,"addPotionEfect(PotionEffect(\"minecraft:regeneration\",1000,1),20)"));
        DropList.add(new RandomDrop ( 60,  40,  1,"addPotionEfect(PotionEffect(\"minecraft:regeneration\",4000,2),20)"));
        DropList.add(new RandomDrop ( 80,  60,  1,"addPotionEfect(PotionEffect(\"minecraft:regeneration\",1000000,0),20)"));
        // The strongest regeneration entry needs both a high level and high luck. A level-4,
        // luck-4 chicken (100, 100) is only 20 luck away and gives it weight
        // ceil(786/exp(sqrt(400/1800))), which comes to ceil(786/1.60) = 492.
        DropList.add(new RandomDrop (100,  80,  1,"addPotionEfect(PotionEffect(\"minecraft:regeneration\",1000000,5),20)"));

        DropList.add(new RandomDrop ( 20,-20,  1,"addPotionEfect(PotionEffect(\"minecraft:poison\",1000,1),20)"));
        DropList.add(new RandomDrop ( 60,-40,  1,"addPotionEfect(PotionEffect(\"minecraft:poison\",4000,2),20)"));
        DropList.add(new RandomDrop ( 80,-60,  1,"addPotionEfect(PotionEffect(\"minecraft:poison\",1000000,0),20)"));
        DropList.add(new RandomDrop (100,-80,  1,"addPotionEfect(PotionEffect(\"minecraft:poison\",1000000,5),20)"));

        //resistances
        DropList.add(new RandomDrop (  5,  20,  1,"addPotionEfect(PotionEffect(\"minecraft:resistance\",1000,1),20)"));
        DropList.add(new RandomDrop ( 20,  40,  1,"addPotionEfect(PotionEffect(\"minecraft:resistance\",4000,2),20)"));
        DropList.add(new RandomDrop ( 60,  60,  1,"addPotionEfect(PotionEffect(\"minecraft:resistance\",1000000,0),20)"));
        DropList.add(new RandomDrop ( 80,  80,  1,"addPotionEfect(PotionEffect(\"minecraft:resistance\",1000000,5),20)"));

        DropList.add(new RandomDrop ( 10,  20,  .1,"addPotionEfect(PotionEffect(\"minecraft:fire_resistance\",1000,1),20)"));
        DropList.add(new RandomDrop ( 30,  40,  .1,"addPotionEfect(PotionEffect(\"minecraft:fire_resistance\",4000,2),20)"));
        DropList.add(new RandomDrop ( 40,  60,  .1,"addPotionEfect(PotionEffect(\"minecraft:fire_resistance\",1000000,0),20)"));
        DropList.add(new RandomDrop ( 60,  80,  1,"addPotionEfect(PotionEffect(\"minecraft:fire_resistance\",1000000,5),20)"));

        //Saturation and hunger
        DropList.add(new RandomDrop (  5,-20,  1,"addPotionEfect(PotionEffect(\"minecraft:hunger\",1000,1),20)"));
        DropList.add(new RandomDrop ( 15,-40,  1,"addPotionEfect(PotionEffect(\"minecraft:hunger\",4000,2),20)"));
        DropList.add(new RandomDrop ( 35,-60,  1,"addPotionEfect(PotionEffect(\"minecraft:hunger\",1000000,0),20)"));
        DropList.add(new RandomDrop ( 55,-80,  1,"addPotionEfect(PotionEffect(\"minecraft:hunger\",1000000,5),20)"));

        DropList.add(new RandomDrop (  5,  20,  1,"addPotionEfect(PotionEffect(\"minecraft:saturation\",1000,1),20)"));
        DropList.add(new RandomDrop ( 15,  40,  1,"addPotionEfect(PotionEffect(\"minecraft:saturation\",4000,2),20)"));
        DropList.add(new RandomDrop ( 35,  60,  1,"addPotionEfect(PotionEffect(\"minecraft:saturation\",1000000,0),20)"));
        DropList.add(new RandomDrop ( 55,  80,  1,"addPotionEfect(PotionEffect(\"minecraft:saturation\",1000000,5),20)"));

        //Jump
        DropList.add(new RandomDrop (  80,  -80, 1,"addPotionEfect(PotionEffect(\"minecraft:jump_boost\",1000000,255),20);" +
               "wisper(\"Hey @p! Now, Jump!\",20)"));
        DropList.add(new RandomDrop (  30,  -30, 1,"addPotionEfect(PotionEffect(\"minecraft:jump_boost\",300,20),20);" +
               "wisper(\"Hey @p! Now, Jump!\",20)"));
        //Health boost
        DropList.add(new RandomDrop (  25,  10, 1,"addPotionEfect(PotionEffect(\"minecraft:health_boost\",1000000,0),20)"));
        DropList.add(new RandomDrop (  35,  20, 1,"addPotionEfect(PotionEffect(\"minecraft:health_boost\",1000000,2),20)"));
        DropList.add(new RandomDrop (  45,  40, 1,"addPotionEfect(PotionEffect(\"minecraft:health_boost\",1000000,4),20)"));
        DropList.add(new RandomDrop (  55,  60, 1,"addPotionEfect(PotionEffect(\"minecraft:health_boost\",1000000,6),20)"));
        DropList.add(new RandomDrop (  65,  80, 1,"addPotionEfect(PotionEffect(\"minecraft:health_boost\",1000000,8),20)"));
        DropList.add(new RandomDrop (  75, 100, 1,"addPotionEfect(PotionEffect(\"minecraft:health_boost\",1000000,10),20)"));

        //absorbtion
        DropList.add(new RandomDrop (   5,   10, 1,"addPotionEfect(PotionEffect(\"minecraft:absorption\",1000000,0),20)"));
        DropList.add(new RandomDrop (  15,   20, 1,"addPotionEfect(PotionEffect(\"minecraft:absorption\",1000000,2),20)"));
        DropList.add(new RandomDrop (  25,   40, 1,"addPotionEfect(PotionEffect(\"minecraft:absorption\",1000000,4),20)"));
        DropList.add(new RandomDrop (  35,   60, 1,"addPotionEfect(PotionEffect(\"minecraft:absorption\",1000000,6),20)"));
        DropList.add(new RandomDrop (  45,   80, 1,"addPotionEfect(PotionEffect(\"minecraft:absorption\",1000000,8),20)"));
        DropList.add(new RandomDrop (  55,  100, 1,"addPotionEfect(PotionEffect(\"minecraft:absorption\",1000000,10),20)"));
        // This entry is at the same extreme point as the two all-player entries above. It chains
        // four calls separated by semicolons and uses PlayersWithin(20)+3 as an argument
        // expression inside the script text.
        DropList.add(new RandomDrop (  100,-100, 1,"addPotionEfect(PotionEffect(\"minecraft:night_vision\",1000000,0),20);" +
               "addPotionEfect(PotionEffect(\"minecraft:blindness\",1000000,0),20);" +
               "wisper(\"Hey @p! Find the milk!\",20);" +
               "spreadItems(PlayersWithin(20)+3,20,ItemStack(\"minecraft:milk_bucket\",1,0))"));

        //Invisibility
        DropList.add(new RandomDrop (  5,-50,1,"addPotionEfect(PotionEffect(\"minecraft:invisibility\"," +
               "1000000,0),20)"));
        // The same invisibility script appears at luck -50 and at luck +50. Chickens on either
        // side of neutral luck therefore reach it with equal weight when their levels are equal.
        DropList.add(new RandomDrop (  5, 50,1,"addPotionEfect(PotionEffect(\"minecraft:invisibility\"," +
               "1000000,0),20)"));
        // nauseas
        DropList.add(new RandomDrop (100,30,1,"addPotionEfectP(PotionEffect(\"minecraft:health_boost\"," +
               "1000000,255),nearestPlayer);" +
                "addPotionEfectP(PotionEffect(\"minecraft:nausea\",1000000,255),nearestPlayer);" +
                "wisperP(nearestPlayer,\"@p, is it worth it?\");"));
        //water breathing
        DropList.add(new RandomDrop (55,50,1,
               "addPotionEfect(PotionEffect(\"minecraft:water_breathing\",1000000,10),20);" +
               "wisper(\"@p, you are now a fish!\",20)"));
        //withor
        DropList.add(new RandomDrop (100,-100,1,
               "addPotionEfect(PotionEffect(\"minecraft:wither\",1000000,0),20);" +
               "wisper(\"I'm so mean.\",20)"));
        //Towers !!!
        //Special cases
        DropList.add(new RandomDrop (100,100,1, "dropTower(750,["+ TowerHelp.Beacon+"])"));
        // Tower scripts are built by joining TowerHelp constants into a bracketed, comma-separated
        // list. Repeating a constant, as the combo entries below do, puts it in the list several
        // times.
        DropList.add(new RandomDrop (100,100,1, "dropTower(750,["+ TowerHelp.DEgg+"])"));

        DropList.add(new RandomDrop ( 90, 80,1, "dropTower(750,["+ TowerHelp.BlkEMD+"])"));
        DropList.add(new RandomDrop ( 90, 80,1, "dropTower(750,["+ TowerHelp.BlkDMD+"])"));
        DropList.add(new RandomDrop ( 80, 80,1, "dropTower(750,["+ TowerHelp.BlkGLD+"])"));
        DropList.add(new RandomDrop ( 70, 80,1, "dropTower(750,["+ TowerHelp.BlkIRN+"])"));
        DropList.add(new RandomDrop ( 70, 80,1, "dropTower(750,["+ TowerHelp.BlkLPS+"])"));
        DropList.add(new RandomDrop ( 60, 80,1, "dropTower(750,["+ TowerHelp.BlkRDS+"])"));
        DropList.add(new RandomDrop ( 50, 80,1, "dropTower(750,["+ TowerHelp.BlkCL+"])"));

        DropList.add(new RandomDrop ( 60, 50,1, "dropTower(750,["+ TowerHelp.OreEMD+"])"));
        DropList.add(new RandomDrop ( 60, 50,1, "dropTower(750,["+ TowerHelp.OreDMD+"])"));
        DropList.add(new RandomDrop ( 50, 50,1, "dropTower(750,["+ TowerHelp.OreGLD+"])"));
        DropList.add(new RandomDrop ( 40, 50,1, "dropTower(750,["+ TowerHelp.OreIRN+"])"));
        DropList.add(new RandomDrop ( 40, 50,1, "dropTower(750,["+ TowerHelp.OreLPS+"])"));
        DropList.add(new RandomDrop ( 30, 50,1, "dropTower(750,["+ TowerHelp.OreRDS+"])"));
        DropList.add(new RandomDrop ( 40, 50,1, "dropTower(750,["+ TowerHelp.OreQ+"])"));
        DropList.add(new RandomDrop ( 20, 50,1, "dropTower(750,["+ TowerHelp.OreCL+"])"));
        //Misc Special
        DropList.add(new RandomDrop ( 70, 80,1, "dropTower(750,["+ TowerHelp.sponge+"])"));
        DropList.add(new RandomDrop ( 50, 90,1, "dropTower(750,["+ TowerHelp.ENtable+"])"));
        DropList.add(new RandomDrop ( 30, 60,1, "dropTower(750,["+ TowerHelp.Ctable+"])"));
        DropList.add(new RandomDrop ( 20, 70,1, "dropTower(750,["+ TowerHelp.cake+"])"));
        DropList.add(new RandomDrop ( 40, 70,1, "dropTower(750,["+ TowerHelp.fungi+"])"));
        DropList.add(new RandomDrop ( 30, 60,1, "dropTower(750,["+ TowerHelp.melon+"])"));
        DropList.add(new RandomDrop ( 50, 70,1, "dropTower(750,["+ TowerHelp.slime+"])"));
        DropList.add(new RandomDrop ( 10, 50,1, "dropTower(750,["+ TowerHelp.chest+"])"));
        //Common Base
        DropList.add(new RandomDrop ( 30, 40,1, "dropTower(750,["+ TowerHelp.obsidian+"])"));
        DropList.add(new RandomDrop (  5,  0,1, "dropTower(750,["+ TowerHelp.dirt+"])"));
        DropList.add(new RandomDrop ( 15,  0,1, "dropTower(750,["+ TowerHelp.stone+"])"));
        DropList.add(new RandomDrop ( 20, 10,1, "dropTower(750,["+ TowerHelp.TNT+"])"));
        DropList.add(new RandomDrop ( 30,-10,1, "dropTower(750,["+ TowerHelp.water+"])"));
        DropList.add(new RandomDrop ( 30,-10,1, "dropTower(750,["+ TowerHelp.web+"])"));
        DropList.add(new RandomDrop ( 30,-50,1, "dropTower(750,["+ TowerHelp.fire+"])"));
        DropList.add(new RandomDrop ( 60,-40,1, "dropTower(750,["+ TowerHelp.lava+"])"));
        //Dangerous
        DropList.add(new RandomDrop ( 90,-90,1, "dropTower(750,["+ TowerHelp.bedrock+"])"));
        DropList.add(new RandomDrop ( 90,-90,1, "dropTower(750,["+ TowerHelp.barrier+"])"));
        //Combos
        DropList.add(new RandomDrop ( 25,-20,1, "dropTower(750,["+TowerHelp.Redstone+","+TowerHelp.TNT+"])"));
        DropList.add(new RandomDrop ( 25,-30,1, "dropTower(750,["+TowerHelp.Redstone+","+TowerHelp.TNT+","+TowerHelp.TNT+"])"));
        DropList.add(new RandomDrop ( 25,-40,1, "dropTower(750,["+TowerHelp.Redstone+","+TowerHelp.TNT+","+TowerHelp.TNT+","+TowerHelp.TNT+"])"));
        DropList.add(new RandomDrop ( 25,-50,1, "dropTower(750,["+TowerHelp.Redstone+","+TowerHelp.TNT+","+TowerHelp.TNT+","+TowerHelp.TNT+","+TowerHelp.TNT+"])"));
        DropList.add(new RandomDrop ( 90,50,1, "dropTower(750,["+TowerHelp.BlkDMD+","+TowerHelp.BlkEMD+","+TowerHelp.BlkDMD+","+TowerHelp.BlkEMD+","+TowerHelp.BlkDMD+","+TowerHelp.BlkEMD+"])"));
        DropList.add(new RandomDrop ( 75,50,1, "dropTower(750,["+TowerHelp.OreDMD+","+TowerHelp.OreEMD+","+TowerHelp.OreDMD+","+TowerHelp.OreEMD+","+TowerHelp.OreDMD+","+TowerHelp.OreEMD+"])"));
        DropList.add(new RandomDrop ( 60,60,1, "dropTower(750,["+TowerHelp.books+","+TowerHelp.books+","+TowerHelp.books+","+TowerHelp.books+","+TowerHelp.books+","+TowerHelp.books+","+TowerHelp.books+","+TowerHelp.ENtable+"])"));
        DropList.add(new RandomDrop (100,100,1, "dropTower(750,["+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.DEgg+"])"));
        DropList.add(new RandomDrop (100,100,1, "dropTower(750,["+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.RndSClay+","+TowerHelp.Beacon+"])"));
        //Light bridge
        DropList.add(new RandomDrop (25,0,1, "dropTower(750,["+TowerHelp.bars+","+TowerHelp.bars+","+TowerHelp.bars+","+TowerHelp.bars+","+TowerHelp.glowstone+"])"));
        //WELL
        DropList.add(new RandomDrop (   0,   0, 1,"wisper(\"Oh look a well!\","+100+");well("+ TowerHelp.BlkIRN+",\"wisper(/\"Hope you love Potatoes!/\","+100+")/" +
               "etossItems(80,.3,ItemStack(/\"minecraft:potato/\",1,0))/" +
               "etossItems(80,.3,ItemStack(/\"minecraft:baked_potato/\",1,0))/" +
               "etossItems(80,.3,ItemStack(/\"minecraft:poisonous_potato/\",1,0))\")"));
        // In the well scripts, the text inside the second quoted argument writes its quotes as /\"
        // and starts each later call with /e, instead of using \" and ; as the outer script does.
        // The "+100+" joins put the digits 100 into the text.
        DropList.add(new RandomDrop (   70,  -80, 1,"wisper(\"Oh look a well!\","+100+");well("+ TowerHelp.BlkDMD+",\"wisper(/\"Dodge this/\","+100+")/" +
               "edropTNT(40,.3)\")"));
        DropList.add(new RandomDrop ( 100,  -50,   1,"wisper(\"Oh look a well! (there is something suspicious about this one)\","+100+");well("+ TowerHelp.netherrack+",\"wisper(/\"IT CAME FROM THE NETHER!/\","+100+")/" +
               "etossBlocks(500,.6,ItemStack(/\"minecraft:lava/\",1,0))/" +
               "espawnHord(40,10,Entity(/\"zombie_pigman/\"))/" +
               "espawnHord(7,10,Entity(/\"Ghast/\"))/" +
               "espawnHord(20,10,Entity(/\"Blaze/\"))/" +
               "espawnHord(50,10,Entity(/\"magma_cube/\"))\")"));
        DropList.add(new RandomDrop (  80,  60,   1,
               "wisper(\"Oh look a well! I dont trust it\","+100+");well("+ TowerHelp.BlkIRN+",\"wisper(/\"Oh I was Wrong/\","+100+")/" +
               "etossItems(15,.3,ItemStack(/\"minecraft:diamond/\",1,0))/" +
               "etossItems(15,.3,ItemStack(/\"minecraft:emerald/\",1,0))/" +
               "etossItems(25,.3,ItemStack(/\"minecraft:gold_ingot/\",1,0))/" +
               "etossItems(40,.3,ItemStack(/\"minecraft:iron_ingot/\",1,0))\")"));
        // Several wells sit at (0, 0), so they share the top weight of 786 with the other (0, 0)
        // entries for a converted level-0, luck-0 chicken.
        DropList.add(new RandomDrop ( 0,  0,   1,
               "wisper(\"Oh look a well!\","+100+");well("+ TowerHelp.BlkIRN+",\"wisper(/\"Erm? nothing happened!/\","+100+")\")"));
        DropList.add(new RandomDrop ( 100,  -100,   1,
               "wisper(\"Oh look a well! This is not a good well! Trust me\","+100+");well("+ TowerHelp.BlkIRN+",\"wisper(/\"You just " +
               "Had to do it, you thought it could " +
               "Have been a mountain of diamonds " +
               "no It is just the BOB APOCCOLIPSE/\","+100+")/" +
               "espawnHord(20,10,Bobify(10,Entity(/\"Zombie/\")))\")"));

        DropList.add(new RandomDrop ( 100,  00,   1,
               "wisper(\"Oh look a well!\","+100+");well("+ TowerHelp.BlkIRN+",\"wisper"+
               "(/\"HAVE THE GIFT OF LOVE AND LIFE/\","+100+")/" +
               "etossBlocks(100,.4,ItemStack(/\"minecraft:cobblestone/\",1,0))/" +
               "etossBlocks(200,.5,ItemStack(/\"minecraft:cobblestone/\",1,0))/" +
               "etossBlocks(200,.6,ItemStack(/\"minecraft:cobblestone/\",1,0))/" +
               "etossBlocks(100,.7,ItemStack(/\"minecraft:cobblestone/\",1,0))\")"));
        DropList.add(new RandomDrop ( 30,  00,    1,"wisper(\"Oh look a well!\","+100+");well("+ TowerHelp.dirt+"," +
               "\"wisper(/\"well that was anticlimatic/\","+100+")/" +
               "etossBlocks(10,.4,ItemStack(/\"minecraft:dirt/\",1,0))\")"));

        DropList.add(new RandomDrop ( 20,  -40,    1,"wisper(\"Oh look a well!\","+100+");well("+ TowerHelp.BlkGLD+"," +
               "\"wisper(/\"Your wish is My command/\","+100+")/edropTNT(20,.2)\")"));

        DropList.add(new RandomDrop ( 25,  00,    1,"wisper(\"Oh look a well!\","+100+");well("+ TowerHelp.melon+",\"wisper(/\"well they " +
               "were suposed to be diamonds?/\","+100+")/" +
               "etossBlocks(20,.6,ItemStack(/\"minecraft:melon_block/\",1,0))\")"));
        DropList.add(new RandomDrop (  0, 0,    1,"wisper(\"Oh look a well!\","+100+");well("+ TowerHelp.BlkIRN+",\"wisper(" +
               "/\"RUN IT IS COMEING!!!!/\","+100+")/" +
               "eSpawnEntity(Entity(/\"Cow/\"))\")"));
        DropList.add(new RandomDrop (  0, 0,    1,"wisper(\"@p, You killed an inosent chicken. How dare you! " +
               "He or she probibly had a family And you just slautered it. Do you " +
               "feel bad about it cause you should.\",20)"));

        // A script can name cLUCKy(...) inside SpawnEntity with numeric arguments. Like every
        // script here, it is passed to parseDrop as plain text.
        DropList.add(new RandomDrop (  0, 0,    1,"SpawnEntity(EntityPos(~0,~0,~0,cLUCKy(0,2)));wisper" +
               "(\"Ha you failed to kill it!\",20)"));
        //ment to be derpy dont change this one
        DropList.add(new RandomDrop ( 0,  0,   1,
               "placeSign(~0,~0,~0,[" +
               "\"One is\",\"Luckey\",\"One is\",\"NOT\"]);" +
              "SpawnEntity(EntityPos(~0,~0,~0,cLUCKy(0,4)));" +
              "SpawnEntity(EntityPos(~0,~0,~0,cLUCKy(0,0)))"));
        DropList.add(new RandomDrop ( 0, 0,   1, "SpawnItem(ItemStack(\"minecraft:coal\",2+randInt(0,5),0))"));
        DropList.add(new RandomDrop ( 0, 0,   1, "SpawnItem(ItemStack(\"minecraft:log\",2+randInt(0,5),0))"));
        DropList.add(new RandomDrop ( 0, 0,   1, "SpawnItem(ItemStack(\"minecraft:wooden_sword\",1,0))"));
        DropList.add(new RandomDrop ( 0, 0,   1, "SpawnItem(ItemStack(\"minecraft:bone\",2+randInt(0,5),0))"));
        // Expressions such as randInt(0,40)*5+40 stay in the script as text. This class does no
        // arithmetic on them.
        DropList.add(new RandomDrop ( 0, 0,   1, "makeItRain(randInt(0,40)*5+40)"));

        // Twenty-nine entries with an empty script sit at (0, 0) together. For a chicken converted
        // to level 0 and luck 0, each weighs 786, as much as any other entry at that point.
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));

        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));

        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
        DropList.add(new RandomDrop ( 0,  0,   1,""));
    }

    /**
     * Picks a weighted random drop based on the luck and level and runs it
     */
    public static void doRDrop(int level, int luck,CluckyDrop Dropper) {
        // The weighted list is rebuilt from the whole table on every call, so any change to
        // DropList affects the next death. The list holds only RandomString items, which is what
        // makes the cast at the pick valid.
        List<WeightedRandom.Item> WeightedDropList = new ArrayList<WeightedRandom.Item>();
        for (int index = 0; index < DropList.size();index++) {
            RandomDrop drop = DropList.get(index);
            double weightValue;
            // Each entry's weight shrinks with its distance from the chicken's (level, luck), so
            // entries close to the chicken are favoured.
            // Example: chicken level 0, luck 100 against an entry at level 100, luck -100 gives
            // 200²/1800 + 100²/450 = 22.2 + 22.2 = 44.4; its square root is 6.67, exp of that is
            // 786, and 786/786 gives 1. An exact match gives 786/exp(0) = 786.
            double luckTerm = Math.pow(drop.luck-luck,2) / 1800;
            // The level difference is divided by 450 and the luck difference by 1800. A level gap
            // therefore counts twice as much as an equal luck gap: 50²/450 = 5.56 and 100²/1800 =
            // 5.56, so a 50-level gap costs as much as a 100-luck gap.
            double levelTerm = Math.pow(drop.level-level,2) /450;
            weightValue = luckTerm + levelTerm;
            weightValue = Math.pow(weightValue,.5);
            weightValue = 786 / Math.exp(weightValue);
            // The ceiling keeps every weight at 1 or more, so no entry is ever excluded. An exact
            // match gives 786, well inside int range.
            weightValue = Math.ceil(weightValue);
            // Example for a chicken converted to level 50 and luck 0, against an entry at (50,
            // -80): 6400/1800 = 3.556, its square root is 1.886, exp gives 6.59, and 786/6.59 =
            // 119.2, which rounds up to 120. The same chicken against a (0, 0) entry gets 2500/450
            // = 5.556, root 2.357, exp 10.56, and a weight of 75.
            int weight = (int)weightValue;
            WeightedDropList.add(new RandomString(drop.drop,weight));
        }
        // A new generator is made on each call, separate from the chicken's own field_70146_Z.
        Random rand = new Random();
        // func_76272_a sums all weights, and nextInt picks a number from 0 to that sum minus 1.
        // func_180166_a then returns the entry whose cumulative range holds the number. With
        // weights 120 then 75, the total is 195; rolls 0 to 119 pick the first entry and 120 to
        // 194 pick the second. DropList is filled in the static block, so the total is always at
        // least its entry count and nextInt never receives 0.
        RandomString RText = (RandomString) WeightedRandom.func_180166_a(WeightedDropList,rand.nextInt(WeightedRandom.func_76272_a(WeightedDropList)));
        Dropper.parseDrop(RText.text);
    }

    public EntitycLuckey(World world) {
        // Passing -1 for both values makes the main constructor roll level and luck at random.
        this(world, -1, -1);
    }

    /**
     * Creates a chicken that runs the given drop when it dies
     */
    public EntitycLuckey(World world, String drop) {
        // The synced level and luck are set to -1, while the plain fields keep their default 0.
        // When the script is empty, death takes the random path, and convertLevel and convertLuck
        // map -1 to 0 through their default branches. Breeding from such a chicken with a partner
        // of the same kind gives nextInt(1), so the child gets 0 and 0.
        super(world);
        customDrop = drop;
        this.setLevel(-1);
        this.setLuck(-1);
    }

    /**
     * A level or luck of -1 is rolled at random
     */
    public EntitycLuckey(World world, int level, int luck) {
        super(world);
        // An empty custom script sends this chicken down the random-drop path when it dies.
        this.customDrop = "";
        if (level == -1) {
            this.level = 0;
            // Each step up is taken on a 1-in-4 roll, or automatically while YTConfig.cLuckLimit
            // is above that step. With a limit of 1 or less, level k or higher has a chance of
            // (1/4)^k, so level 0 has 3/4 and level 1 has 3/16. With a limit of 3, levels 1 and 2
            // are certain, level 3 or higher has a chance of 1/4, and level 4 has 1/16. The
            // nextInt call runs before the || test, so a roll is used up even when the limit
            // forces the step.
            if (field_70146_Z.nextInt(4) == 0 || YTConfig.cLuckLimit > 1) {
                this.level = 1;
                if (field_70146_Z.nextInt(4) == 0 || YTConfig.cLuckLimit > 2) {
                    this.level = 2;
                    if (field_70146_Z.nextInt(4) == 0 || YTConfig.cLuckLimit > 3) {
                        this.level = 3;
                        if (field_70146_Z.nextInt(4) == 0 || YTConfig.cLuckLimit > 4) {
                            this.level = 4;
                        }
                    }
                }
            }
        } else {
            this.level = level;
        }
        if (luck == -1) {
            // Luck starts at the neutral 2 and moves by an offset of 0, 1 or 2 in a random
            // direction. The offset is 0 with a chance of 1/3, 1 with 2/3 × 4/5 = 8/15, and 2 with
            // 2/3 × 1/5 = 2/15. This gives luck values 0 to 4 with chances of 1, 4, 5, 4 and 1 in
            // 15.
            this.luck = 2;
            int luckoffset = 0;
            if (field_70146_Z.nextInt(3) > 0) {
                luckoffset = 1;
                if (field_70146_Z.nextInt(5) == 0) {
                    luckoffset = 2;
                }
            }
            if (field_70146_Z.nextInt(2) == 0) {
                this.luck += luckoffset;
            } else {
                this.luck -= luckoffset;
            }
        } else {
            this.luck = luck;
        }
        // The plain fields are copied into the synced entries, which the death path and NBT saving
        // read.
        setLevel(this.level);
        setLuck(this.luck);
    }

    @Override
    public EntityChicken func_90011_a(EntityAgeable mate) {
        // The child's luck and level are each drawn from 0 up to the parents' integer average. For
        // example, parents with luck 4 and 2 give nextInt(4), so the child's luck is 0 to 3.
        // nextInt never returns -1, so the child's values are always used as given and never
        // rolled.
        int lucko = field_70146_Z.nextInt((((EntitycLuckey) mate).luck + this.luck)/2 + 1);
        int levelo = field_70146_Z.nextInt((((EntitycLuckey) mate).level + this.level)/2 + 1);
        // The child is created in the mate's world through the rolling constructor, with both
        // values fixed.
        return new EntitycLuckey(mate.field_70170_p, levelo, lucko);
    }

    /**
     * These are two integer keys registered for this class. The datasync registry uses them to
     * store level and luck in the entity's data manager.
     */
    private static final DataParameter<Integer> LEVEL = EntityDataManager.<Integer> func_187226_a(EntitycLuckey.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> LUCK = EntityDataManager.<Integer> func_187226_a(EntitycLuckey.class, DataSerializers.field_187192_b);

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Both keys start at 0 here. Registration must happen before the setLevel and setLuck
        // calls in the constructors, and those calls come after super(world).
        this.field_70180_af.func_187214_a(LEVEL, 0);
        this.field_70180_af.func_187214_a(LUCK, 0);
    }

    public void setLevel(int type) {
        this.field_70180_af.func_187227_b(LEVEL, type);
    }

    public int getLevel() {
        // This returns the synced value. On a chicken built with the String constructor, it can
        // differ from the plain level field.
        return (int) this.field_70180_af.func_187225_a(LEVEL);
    }

    public void setLuck(int type) {
        this.field_70180_af.func_187227_b(LUCK, type);
    }

    public int getLuck() {
        return (int) this.field_70180_af.func_187225_a(LUCK);
    }

    @Override
    public void func_70014_b(NBTTagCompound nbtag) {
        super.func_70014_b(nbtag);
        // The synced values are saved, not the plain fields, so a String-constructed chicken saves
        // -1 for both.
        nbtag.func_74768_a("Level", this.getLevel());
        nbtag.func_74768_a("Luck", this.getLuck());
        nbtag.func_74778_a("cDrop", this.customDrop);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbtag) {
        super.func_70037_a(nbtag);
        // Loading writes both the synced data and the plain level and luck fields, which breeding
        // reads.
        setLevel(this.level = nbtag.func_74762_e("Level"));
        setLuck(this.luck = nbtag.func_74762_e("Luck"));
        customDrop = nbtag.func_74779_i("cDrop");
    }

    /**
     * Returns true if the stack is the item used to breed this chicken
     */
    public boolean func_70877_b(ItemStack stack) {
        // Only the item type is compared, so stack size and metadata do not affect whether the
        // stack counts as breeding food.
        return stack.func_77973_b() == Items.field_151045_i;
    }

    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow,
     * gets into the saddle on a pig.
     */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // The player's currently selected inventory slot is checked, not the stack in the hand
        // argument.
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        if (itemstack != null) {
            if (itemstack.func_77973_b() == YTItems.CluckTool) {
                // The custom script is shown as a chat line. A random-drop chicken has an empty
                // script, so it shows an empty line.
                player.func_145747_a(new TextComponentString(this.customDrop));
            }
        }
        // Execution falls through to the chicken's normal interaction even after the script is
        // shown, so the usual chicken interactions still apply.
        return super.func_184645_a(player, hand);
    }

    /**
     * Drops the normal loot, then runs the custom drop or a random one
     */
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel) {
        super.func_70628_a(wasRecentlyHit, lootingLevel);
        boolean disabled = false;
        // field_72995_K is the world's client-side flag, so scripts run only in the server world.
        if (!field_70170_p.field_72995_K && !disabled) {
            // The block position is taken from the chicken's current coordinates, and the chicken
            // itself is passed to the drop runner.
            CluckyDrop cluckydrop = new CluckyDrop(field_70170_p, new BlockPos(field_70165_t, field_70163_u, field_70161_v), this);
            if (!"".equals(customDrop)) {
                cluckydrop.parseDrop(customDrop);
            } else {
                // The synced values are used and mapped onto the table's scales before the
                // weighted pick. For example, raw level 2 and luck 3 become 50 and 50.
                int luck = this.getLuck();
                int level = this.getLevel();
                luck = convertLuck(luck);
                level= convertLevel(level);
                doRDrop(level,luck,cluckydrop);
            }
        }
    }

    /**
     * Maps a level from 0 to 4 onto 0 to 100 in steps of 25.
     */
    private int convertLevel(int level) {
        switch (level) {
        case 0:
            return 0;
        case 1:
            return 25;
        case 2:
            return 50;
        case 3:
            return 75;
        case 4:
            return 100;
        // Any other value, including the -1 set by the String constructor, counts as the lowest
        // level.
        default:
            return 0;
        }
    }

    /**
     * Maps a luck from 0 to 4 onto -100 to 100 in steps of 50, so the default rolled luck of 2
     * becomes the neutral 0.
     */
    private int convertLuck(int luck) {
        switch (luck) {
        case 0:
            return -100;
        case 1:
            return -50;
        case 2:
            return 0;
        case 3:
            return 50;
        case 4:
            return 100;
        // Any other value, including -1, is treated as neutral luck rather than as the worst luck.
        default:
            return 0;
        }
    }

    /**
     * Runs a given script at the chicken's current position without it dying. Unlike the death
     * path, it does not check the world's client-side flag before running.
     */
    public void drop(String drp) {
        CluckyDrop cluckydrop = new CluckyDrop(field_70170_p, new BlockPos(field_70165_t, field_70163_u, field_70161_v), this);
        cluckydrop.parseDrop(drp);
    }
}
