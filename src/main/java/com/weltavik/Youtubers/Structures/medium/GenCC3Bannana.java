/*
 * Builds a curved yellow wool shell from a fixed block template, then adds hand-placed extras and
 * fills its chests and signs with random content. generate first stamps the 5x14x9 template
 * relative to pos. It then places columns, floors, lights, beds, a furnace, a crafting table,
 * chests and signs, and each later placement replaces whatever an earlier step put in that cell.
 * Sign text comes from getTag, which draws from the static hashTags list using the shared static
 * rand, not the Random passed to generate. Build forwards to generate, and getNerbyChunkInfo
 * reports five chunk entries marked TAKEN.
 */
package com.weltavik.Youtubers.Structures.medium;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.RandomSelection.RandomString;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.Youtubers.YTItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenCC3Bannana extends StructureByBlock {
    /**
     * Placement rules come only from the qualifier handed to the superclass; this class adds no
     * checks of its own before building.
     */
    public GenCC3Bannana(StructurePlacementQualifier canPlace)
    {
        super(canPlace);
    }

    /**
     * Static, so every instance and every call to getTag share one list; tags added through
     * addTags stay for the life of the class.
     */
    public static List<WeightedRandom.Item> hashTags = new ArrayList<WeightedRandom.Item>();

    /**
     * Each name gets weight 1, so every tag is equally likely unless other code adds entries with
     * other weights; a name added twice doubles its chance.
     */
    public static void addTags(String[] names) {
        for(int a=0;a<names.length;a++)
        {
            hashTags.add(new RandomString(names[a],1));
        }
    }

    /**
     * Runs once when the class loads, so hashTags is filled before any sign can be written.
     */
    static
    {
        addTags(new String[]{"#PigTARDIS","#FlyingTARDIS","#Fail","#PacManace","#Transformium","#PandoraTurtle"
                ,"#LuckyBlock","#DaBuz","#Cobble=Life","#Shrekt","#Vampire","#Death","#Vurp","#BoringDay"
                ,"#DaveIsBack","#Chicksplosion","#Berger","#NyanPigs","#CrazyCraft3.0","#Insanity","#Wormz"
                ,"#EpicMine","#WeCanFly","#Oooops","#TinyHead","#Goat","#SpeedIsKey","#DaveDied","#DaveIsBackAgain"
                ,"#Swodilypoop","#SkyIsDead","#BigBurtha","#FallenKing","#FallenQueen","#Mobzilla","#Jazz","#Excrement"
                ,"#TheSims","#Youtubers+","#IMadeThis","#Iron4Dayz","#DiamondBath","#FireEverywhere","#SSundee","#PortalGun"
                ,"#Beavers","#Termites","#AnotherWorld","#TheNether","#TheEnd","#EnderDragon","#Wither","#Barrels","#TrojanHorse"
                ,"#Pacman","#NightTerrors","#Creeper","#DaMaveric","#CreeperPet","#Bannana","#Wichery","#Magic","#PunchingTrees"
                ,"#PeskyAnts","#Burgar","#GameTime","#Energon","#Qwop","#NoThisIsPatric","#Trollolollolo","#Fries","#Soda"
                ,"#ToTheMoon","#BugFix","#Cats","#I<3U","#TogetherForever","#Pokemon","#SpellingError","#TBD"
        });
    }

    /**
     * Shared by all instances and used only by getTag, so sign text does not follow the Random
     * that drives block placement and loot.
     */
    public static Random rand = new Random();


    /**
     * Always returns true and never checks the terrain: template cells marked 0 keep the existing
     * block, and every other cell is overwritten. The template goes down first so that the fixed
     * placements after it can replace template cells.
     */
    public boolean generate(World world, Random random, BlockPos pos)
    {
        //0 - unchanged
        //1 - yellow wool
        //2 - white wool
        //3 - black wool
        //4 - stained clay
        //5 - air
        int[][][] bannana = new int[][][]
                {
                        {
                                {0, 0, 0, 0, 0, 0, 0, 0, 0},
                                {0, 0, 0, 0, 1, 1, 0, 0, 0},
                                {0, 0, 1, 1, 1, 1, 0, 0, 0},
                                {0, 1, 1, 1, 1, 0, 0, 0, 0},
                                {0, 1, 1, 1, 2, 2, 0, 0, 0},
                                {1, 1, 1, 1, 2, 3, 0, 0, 0},
                                {1, 1, 1, 1, 0, 0, 0, 0, 0},
                                {1, 1, 1, 1, 3, 0, 0, 0, 0},
                                {1, 1, 1, 1, 0, 0, 0, 0, 0},
                                {0, 1, 1, 1, 0, 0, 0, 0, 0},
                                {0, 1, 1, 1, 1, 0, 0, 0, 0},
                                {0, 0, 1, 1, 1, 1, 0, 0, 0},
                                {0, 0, 0, 0, 1, 1, 0, 0, 0},
                                {0, 0, 0, 0, 0, 0, 0, 0, 0}
                        },
                        {
                                {0, 0, 0, 0, 1, 1, 1, 0, 0},
                                {0, 0, 1, 1, 1, 1, 1, 4, 0},
                                {0, 1, 5, 5, 5, 1, 1, 0, 0},
                                {1, 5, 5, 5, 5, 1, 0, 0, 0},
                                {1, 5, 5, 5, 1, 2, 0, 0, 0},
                                {1, 5, 5, 5, 1, 2, 0, 0, 0},
                                {1, 5, 5, 5, 1, 0, 0, 0, 0},
                                {1, 5, 5, 5, 1, 0, 0, 0, 0},
                                {1, 5, 5, 5, 1, 3, 0, 0, 0},
                                {1, 5, 5, 5, 1, 0, 0, 0, 0},
                                {1, 5, 5, 5, 5, 1, 0, 0, 0},
                                {0, 1, 5, 5, 5, 1, 1, 0, 0},
                                {0, 0, 1, 1, 1, 1, 1, 4, 0},
                                {0, 0, 0, 0, 1, 1, 1, 0, 0}
                        },
                        {
                                {0, 0, 1, 1, 5, 1, 1, 4, 0},
                                {0, 1, 1, 1, 5, 1, 1, 4, 4},
                                {1, 5, 5, 5, 5, 1, 1, 4, 0},
                                {1, 5, 5, 5, 5, 1, 1, 0, 0},
                                {1, 5, 5, 5, 1, 0, 0, 0, 0},
                                {1, 5, 5, 5, 1, 0, 0, 0, 0},
                                {1, 5, 5, 5, 1, 0, 0, 0, 0},
                                {1, 5, 5, 5, 1, 0, 0, 0, 0},
                                {1, 5, 5, 5, 1, 3, 0, 0, 0},
                                {1, 5, 5, 5, 1, 0, 0, 0, 0},
                                {1, 5, 5, 5, 5, 1, 1, 0, 0},
                                {1, 5, 5, 5, 5, 1, 1, 4, 0},
                                {0, 1, 1, 1, 5, 1, 1, 4, 4},
                                {0, 0, 1, 1, 5, 1, 1, 4, 0}
                        },
                        {
                                {0, 0, 0, 0, 1, 1, 1, 0, 0},
                                {0, 0, 1, 1, 1, 1, 1, 4, 0},
                                {0, 1, 5, 5, 5, 1, 1, 0, 0},
                                {1, 5, 5, 5, 5, 1, 0, 0, 0},
                                {1, 5, 5, 5, 1, 2, 0, 0, 0},
                                {1, 5, 5, 5, 1, 2, 0, 0, 0},
                                {1, 5, 5, 5, 1, 0, 0, 0, 0},
                                {1, 5, 5, 5, 1, 0, 0, 0, 0},
                                {1, 5, 5, 5, 1, 3, 0, 0, 0},
                                {1, 5, 5, 5, 1, 0, 0, 0, 0},
                                {1, 5, 5, 5, 5, 1, 0, 0, 0},
                                {0, 1, 5, 5, 5, 1, 1, 0, 0},
                                {0, 0, 1, 1, 1, 1, 1, 4, 0},
                                {0, 0, 0, 0, 1, 1, 1, 0, 0}
                        },
                        {
                                {0, 0, 0, 0, 0, 0, 0, 0, 0},
                                {0, 0, 0, 0, 1, 1, 0, 0, 0},
                                {0, 0, 1, 1, 1, 1, 0, 0, 0},
                                {0, 1, 1, 1, 1, 0, 0, 0, 0},
                                {0, 1, 1, 1, 2, 3, 0, 0, 0},
                                {1, 1, 1, 1, 2, 2, 0, 0, 0},
                                {1, 1, 1, 1, 0, 0, 0, 0, 0},
                                {1, 1, 1, 1, 3, 0, 0, 0, 0},
                                {1, 1, 1, 1, 0, 0, 0, 0, 0},
                                {0, 1, 1, 1, 0, 0, 0, 0, 0},
                                {0, 1, 1, 1, 1, 0, 0, 0, 0},
                                {0, 0, 1, 1, 1, 1, 0, 0, 0},
                                {0, 0, 0, 0, 1, 1, 0, 0, 0},
                                {0, 0, 0, 0, 0, 0, 0, 0, 0}
                        },
                };

        // i, j and k give the same origin in absolute form; genBox, the beds, chests and signs use
        // these, while the other placements use offsets from pos.
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();

        // Layer a becomes z offset a-2 (-2..+2), row b becomes y offset 16-b (+16 down to +3) and
        // column c becomes x offset 4-c (+4 down to -4). For example bannana[0][1][4] lands at
        // pos+(0,15,-2).
        for(int a=0;a<5;a++)
        {
            for(int b=0;b<14;b++)
            {
                for(int c=0;c<9;c++)
                {
                    // Code 0 has no case, so those cells leave the world untouched rather than
                    // clearing them.
                    switch(bannana[a][b][c])
                    {
                        case 1:
                            world.func_175656_a(pos.func_177982_a(4-c,16-b,-2+a), Blocks.field_150325_L.func_176203_a(4));
                            break;
                        case 2:
                            world.func_175656_a(pos.func_177982_a(4-c,16-b,-2+a), Blocks.field_150325_L.func_176203_a(0));
                            break;
                        case 3:
                            world.func_175656_a(pos.func_177982_a(4-c,16-b,-2+a), Blocks.field_150325_L.func_176203_a(15));
                            break;
                        case 4:
                            world.func_175656_a(pos.func_177982_a(4-c,16-b,-2+a), Blocks.field_150406_ce.func_176203_a(12));
                            break;
                        case 5:
                            // Code 5 clears the cell, hollowing the inside of the shell even where
                            // the terrain was solid.
                            world.func_175698_g(pos.func_177982_a(4-c,16-b,-2+a));
                            break;
                    }
                }
            }
        }

        //Bin
        world.func_175656_a(pos.func_177982_a(1,0,0), Blocks.field_150325_L.func_176203_a(15));
        // These three blocks at x+1, y..y+2 use meta 15, black in the legend above.
        world.func_175656_a(pos.func_177982_a(1,1,0), Blocks.field_150325_L.func_176203_a(15));
        world.func_175656_a(pos.func_177982_a(1,2,0), Blocks.field_150325_L.func_176203_a(15));

        //Bin Bottom
        genBox(world,Blocks.field_150325_L,15,0,i-2,j,k-4,i,j,k-3);
        // genBox takes absolute corners built from i, j, k; the pairs of calls mirror each other
        // across z=k (k-4..k-3 against k+3..k+4, k-3 against k+3).
        genBox(world,Blocks.field_150325_L,15,0,i-2,j,k+3,i,j,k+4);
        genBox(world,Blocks.field_150325_L,15,0,i,j,k-3,i,j+5,k-3);
        genBox(world,Blocks.field_150325_L,15,0,i,j,k+3,i,j+5,k+3);

        // The two five-block groups are mirror images in z (+3..+6 against -3..-6) at x+2 and
        // y+11..y+14, outside the template's z range of -2..+2.
        world.func_175656_a(pos.func_177982_a(2,11,3), Blocks.field_150325_L.func_176203_a(15));
        world.func_175656_a(pos.func_177982_a(2,12,4), Blocks.field_150325_L.func_176203_a(15));
        world.func_175656_a(pos.func_177982_a(2,13,5), Blocks.field_150325_L.func_176203_a(15));
        world.func_175656_a(pos.func_177982_a(2,13,6), Blocks.field_150325_L.func_176203_a(15));
        world.func_175656_a(pos.func_177982_a(2,14,5), Blocks.field_150325_L.func_176203_a(15));

        world.func_175656_a(pos.func_177982_a(2,11,-3), Blocks.field_150325_L.func_176203_a(15));
        world.func_175656_a(pos.func_177982_a(2,12,-4), Blocks.field_150325_L.func_176203_a(15));
        world.func_175656_a(pos.func_177982_a(2,13,-5), Blocks.field_150325_L.func_176203_a(15));
        world.func_175656_a(pos.func_177982_a(2,13,-6), Blocks.field_150325_L.func_176203_a(15));
        world.func_175656_a(pos.func_177982_a(2,14,-5), Blocks.field_150325_L.func_176203_a(15));

        //Bannana
        world.func_175656_a(pos.func_177982_a(0,0,0),Blocks.field_150468_ap.func_176203_a(4));
        // Along with the block at y, this puts meta 4 blocks at y..y+4 in the x=0, z=0 column; the
        // meta 5 blocks at y+13..y+16 cover the top, leaving y+5..y+12 open in that column.
        world.func_175656_a(pos.func_177982_a(0,1,0),Blocks.field_150468_ap.func_176203_a(4));
        world.func_175656_a(pos.func_177982_a(0,2,0),Blocks.field_150468_ap.func_176203_a(4));
        world.func_175656_a(pos.func_177982_a(0,3,0),Blocks.field_150468_ap.func_176203_a(4));
        world.func_175656_a(pos.func_177982_a(0,4,0),Blocks.field_150468_ap.func_176203_a(4));
        world.func_175656_a(pos.func_177982_a(0,13,0),Blocks.field_150468_ap.func_176203_a(5));
        world.func_175656_a(pos.func_177982_a(0,14,0),Blocks.field_150468_ap.func_176203_a(5));
        world.func_175656_a(pos.func_177982_a(0,15,0),Blocks.field_150468_ap.func_176203_a(5));
        world.func_175656_a(pos.func_177982_a(0,16,0),Blocks.field_150468_ap.func_176203_a(5));

        // These two 3x3 layers at y+7 and y+11, spanning x+1..x+3 and z-1..z+1, use meta 4, yellow
        // in the template legend. The lights, beds, furnace, table and chests placed afterwards
        // rely on them.
        genBox(world,Blocks.field_150325_L,4,0,i+1,j+7,k-1,i+3,j+7,k+1);
        genBox(world,Blocks.field_150325_L,4,0,i+1,j+11,k-1,i+3,j+11,k+1);
        // Runs from y+5 to y+11 at x+3, z, so it passes the y+7 floor layer and meets the y+11
        // one, replacing those two cells.
        genBox(world,Blocks.field_150468_ap,4,0,i+3,j+5,k,i+3,j+11,k);

        //Sea lanterns
        world.func_175656_a(pos.func_177982_a(1,7,-1), Blocks.field_180398_cJ.func_176223_P());
        // Each of the four lights takes the place of a cell in the y+7 or y+11 floor laid down
        // just before, so these lines must stay after the genBox floor calls.
        world.func_175656_a(pos.func_177982_a(1,7,1), Blocks.field_180398_cJ.func_176223_P());
        world.func_175656_a(pos.func_177982_a(1,11,-1), Blocks.field_180398_cJ.func_176223_P());
        world.func_175656_a(pos.func_177982_a(1,11,1), Blocks.field_180398_cJ.func_176223_P());

        //Bed
        world.func_175656_a(new BlockPos(i+2,j+8,k-1), Blocks.field_150324_C.func_176203_a(11));
        // Two pairs of blocks on y+8, resting on the y+7 floor, one pair at z-1 and one at z+1.
        // Within a pair the meta differs only in the 8 bit (11 = 3 + 8), which marks one half of
        // the bed apart from the other.
        world.func_175656_a(new BlockPos(i+1,j+8,k-1), Blocks.field_150324_C.func_176203_a(3));
        world.func_175656_a(new BlockPos(i+2,j+8,k+1), Blocks.field_150324_C.func_176203_a(11));
        world.func_175656_a(new BlockPos(i+1,j+8,k+1), Blocks.field_150324_C.func_176203_a(3));

        //Furnace and crafting table
        world.func_175656_a(pos.func_177982_a(3,8,1), Blocks.field_150460_al.func_176203_a(3));
        world.func_175656_a(pos.func_177982_a(3,8,-1), Blocks.field_150462_ai.func_176223_P());

        //Chest
        addChest(world,random,i+3,j+12,k-1);
        // Along with the chest at x+3, z-1, this makes four chests on the y+12 level above the
        // upper floor. Each call fills its own chest independently from the Random passed in.
        addChest(world,random,i+2,j+12,k-1);
        addChest(world,random,i+3,j+12,k+1);
        addChest(world,random,i+2,j+12,k+1);
        //Signs

        setSign(world,i,j+5,k-1,3);
        // Signs on z-1 use meta 3 and those on z+1 use meta 2, which selects the facing. x+3 gets
        // a sign only at y+6 on each side, so 14 signs are placed in total.
        setSign(world,i,j+6,k-1,3);
        setSign(world,i+1,j+5,k-1,3);
        setSign(world,i+1,j+6,k-1,3);
        setSign(world,i+2,j+5,k-1,3);
        setSign(world,i+2,j+6,k-1,3);
        setSign(world,i+3,j+6,k-1,3);

        setSign(world,i,j+5,k+1,2);
        setSign(world,i,j+6,k+1,2);
        setSign(world,i+1,j+5,k+1,2);
        setSign(world,i+1,j+6,k+1,2);
        setSign(world,i+2,j+5,k+1,2);
        setSign(world,i+2,j+6,k+1,2);
        setSign(world,i+3,j+6,k+1,2);


        // Returns true even when some placements had no effect.
        return true;
    }

    /**
     * The sign block must exist before the tile entity lookup, since the tile entity only appears
     * once the block is placed.
     */
    public void setSign(World world,int x,int y,int z,int dir)
    {
        world.func_175656_a(new BlockPos(x,y,z),Blocks.field_150444_as.func_176203_a(dir));
        TileEntitySign te = (TileEntitySign) world.func_175625_s(new BlockPos(x,y,z));
        te.field_145915_a[1].func_150258_a(getTag(world));
        te.field_145915_a[2].func_150258_a(GenFansion.getName(world));
    }

    public static String getTag(World world)
    {
        // Draws a number below the total weight and lets WeightedRandom pick the entry covering
        // it. With the 77 built-in tags at weight 1 the total is 77, so each tag comes up with
        // chance 1 in 77. An empty list makes the total 0, and nextInt(0) throws
        // IllegalArgumentException.
        RandomString RText = (RandomString)WeightedRandom.func_180166_a(GenCC3Bannana.hashTags,rand.nextInt(WeightedRandom.func_76272_a(GenCC3Bannana.hashTags)));
        // A tag stored with null text is shown as #NULL rather than writing null onto the sign.
        if(RText.text==null)
            return "#NULL";
        return RText.text;
    }

    /**
     * Places a single chest at absolute coordinates and writes random stacks into random slots; a
     * stack written to a slot replaces anything already there.
     */
    private void addChest(World world, Random random,int i,int j,int k)
    {
        world.func_175656_a(new BlockPos(i,j,k), Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest chestTE = (TileEntityChest)world.func_175625_s(new BlockPos(i, j, k));
        // If the block did not produce a chest tile entity, the chest stays empty and nothing
        // throws.
        if (chestTE != null)
        {
            // Gives 10 to 29 Money writes. Slots are drawn from 0..26 with repeats allowed, so the
            // chest can end up holding fewer stacks than this.
            int numb = random.nextInt(20)+10;
            for (int a=0;a<numb;a++)
            {
                // Stack size is 1..8 and the damage value is 0..3, so one Money stack holds at
                // most 8 items.
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money, random.nextInt(8)+1, random.nextInt(4)));
            }
            // Seven rounds of four independent rolls, at 1 in 7, 1 in 10, 1 in 10 and 1 in 15. For
            // example, the first item is expected 7 x 1/7 = 1 time per chest and the last 7/15,
            // about 0.47 times.
            for (int a=0;a<7;a++)
            {
                // These writes also use random slots and can overwrite Money stacks placed above,
                // so the final mix depends on the order of the writes.
                if(random.nextInt(7)==0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151042_j, random.nextInt(18)+1));
                if(random.nextInt(10)==0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151043_k, random.nextInt(5)+1));
                if(random.nextInt(10)==0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z, random.nextInt(5)+1));
                if(random.nextInt(15)==0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151045_i, random.nextInt(3)+1));
            }
        }
    }

    /**
     * Argument order differs from generate, and the boolean result is dropped.
     */
    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        generate(world,RNG,pos);
    }

    /**
     * Returns a new list on each call. The world, position and Random are not consulted, so every
     * placement claims the same shape.
     */
    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG) {
        ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();
        // The five entries form a plus: the centre plus offsets of one in each direction along the
        // two horizontal axes, none of them diagonal.
        Chunks.add(new Structure.ChunkData(0,0,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(1,0,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,1,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(-1,0,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,-1,Structure.ChunkState.TAKEN));
        return Chunks;
    }
}
