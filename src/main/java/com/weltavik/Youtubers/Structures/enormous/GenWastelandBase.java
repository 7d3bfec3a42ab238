/*
 * Clears a patchy, roughly circular area around a position and then builds a walled base on it.
 * The area is cleared by generateWasteland, which strips each column inside a radius and then
 * recurses into three smaller, randomly offset patches. generateBase then builds the floor, walls,
 * stepped roof, four corner towers, rows of chests stocked from the weighted Materials table, and
 * fixed fixtures. Later steps overwrite earlier ones, so their order shapes the result. The shared
 * ChestType field must be set before each add_chest_Mat call, because it decides which of two
 * chest blocks add_chest_Base places.
 */
package com.weltavik.Youtubers.Structures.enormous;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.RandomSelection.RandomItemStack;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenWastelandBase extends StructureByBlock
{

    public GenWastelandBase(StructurePlacementQualifier canPlace)
    {
        super(canPlace);
    }


    /**
     * Weighted stock for chests, shared by all instances: each entry pairs a stack with a weight.
     * The weights below sum to 1286, so a weight-200 entry is picked about 15.6% of the time and
     * the weight-1 entry about 0.08%.
     */
    public static List<RandomItemStack> Materials = new ArrayList<>();
    static
    {
        //Base Mats Made from alot of mats
        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_150351_n, 64), 200));
        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_150354_m, 64), 200));
        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_150347_e, 64), 200));
        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_150346_d, 64), 200));

        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_150322_A, 64), 100));
        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_150364_r, 64), 100));

        //Less common mats
        Materials.add(new RandomItemStack(new ItemStack(Items.field_151103_aS, 64), 60));
        Materials.add(new RandomItemStack(new ItemStack(Items.field_151145_ak, 64), 60));

        //Uncommonly used mats
        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_150424_aL, 64), 40));
        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_150336_V, 64), 40));
        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_150385_bj, 64), 40));

        //"Decorative" Mats
        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_150366_p, 32), 10));
        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_150352_o, 32), 10));
        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_150450_ax, 45), 7));
        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_150369_x, 45), 7));
        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_180399_cE, 32), 7));

        //Luxury mats
        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_150482_ag, 16), 4));
        Materials.add(new RandomItemStack(new ItemStack(Blocks.field_150412_bA, 16), 1));
    }


    public boolean hasDemo()
    {
        return true;
    }

    /**
     * Same as generate but with wasteland radius 9 instead of 13, which cuts the recursive
     * clearing from 29524 calls to 364.
     */
    public void genDemo(World worldIn, Random rand, int x, int y, int z)
    {
        this.generateWasteland(worldIn, rand, x, y, z, 9);
        generateBase(worldIn, rand, x, y, z);
    }

    public boolean generate(World worldIn, Random rand, BlockPos position)
    {
        int x = position.func_177958_n();
        int y = position.func_177956_o();
        int z = position.func_177952_p();
        this.generateWasteland(worldIn, rand, x, y, z, 13);
        generateBase(worldIn, rand, x, y, z);
        // Returns false even after building; Build ignores the value.
        return false;
    }

    //======================================THE BASE CORE ITSELF=====================================//
    boolean ChestType;
    /**
     * With Size 8 the floor spans x-9..x+9 by z-9..z+9 (19×19) at y-1, and the wall shell spans
     * x-8..x+8 up to y+4.
     */
    private void generateBase(World worldIn, Random rand, int x, int y, int z)
    {
        ChestType = true;

        int Size = 8;
        //================================Build Main Structure=========================//
        //Base Floor
        genBox(worldIn, Blocks.field_150322_A, 0, 0, x-Size-1, y-1, z-Size-1, x+Size+1, y-1, z+Size+1);
        //Clear land for use;
        genBoxAir(worldIn, 0, x-Size, y, z-Size, x+Size, y+Size, z+Size);
        genBox(worldIn, Blocks.field_150322_A, 2, 1, x-Size, y, z-Size, x+Size, y+4, z+Size);

        //Roof
        for(int a = 0;a < Size; a++) {
            // Stepped roof: layer a sits at y+a+2 with half-width Size-a, so a=0 covers 17×17 at
            // y+2 and a=7 covers 3×3 at y+9.
            genBox(worldIn, Blocks.field_150322_A, 2, 1, x - (Size - a), y + a + 2, z - (Size - a), x + (Size - a), y + a + 2, z + (Size - a));
        }


        //Towers
        add_tower(worldIn,x+(Size-1), y, z+(Size-1));//+,+
        // Tower centres sit at ±7 from the middle, so each 5-wide tower reaches from ±5 out to ±9.
        add_tower(worldIn,x-(Size-1), y, z+(Size-1));//-,+
        add_tower(worldIn,x+(Size-1), y, z-(Size-1));//+,-
        add_tower(worldIn,x-(Size-1), y, z-(Size-1));//-,-

        //save space for doors and windows;

        //clear Space
        genBoxAir(worldIn, 0, x-Size + 1, y, z-Size + 1, x+Size - 1, y+2, z+Size - 1);
        //non door sides
        genBox(worldIn, Blocks.field_150322_A, 2, 0, x-4, y+3, z+(Size-2), x + 4, y + 4, z+(Size-1));
        // Runs after the interior is cleared to y+2, and rebuilds two-thick wall strips at
        // y+3..y+4 on all four sides, 9 blocks long (-4..+4).
        genBox(worldIn, Blocks.field_150322_A, 2, 0, x-4, y+3, z-(Size-1), x + 4, y + 4, z-(Size-2));
        genBox(worldIn, Blocks.field_150322_A, 2, 0, x + (Size-2), y+3, z - 4, x+(Size-1), y + 4, z + 4);
        genBox(worldIn, Blocks.field_150322_A, 2, 0, x -(Size-1), y + 3, z - 4, x -(Size-2), y + 4, z + 4);


        //===================================Add Chests======================//
        for(int iX = 0;iX < (Size+1); iX++){
            // Back row: iX 0..8 gives x+4 down to x-4, three high (y..y+2), at z+6 and z+7, so 54
            // chests. The type flips on each column: even columns use the first chest block.
            ChestType = iX % 2 == 0;
            for(int iY = 0;iY < 3;iY++){
                for(int iZ2 = 0;iZ2 < 2;iZ2++){
                    add_chest_Mat(worldIn, rand, x+(Size-4)-iX, y+iY, (z+(Size-2))+iZ2);
                }
            }
        }

        //=========================left and right sides


        for(int a = 0;a < 2;a++) {
            // Side stacks at x+6..x+7, three high, at z+4/z+3 and z-4/z-3, so 24 chests in all.
            // a=0 uses the first chest type and a=1 the second.
            ChestType = a % 2 == 0;
            for (int iY = 0; iY < 3; iY++) {
                for (int iZ2 = 0; iZ2 < 2; iZ2++) {
                    add_chest_Mat(worldIn, rand, (x + (Size - 2)) + iZ2, y + iY, (z + (Size - 4)) - a);
                    add_chest_Mat(worldIn, rand, (x + (Size - 2)) + iZ2, y + iY, (z - (Size - 4)) + a);
                }
            }
        }

        //================================Add Moat=============================//

        for (int a = 0; a < (5); a++) {
            // Square ring of 25 writes around the centre at y-1. Corners are written twice, and
            // the later line wins; for example (x+2, z-2) ends with metadata 3 from the last line
            // at a=4.
            worldIn.func_175656_a(new BlockPos(x + 2, y - 1, (z - 2) + a), Blocks.field_150372_bz.func_176203_a(0));
            worldIn.func_175656_a(new BlockPos(x - 2,y - 1,(z - 2) + a), Blocks.field_150372_bz.func_176203_a(1));
            worldIn.func_175656_a(new BlockPos((x - 2) + a,y - 1,z + 2), Blocks.field_150372_bz.func_176203_a(2));
            worldIn.func_175656_a(new BlockPos((x - 2) + a,y - 1,z - 2), Blocks.field_150372_bz.func_176203_a(3));
        }


        //========================add porchway support======================//
        genBox(worldIn, Blocks.field_150350_a, 2, 0, x - 1, y-1, z - 1, x + 1, y-1, z + 1);
        // A 3×3 at y-1 inside the ring is set to field_150350_a, and the 5×5 layer at y-2 beneath
        // it is filled with the floor block.
        genBox(worldIn, Blocks.field_150322_A, 2, 0, x - 2, y-2, z - 2, x + 2, y-2, z + 2);

        //========================add top torches========================//
        worldIn.func_175656_a(new BlockPos(x + (Size-3), y + 4, z + (Size-3)), Blocks.field_180398_cJ.func_176223_P());
        worldIn.func_175656_a(new BlockPos(x + (Size-3), y + 4, z - (Size-3)), Blocks.field_180398_cJ.func_176223_P());
        worldIn.func_175656_a(new BlockPos(x - (Size-3), y + 4, z + (Size-3)), Blocks.field_180398_cJ.func_176223_P());
        worldIn.func_175656_a(new BlockPos(x -(Size-3), y + 4, z - (Size-3)), Blocks.field_180398_cJ.func_176223_P());

        // Fixtures along the +x wall: metadata-5 blocks at x+7 and metadata-2 blocks one cell
        // inward at x+6, covering z-1..z+1.
        worldIn.func_175656_a(new BlockPos(x + (Size-1), y + 1, z), Blocks.field_150409_cd.func_176203_a(5));
        worldIn.func_175656_a(new BlockPos(x + (Size-1), y, z-1), Blocks.field_150409_cd.func_176203_a(5));
        worldIn.func_175656_a(new BlockPos(x + (Size-1), y, z+1), Blocks.field_150409_cd.func_176203_a(5));
        worldIn.func_175656_a(new BlockPos(x + (Size-2), y + 1, z), Blocks.field_150471_bO.func_176203_a(2));
        worldIn.func_175656_a(new BlockPos(x + (Size-2), y, z-1), Blocks.field_150471_bO.func_176203_a(2));
        worldIn.func_175656_a(new BlockPos(x + (Size-2), y, z+1), Blocks.field_150471_bO.func_176203_a(2));

        worldIn.func_175656_a(new BlockPos(x + (Size-1), y + 2, z), Blocks.field_150477_bB.func_176223_P());
        worldIn.func_175656_a(new BlockPos(x + (Size-1), y +3, z), Blocks.field_150372_bz.func_176203_a(5));
        worldIn.func_175656_a(new BlockPos(x + (Size-1), y + 2, z+1), Blocks.field_150438_bZ.func_176223_P());
        worldIn.func_175656_a(new BlockPos(x + (Size-1), y + 2, z-1), Blocks.field_150438_bZ.func_176223_P());

        // Four blocks set into the floor level y-1 at x+6, z±1 and z±2, skipping z itself.
        worldIn.func_175656_a(new BlockPos(x + (Size-2), y - 1, z - 1), Blocks.field_150460_al.func_176223_P());
        worldIn.func_175656_a(new BlockPos(x + (Size-2), y - 1, z - 2), Blocks.field_150460_al.func_176223_P());
        worldIn.func_175656_a(new BlockPos(x + (Size-2), y - 1, z + 1), Blocks.field_150460_al.func_176223_P());
        worldIn.func_175656_a(new BlockPos(x + (Size-2), y - 1, z + 2), Blocks.field_150460_al.func_176223_P());


        // Each pair puts the same block in two adjacent cells with metadata that differs by 8;
        // here 8 goes at z+5 and 0 at z+4.
        worldIn.func_175656_a(new BlockPos(x + (Size-4), y, (z + (( Size -4) + 1))), Blocks.field_150324_C.func_176203_a(8));
        worldIn.func_175656_a(new BlockPos(x + (Size-4), y, z + ((Size - 4) )), Blocks.field_150324_C.func_176203_a(0));

        worldIn.func_175656_a(new BlockPos(x + (Size-4), y, (z - (( Size -4) + 1))), Blocks.field_150324_C.func_176203_a(10));
        worldIn.func_175656_a(new BlockPos(x + (Size-4), y, (z - ((Size - 4) ))), Blocks.field_150324_C.func_176203_a(2));

        worldIn.func_175656_a(new BlockPos((x + 3) + (Size-5), y, z+(Size-4)), Blocks.field_150324_C.func_176203_a(11));
        worldIn.func_175656_a(new BlockPos((x + 2) + (Size-5), y, z+(Size-4)), Blocks.field_150324_C.func_176203_a(3));

        worldIn.func_175656_a(new BlockPos((x + 3) + (Size-5), y, z-(Size-4)), Blocks.field_150324_C.func_176203_a(11));
        worldIn.func_175656_a(new BlockPos((x + 2) + (Size-5), y, z-(Size-4)), Blocks.field_150324_C.func_176203_a(3));


        //============================Front Door=========================//
        genBox(worldIn, Blocks.field_150350_a, 2, 0, x-1, y, z - (Size), x + 1, y+2, z - (Size));

        worldIn.func_175656_a(new BlockPos(x+1, y+2, z - (Size)), Blocks.field_150372_bz.func_176203_a(4));
        worldIn.func_175656_a(new BlockPos(x-1, y+2, z - (Size)), Blocks.field_150372_bz.func_176203_a(5));



        //========================next to door null chest============================//
        ChestType = true;
        // ChestType is left false by the side loop, so it is set back to true first. Size-6 is 2,
        // so these are two three-high columns at (x+7, z-2) and (x+7, z+2).
        add_chest_Mat(worldIn, rand, x + (Size-1), y, z - (Size-6));
        add_chest_Mat(worldIn, rand, x + (Size-1), y + 1, z - (Size-6));
        add_chest_Mat(worldIn, rand, x + (Size-1), y + 2, z - (Size-6));
        add_chest_Mat(worldIn, rand, x + (Size - 1), y, z + (Size - 6));
        add_chest_Mat(worldIn, rand, x + (Size - 1), y + 1, z + (Size - 6));
        add_chest_Mat(worldIn, rand, x + (Size - 1), y + 2, z + (Size - 6));
    }

    /**
     * Builds a 5×5 shell up to y+8 and a 3×3 cap at y+8..y+9, with four edge blocks at y+9. It
     * then clears the 3×3 core from y to y+8, so the block set last at the top centre (y+8) must
     * come after that clearing or it would be erased.
     */
    public void add_tower(World world,int x,int y,int z){
        //Build Tower
        genBox(world, Blocks.field_150322_A, 2, 1, x-2, y, z-2, x + 2, y+8, z + 2);

        genBox(world, Blocks.field_150322_A, 2, 0, x-1, y+8, z-1, x + 1, y+9, z + 1);

        world.func_175656_a(new BlockPos(x+2, y+9, z), Blocks.field_150372_bz.func_176203_a(1));
        world.func_175656_a(new BlockPos(x-2, y+9, z), Blocks.field_150372_bz.func_176203_a(0));
        world.func_175656_a(new BlockPos(x, y+9, z + 2), Blocks.field_150372_bz.func_176203_a(3));
        world.func_175656_a(new BlockPos(x, y+9, z - 2), Blocks.field_150372_bz.func_176203_a(2));


        //Clear out space
        genBoxAir(world, 0, x-1, y, z-1, x+1, y+8, z+1);

        //add Torch
        world.func_175656_a(new BlockPos(x, y + 8, z), Blocks.field_180398_cJ.func_176223_P());

    }

    /**
     * Places a chest, then fetches its tile entity and casts it; if the lookup gives null, the
     * chest stays empty. One Materials entry is drawn per chest, and all 27 slots are filled from
     * it.
     */
    public void add_chest_Mat(World world,Random rand,int x,int y,int z){
        add_chest_Base(world,x,y,z);
        TileEntityChest chestTE = (TileEntityChest)(Object)world.func_175625_s(new BlockPos(x,y,z));
        if (chestTE != null) {
            ItemStack item;
            // Draws a number below the table's total weight (func_76272_a) and passes it to
            // func_180166_a to pick the entry.
            item = ((RandomItemStack)WeightedRandom.func_180166_a(Materials,rand.nextInt(WeightedRandom.func_76272_a(Materials)))).item;

            for(int a = 0; a < 27; a++) {
                // For the field_150364_r entry, each slot independently gets one of six 64-stacks:
                // metadata 0–3 of that block or 0–1 of field_150363_s. Any other entry fills every
                // slot with its own func_77946_l result of the picked stack.
                if(item.func_77973_b() == Item.func_150898_a(Blocks.field_150364_r)){
                    switch(rand.nextInt(6)){
                        case 0:  chestTE.func_70299_a(a, new ItemStack(Blocks.field_150364_r, 64, 0));
                            break;
                        case 1:  chestTE.func_70299_a(a, new ItemStack(Blocks.field_150364_r, 64, 1));
                            break;
                        case 2:  chestTE.func_70299_a(a, new ItemStack(Blocks.field_150364_r, 64, 2));
                            break;
                        case 3:  chestTE.func_70299_a(a, new ItemStack(Blocks.field_150364_r, 64, 3));
                            break;

                        case 4:  chestTE.func_70299_a(a, new ItemStack(Blocks.field_150363_s, 64, 0));
                            break;
                        case 5:  chestTE.func_70299_a(a, new ItemStack(Blocks.field_150363_s, 64, 1));
                            break;
                    }
                }else{
                    chestTE.func_70299_a(a, item.func_77946_l());
                }
            }
        }
    }
    /**
     * ChestType true gives field_150486_ae, false gives field_150447_bR.
     */
    public void add_chest_Base(World world,int x,int y,int z){
        if(ChestType){
            world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150486_ae.func_176223_P());
        }else{
            world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150447_bR.func_176223_P());
        }




        // If the cell above is the wall block, it becomes field_150333_U with metadata 9. In a
        // stack this hits the top chest, whose y+3 cell is the roof layer; the lower chests' cells
        // above are overwritten by the next chest placed.
        if(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150322_A){
            world.func_175656_a(new BlockPos(x, y + 1, z), Blocks.field_150333_U.func_176203_a(9));
        }
    }

    //==============================Generate the wasteland===================================//

    public void generateWasteland(World world,Random rand,int x,int y,int z,double radius){

        // Scans a square of side 2·(int)(radius+2)+1 and keeps columns within Euclidean radius.
        // Radius 13 scans 31×31 = 961 columns, about 531 of them inside.
        for(int a = (x-(int)(radius + 2));a <= (x+(int)(radius + 2)); a++){
            for(int b = (z-(int)(radius + 2));b <= (z+(int)(radius + 2)); b++){
                double dist = Math.sqrt(Math.pow(a-x, 2) + Math.pow(b-z, 2));

                if(dist <= radius) {
                    //generate any removable vegitation
                    remove_vegitation(world, a, b);

                    //generate blocks if they are not solid above ground
                    remove_NonStone(world,a, b, 0);
                }

            }
        }

        for(int a = 0;a < 3; a++){
            if(radius > 4){
                // Each of three children has radius-1 and offset nextInt((int)(3r)) - (int)(1.5r);
                // for r=13 that is -19..19. Calls with radius 4 or less do not recurse, so radius
                // 13 makes 10 levels and (3^10-1)/2 = 29524 calls.
                generateWasteland(world, rand, (x+rand.nextInt((int)(radius*3)))-(int)(radius*1.5), y, (z+rand.nextInt((int)(radius*3)))-(int)(radius*1.5), (radius-1));
            }
        }


    }

    /**
     * Makes four tries on the cell one above getTopBlock's result; each succeeds with chance 1/6,
     * and every success writes that same cell, so the last success wins. A success is
     * field_150348_b unless a 1/20 roll leads to the rare branch. There, field_150365_q has 1/2,
     * field_150366_p 1/4, field_150450_ax or field_150369_x 3/16, field_150352_o 1/32,
     * field_150482_ag 1/48 and field_150412_bA 1/96. So per try, field_150412_bA comes out 1 time
     * in 11520.
     */
    private void Add_Stone(World world,int x,int z,Random rand){
        BlockPos top = getTopBlock(world,new BlockPos(x, 5, z));
        top = top.func_177984_a();

        for(int a = 0;a < 4;a++) {
            if (rand.nextInt(6) == 0) {
                if (rand.nextInt(20) == 0) {
                    //ores and mabe special

                    if (rand.nextInt(2) == 0) {
                        if (rand.nextInt(2) == 0) {

                            if (rand.nextInt(4) == 0) {
                                if (rand.nextInt(2) == 0) {
                                    if (rand.nextInt(3) == 0) {
                                        world.func_175656_a(new BlockPos(x, top.func_177956_o(), z), Blocks.field_150412_bA.func_176203_a(0));
                                    } else {
                                        world.func_175656_a(new BlockPos(x, top.func_177956_o(), z), Blocks.field_150482_ag.func_176203_a(0));

                                    }
                                    //tier 3
                                } else {
                                    world.func_175656_a(new BlockPos(x, top.func_177956_o(), z), Blocks.field_150352_o.func_176203_a(0));
                                }
                                //tier 2
                            } else {
                                if (rand.nextBoolean()) {
                                    world.func_175656_a(new BlockPos(x, top.func_177956_o(), z), Blocks.field_150450_ax.func_176203_a(0));
                                } else {
                                    world.func_175656_a(new BlockPos(x, top.func_177956_o(), z), Blocks.field_150369_x.func_176203_a(0));
                                }
                            }
                            //tier 1
                        } else {
                            world.func_175656_a(new BlockPos(x, top.func_177956_o(), z), Blocks.field_150366_p.func_176203_a(0));
                        }
                    } else {
                        world.func_175656_a(new BlockPos(x, top.func_177956_o(), z), Blocks.field_150365_q.func_176203_a(0));
                        //tier 0
                    }
                } else {
                    world.func_175656_a(new BlockPos(x, top.func_177956_o(), z), Blocks.field_150348_b.func_176203_a(0));
                }
            }
        }
    }

    /**
     * Repeats while the top block's material is not Material.field_151576_e and the block is not
     * field_150357_h. Tries caps this at 100 removals per column. Add_Stone runs after each
     * recursive call returns, so the deepest level adds first. It uses a new Random, not the
     * generation rand, so its results do not follow the structure's seed.
     */
    public void remove_NonStone(World world,int x,int z,int Tries) {
        BlockPos top = getTopBlock(world, new BlockPos(x, 5, z));
        Block block = world.func_180495_p(top).func_177230_c();

        if (block.func_149688_o(world.func_180495_p(top)) != Material.field_151576_e && block != Blocks.field_150357_h) {
            if(Tries < 100){
                // Removal comes before the recursive call, so the next level reads the column
                // after the change.
                world.func_175698_g(top);
                remove_NonStone(world, x, z, Tries + 1);
                Add_Stone(world, x, z, new Random());
            }


        }
    }

    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        generate(world,RNG,pos);
    }

    /**
     * Checks chunk offsets -4..4 on both axes and keeps those with a²+b² ≤ 16: 49 chunks, of which
     * the 13 with a²+b² ≤ 4 are TAKEN and the other 36 are BUFFER. The offsets do not depend on
     * world, pos or RNG.
     */
    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG)
    {
        ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();

        for(int a = -4; a <= 4; a++){
            for(int b = -4; b <= 4; b++){
                int n = a * a + b * b;
                if(n <= 16){
                    if(n <= 4){
                        Chunks.add(new Structure.ChunkData(a, b, Structure.ChunkState.TAKEN));
                    }else{
                        Chunks.add(new Structure.ChunkData(a, b, Structure.ChunkState.BUFFER));
                    }
                }
            }
        }
        return  Chunks;

    }
}
