/*
 * Builds a hollow dome with four doorways and four rising tunnels, after first clearing a roughly
 * circular patch of surface columns around the center. Both entry points run generateWasteland
 * first and then generateBase: generate (called by Build) uses radius 12, and genDemo uses radius
 * 9 and also adds a fixed demo chest and four extra blocks. generateWasteland recurses into three
 * randomly shifted circles, each one radius smaller, while the radius exceeds 4. Its smallest
 * circles scatter random top blocks through setOre, and each call has a small chance of burying a
 * randomly filled chest. getNerbyChunkInfo reports a fixed disc of taken and buffer chunk offsets.
 */
package com.weltavik.Youtubers.Structures.enormous;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.Youtubers.YTItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Keeps no state of its own; the placement qualifier is handed straight to StructureByBlock.
 */
public class GenOreMountain extends StructureByBlock {

    public GenOreMountain(StructurePlacementQualifier canPlace)
    {
        super(canPlace);
    }

    public boolean hasDemo()
    {
        return true;
    }

    /**
     * Places blocks in the same order as generate, but with a smaller clearing radius, plus a
     * chest and four blocks at j+4 that sit directly above the four field_150478_aa blocks
     * generateBase puts at j+3.
     */
    public void genDemo(World world, Random random, BlockPos pos){

        int i=pos.func_177958_n();
        int j= pos.func_177956_o();
        int k=pos.func_177952_p();

        generateWasteland(world, random,i,j,k,9.0);
        generateBase( world, random, i, j, k);
        // The chest is written after generateBase, whose field_150350_a circles fill the interior
        // layers from j upward, so those circles cannot write over it.
        addDemoChest(world, random, i, j, k);

        world.func_175656_a(new BlockPos(i+2,j+4,k),Blocks.field_150348_b.func_176203_a(2));
        world.func_175656_a(new BlockPos(i,j+4,k+2),Blocks.field_150348_b.func_176203_a(4));
        world.func_175656_a(new BlockPos(i-2,j+4,k),Blocks.field_150348_b.func_176203_a(1));
        world.func_175656_a(new BlockPos(i,j+4,k-2),Blocks.field_150348_b.func_176203_a(3));
    }

    /**
     * Returns false whatever was placed.
     */
    public  boolean generate(World world, Random random, BlockPos pos)
    {
        int i= pos.func_177958_n();
        int j= pos.func_177956_o();
        int k= pos.func_177952_p();


        generateWasteland(world, random,i,j,k,12.0);
        generateBase( world, random, i, j, k);

        return false;
    }

    /**
     * Each layer a from -2 to 9 gets a field_150348_b disc of radius sqrt(16 - (a-0.5)^2). For
     * example, a=0 and a=1 give about 3.97, a=-2 and a=3 give sqrt(9.75), about 3.12.
     */
    private void generateBase(World world, Random random, int i, int j, int k) {

        for (int a=-2; a<10;a++){
            double r=Math.sqrt(Math.pow(4.0, 2.0)-Math.pow(a-0.5,2.0));
            GenCircle(world, random, Blocks.field_150348_b, 0, i, j+a, k, (float) r, (float) 0.0, 'y');
            // Only layers j and up are hollowed, with a radius one smaller, so layers j-2 and j-1
            // stay solid as a floor and each wall is about one block thick.
            if(a>=0) {
                GenCircle(world, random, Blocks.field_150350_a, 0, i, j+a, k, (float) (r-1), (float) 0.0, 'y');
            }
        }

        world.func_175656_a(new BlockPos(i,j-1,k-2),Blocks.field_150348_b.func_176203_a(0));
        //Doorway1
        world.func_175656_a(new BlockPos(i,j,k-3),Blocks.field_180413_ao.func_176203_a(3));
        // Every doorway has the same shape: two field_180413_ao blocks stacked at j and j+1, three
        // blocks out along one axis. The upper block always uses metadata 9, and each lower block
        // has its own value from 0 to 3.
        world.func_175656_a(new BlockPos(i,j+1,k-3),Blocks.field_180413_ao.func_176203_a(9));

        //Doorway2
        world.func_175656_a(new BlockPos(i,j,k+3),Blocks.field_180413_ao.func_176203_a(1));
        world.func_175656_a(new BlockPos(i,j+1,k+3),Blocks.field_180413_ao.func_176203_a(9));

        //Doorway3
        world.func_175656_a(new BlockPos(i-3,j,k),Blocks.field_180413_ao.func_176203_a(2));
        world.func_175656_a(new BlockPos(i-3,j+1,k),Blocks.field_180413_ao.func_176203_a(9));

        //Doorway4
        world.func_175656_a(new BlockPos(i+3,j,k),Blocks.field_180413_ao.func_176203_a(0));
        world.func_175656_a(new BlockPos(i+3,j+1,k),Blocks.field_180413_ao.func_176203_a(9));

        // Four field_150478_aa blocks sit two blocks from the center on each axis at height j+3,
        // each with a different metadata from 1 to 4.
        world.func_175656_a(new BlockPos(i+2,j+3,k),Blocks.field_150478_aa.func_176203_a(2));
        world.func_175656_a(new BlockPos(i,j+3,k+2),Blocks.field_150478_aa.func_176203_a(4));
        world.func_175656_a(new BlockPos(i-2,j+3,k),Blocks.field_150478_aa.func_176203_a(1));
        world.func_175656_a(new BlockPos(i,j+3,k-2),Blocks.field_150478_aa.func_176203_a(3));

        // Caps each tunnel at 50 steps, so a tunnel stops even if endPath never returns true.
        // Height is (int)(0.5*length), so the last dug ring (length 49) is at most 24 blocks above
        // j+1.
        int maxlength=50;

        // dig rising tunnels outward in all four directions until they reach open sky
        int length=0;
        // endPath is checked at the ring's center before that ring is dug. At step n the center is
        // (i, j+1+(int)(0.5n), k+4+n); n=3 gives y=j+2, z=k+7, and n=0 starts just past the
        // doorway at k+3.
        while(length<maxlength&& !endPath(world,i,j+1+(int)(0.5*length),k+4+length)) {

            // The radius 2 field_150348_b ring must come before the radius 1 field_150350_a ring,
            // because the second overwrites the middle of the first and leaves a shell. The height
            // is passed as an untruncated float, while endPath and boxReplace use the truncated
            // int.
            GenCircle(world, random, Blocks.field_150348_b, 0, i, (float) (j+1)+(float) (0.5*length), k+4+length, 2.0f, (float) 0.0, 'z');
            GenCircle(world, random, Blocks.field_150350_a, 0, i, (float) (j+1)+(float) (0.5*length), k+4+length, 1.0f, (float) 0.0, 'z');

            // Swaps field_150353_l for field_150343_Z in a 7 by 7 by 3 box around the ring center
            // (x and y within 3, z within 1).
            boxReplace(world, Blocks.field_150353_l, 0, Blocks.field_150343_Z, 0, i-3, j+1+(int)(0.5*length)-3, k+4+length-1, i+3, j+1+(int)(0.5*length)+3, k+4+length+1, "all");
            // length is incremented before the two side blocks are placed, so they land at x±1
            // around the position the next iteration tests and digs. After the final step they sit
            // one step past the last dug ring.
            length++;


            world.func_175656_a(new BlockPos(i+1,j+1+(int)(0.5*length),k+4+length),Blocks.field_150478_aa.func_176203_a(0));
            world.func_175656_a(new BlockPos(i-1,j+1+(int)(0.5*length),k+4+length),Blocks.field_150478_aa.func_176203_a(0));

        }

        length=0;
        // Same steps as the first tunnel, mirrored toward negative z.
        while(length<maxlength&& !endPath(world,i,j+1+(int)(0.5*length),k-4-length)) {

            GenCircle(world, random, Blocks.field_150348_b, 0, i, (float) (j+1)+(float) (0.5*length), k-4-length, 2.0f, (float) 0.0, 'z');
            GenCircle(world, random, Blocks.field_150350_a, 0, i, (float) (j+1)+(float) (0.5*length), k-4-length, 1.0f, (float) 0.0, 'z');

            boxReplace(world, Blocks.field_150353_l, 0, Blocks.field_150343_Z, 0, i-3, j+1+(int)(0.5*length)-3, k-4-length-1, i+3, j+1+(int)(0.5*length)+3, k-4-length+1, "all");
            length++;

            world.func_175656_a(new BlockPos(i+1,j+1+(int)(0.5*length),k-4-length),Blocks.field_150478_aa.func_176203_a(0));
            world.func_175656_a(new BlockPos(i-1,j+1+(int)(0.5*length),k-4-length),Blocks.field_150478_aa.func_176203_a(0));
        }

        length=0;
        // Runs along positive x, so the circles use the 'x' axis, the box spans x within 1 and z
        // within 3, and the side blocks go at z±1.
        while(length<maxlength&& !endPath(world,i+4+length,j+1+(int)(0.5*length),k)) {

            GenCircle(world, random, Blocks.field_150348_b, 0, i+4+length, (float) (j+1)+(float) (0.5*length), k, 2.0f, (float) 0.0, 'x');
            GenCircle(world, random, Blocks.field_150350_a, 0, i+4+length, (float) (j+1)+(float) (0.5*length), k, 1.0f, (float) 0.0, 'x');

            boxReplace(world, Blocks.field_150353_l, 0, Blocks.field_150343_Z, 0, i+4+length-1, j+1+(int)(0.5*length)-3, k-3, i+4+length+1, j+1+(int)(0.5*length)+3, k+3, "all");
            length++;


            world.func_175656_a(new BlockPos(i+4+length,j+1+(int)(0.5*length),k+1),Blocks.field_150478_aa.func_176203_a(0));
            world.func_175656_a(new BlockPos(i+4+length,j+1+(int)(0.5*length),k-1),Blocks.field_150478_aa.func_176203_a(0));

        }

        length=0;
        // Same steps as the positive x tunnel, mirrored toward negative x.
        while(length<maxlength&& !endPath(world,i-4-length,j+1+(int)(0.5*length),k)) {

            GenCircle(world, random, Blocks.field_150348_b, 0, i-4-length, (float) (j+1)+(float) (0.5*length), k, 2.0f, (float) 0.0, 'x');
            GenCircle(world, random, Blocks.field_150350_a, 0, i-4-length, (float) (j+1)+(float) (0.5*length), k, 1.0f, (float) 0.0, 'x');

            boxReplace(world, Blocks.field_150353_l, 0, Blocks.field_150343_Z, 0, i-4-length-1, j+1+(int)(0.5*length)-3, k-3, i-4-length+1, j+1+(int)(0.5*length)+3, k+3, "all");
            length++;

            world.func_175656_a(new BlockPos(i-4-length,j+1+(int)(0.5*length),k+1),Blocks.field_150478_aa.func_176203_a(0));
            world.func_175656_a(new BlockPos(i-4-length,j+1+(int)(0.5*length),k-1),Blocks.field_150478_aa.func_176203_a(0));
        }

    }

    /**
     * Ends a tunnel exactly when world.func_175710_j is true at the given position.
     */
    boolean endPath(World world,int i,int j,int k)
    {
        return world.func_175710_j(new BlockPos(i,j,k));
    }

    /**
     * Clears every column whose Euclidean distance from (i,k) is at most r; the scan square
     * reaches (int)(r+2) to each side. Column heights come from getTopBlock, and j is only passed
     * on to the recursive calls.
     */
    public void generateWasteland(World world, Random random, int i, int j, int k,double r){

            for (int a = i-(int)(r+2); a <= i+(int)(r+2); a++) {
                for (int b = k-(int)(r+2); b <= k+(int)(r+2); b++) {
                    double d=Math.sqrt(Math.pow(a-i,2.0)+Math.pow(b-k,2.0));
                    if (d <= r) {
                        remove_vegitation(world, a,b);
                        remove_NonStone(world, a, b, 0);
                    }
                }
            }

            for(int a=0; a<3;a++){
                if(r>4) {
                        // Each offset is nextInt((int)(3r)) - (int)(1.5r); for r=12 that is -18 to
                        // 17. Radii fall by 1 until they reach 4, so starting at 12 gives nine
                        // levels and (3^9-1)/2 = 9841 calls, and starting at 9 gives 364 calls.
                        generateWasteland(world, random, i + random.nextInt((int) (r * 3.0)) - (int) (r * 1.5), j, k + random.nextInt((int) (r * 3.0)) - (int) (r * 1.5), r - 1.0);
                }
            }

            if(r<6){
                // With whole starting radii of 12 or 9, only the radius 5 and radius 4 calls reach
                // here, each covering a full disc of radius r-1.
                add_random_top_block_circle(world,random,i,k,r-1,0);
            }

            // Each call has a 1 in 100 chance to try placing a buried chest.
            if(random.nextInt(100)==0){

                // The offset is nextInt((int)(2r)) - r; for r=4 that gives -4 to 3.
                int x=(int)(random.nextInt((int)(2*r))-r);
                int z=(int)(random.nextInt((int)(2*r))-r);

                int h=1;

                // h starts at 1 and rises while the block at topY-1-h in column (i+x, k+z) passes
                // func_149721_r. The loop ends at the first depth below topY-1 that fails, and
                // getTopBlock is recomputed on every test.
                while(world.func_180495_p(new BlockPos(i+x,getTopBlock(world, new BlockPos(i+x, 5, k+z)).func_177956_o()-1-h, k+z)).func_177230_c().func_149721_r(world.func_180495_p(new BlockPos(i+x,getTopBlock(world, new BlockPos(i+x, 5, k+z)).func_177956_o()-1-h, k+z)))){
                    h++;
                }

                // max(1, h-4) keeps the nextInt bound positive; h=10 gives nextInt(6), so a depth
                // offset of 0 to 5.
                int h2= random.nextInt(Math.max(1,h-4));

                // val is taken from the top of the center column (i,k), not from the offset column
                // measured above.
                int val= getTopBlock(world, new BlockPos(i, 5, k)).func_177956_o()+1;

                if (
                world.func_180495_p(new BlockPos(i+x+1, val-1-h2, k+z)).func_177230_c().func_149721_r(world.func_180495_p(new BlockPos(i+x+1, val-1-h2, k+z)))&&
                world.func_180495_p(new BlockPos(i+x-1, val-1-h2, k+z)).func_177230_c().func_149721_r(world.func_180495_p(new BlockPos(i+x-1, val-1-h2, k+z)))&&
                world.func_180495_p(new BlockPos(i+x, val-1-h2, k+z+1)).func_177230_c().func_149721_r(world.func_180495_p(new BlockPos(i+x, val-1-h2, k+z+1)))&&
                world.func_180495_p(new BlockPos(i+x, val-1-h2, k+z-1)).func_177230_c().func_149721_r(world.func_180495_p(new BlockPos(i+x, val-1-h2, k+z-1)))&&
                world.func_180495_p(new BlockPos(i+x, val-h2, k+z)).func_177230_c().func_149721_r(world.func_180495_p(new BlockPos(i+x, val-h2, k+z)))&&
                world.func_180495_p(new BlockPos(i+x, val-2-h2, k+z)).func_177230_c().func_149721_r(world.func_180495_p(new BlockPos(i+x, val-2-h2, k+z)))) {

                    // Reached only when all six neighbours (the four horizontal ones, the one
                    // above and the one below) pass func_149721_r, so the chest is enclosed on
                    // every side.
                    addChest(world, random, i + x, val-1-h2, k + z);

                }

            }

    }

    /**
     * Centers are truncated to int, and each column whose distance d satisfies minR ≤ d ≤ r gets
     * one setOre call one block above its top block. With minR 0 this is a full disc.
     */
    public void add_random_top_block_circle(World world, Random random, double centerX, double centerZ,double r,double minR){
        int i=(int)centerX;
        int k=(int)centerZ;

        for (int a = i-(int)(r+2); a <= i+(int)(r+2); a++) {
            for (int b = k-(int)(r+2); b <= k+(int)(r+2); b++) {
                double d=Math.sqrt(Math.pow(a-i,2.0)+Math.pow(b-k,2.0));
                if (d <= r&&d>=minR) {
                    setOre(world,random,a,getTopBlock(world, new BlockPos(a, 5, b)).func_177956_o()+1,b);

                }
            }
        }
    }

    /**
     * Three calls in four place nothing. Otherwise the chances are: field_150348_b 19/80,
     * field_150365_q 1/160, field_150366_p 1/320, field_150450_ax and field_150369_x 3/1280 each,
     * field_150352_o 1/2560, field_150482_ag 1/3840 and field_150412_bA 1/7680. top only supplies
     * its y value.
     */
    public void setOre(World world, Random random, int i, int j, int k){


                BlockPos top=new BlockPos(i,j,k);

                if (random.nextInt(4) == 0) {


                    if (random.nextInt(20) == 0) {

                        if (random.nextInt(2) == 0) {

                            if (random.nextInt(2) == 0) {

                                if (random.nextInt(4) == 0) {

                                    if (random.nextInt(2) == 0) {

                                        if (random.nextInt(3) == 0) {
                                            world.func_175656_a(new BlockPos(i, top.func_177956_o(), k), Blocks.field_150412_bA.func_176203_a(0));
                                        }else{
                                            world.func_175656_a(new BlockPos(i, top.func_177956_o(), k), Blocks.field_150482_ag.func_176203_a(0));
                                        }

                                    } else {
                                        world.func_175656_a(new BlockPos(i, top.func_177956_o(), k), Blocks.field_150352_o.func_176203_a(0));
                                    }

                                } else {

                                    if (random.nextBoolean()) {
                                        world.func_175656_a(new BlockPos(i, top.func_177956_o(), k), Blocks.field_150450_ax.func_176203_a(0));
                                    } else {
                                        world.func_175656_a(new BlockPos(i, top.func_177956_o(), k), Blocks.field_150369_x.func_176203_a(0));
                                    }

                                }

                            } else {
                                world.func_175656_a(new BlockPos(i, top.func_177956_o(), k), Blocks.field_150366_p.func_176203_a(0));
                            }
                        } else {
                            world.func_175656_a(new BlockPos(i, top.func_177956_o(), k), Blocks.field_150365_q.func_176203_a(0));
                        }
                        }else{
                            world.func_175656_a(new BlockPos(i, top.func_177956_o(), k), Blocks.field_150348_b.func_176203_a(0));
                        }
                    }


    }

    /**
     * The loop runs once and nextInt(1) returns 0, so every call overwrites the column's top block
     * with field_150348_b metadata 0. The state read first does not affect what is written.
     */
    private void Add_Stone(World world, int i, int k, Random random) {

        IBlockState state = world.func_180495_p(new BlockPos(i, getTopBlock(world, new BlockPos(i, 5, k)).func_177956_o() + 1, k));
        Block block = state.func_177230_c();


        for(int a=0; a<1; a++){
            if(random.nextInt(1)==0) {
                world.func_175656_a(new BlockPos(i, getTopBlock(world, new BlockPos(i, 5, k)).func_177956_o(), k), Blocks.field_150348_b.func_176203_a(0));
            }
        }
    }

    /**
     * Clears the top block with func_175698_g and recurses on the same column until it reaches a
     * block of Material.field_151576_e, a field_150433_aE, a field_150357_h, or a count a of 1000.
     * Add_Stone runs only as each recursion returns, so every deeper removal finishes before any
     * block is written back onto the column.
     */
    public void remove_NonStone(World world, int i, int k, int a){

        IBlockState state = world.func_180495_p(new BlockPos(i, getTopBlock(world, new BlockPos(i, 5, k)).func_177956_o(), k));
        Block block = state.func_177230_c();

        if(block.func_149688_o(state)!= Material.field_151576_e&&block!= Blocks.field_150433_aE&&block!= Blocks.field_150357_h&&a<1000) {
            world.func_175698_g(new BlockPos(i, getTopBlock(world, new BlockPos(i, 5, k)).func_177956_o(), k));
            remove_NonStone(world, i, k, a + 1);
            Add_Stone(world, i, k, new Random());
        }
    }

    /**
     * The tile entity is cast, and filling is skipped when it comes back null. Slots 0 to 2 get
     * stacks of 0 to 63, and slots 18 to 21 get single items. Slot 21 gets a copy of a
     * field_151047_v renamed "PowerShovel" with two enchantments at levels 10 and 3.
     */
    private void addDemoChest(World world, Random random, int i, int j, int k){

        world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest chestTE = (TileEntityChest)world.func_175625_s(new BlockPos(i, j, k));
        if (chestTE != null) {

            chestTE.func_70299_a(0,new ItemStack(Blocks.field_150433_aE,random.nextInt(64)));
            chestTE.func_70299_a(1,new ItemStack(Blocks.field_150432_aD,random.nextInt(64)));
            chestTE.func_70299_a(2,new ItemStack(Blocks.field_150403_cj,random.nextInt(64)));

            chestTE.func_70299_a(18,new ItemStack(Items.field_151051_r));
            chestTE.func_70299_a(19,new ItemStack(Items.field_151037_a));
            chestTE.func_70299_a(20,new ItemStack(Items.field_151047_v));
            ItemStack item=new ItemStack(Items.field_151047_v);
            item.func_151001_c("PowerShovel");

            item.func_77966_a(Enchantments.field_185305_q,10);
            item.func_77966_a(Enchantments.field_185307_s,3);
            chestTE.func_70299_a(21,item.func_77946_l());
        }
    }

    /**
     * Every slot first gets field_150348_b with 0 to 63 items. All later placements pick a slot
     * with nextInt(27), so they can overwrite earlier ones, including each other.
     */
    private void addChest(World world, Random random, int i, int j, int k){

        world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest chestTE = (TileEntityChest)world.func_175625_s(new BlockPos(i, j, k));
        if (chestTE != null) {

            for(int a=0;a<27;a++) {
                chestTE.func_70299_a(a, new ItemStack(Blocks.field_150348_b, random.nextInt(64)));
            }

            int numb=random.nextInt(10);
            for (int a=0;a<numb;a++) {
                // numb is 0 to 9 placements of YTItems.Money, each with a count of 1 to 8 and a
                // damage of 0 to 3.
                chestTE.func_70299_a(random.nextInt(27),new ItemStack(YTItems.Money,random.nextInt(8)+1,random.nextInt(4)));
            }


            // Five rounds of four independent rolls, with chances 1/7, 1/10, 1/10 and 1/15 per
            // round.
            for(int a=0;a<5;a++){
                if(random.nextInt( 7)==0) {
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150366_p,random.nextInt( 18)+1));
                }

                if(random.nextInt( 10)==0) {
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150352_o,random.nextInt( 5)+1));
                }

                if(random.nextInt( 10)==0) {
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z,random.nextInt( 5)+1));
                }

                if(random.nextInt( 15)==0) {
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150482_ag,random.nextInt( 3)+1));
                }
            }

            for(int a=0;a<20;a++){
                if(random.nextInt( 10)==0) {
                    if(random.nextBoolean()){
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150347_e, random.nextInt(64)));
                    }else{
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150341_Y, random.nextInt(64)));
                    }
                }
            }

            // Adds nothing half the time. Otherwise: field_151050_s 1/4, field_151035_b 1/8, a
            // plain field_151046_w 1/16, or an enchanted "PowerPick" field_151046_w 1/16.
            if(random.nextInt( 2)==0) {
                if(random.nextInt( 2)==0) {
                    if(random.nextInt( 2)==0) {
                        if(random.nextInt(2)==0) {
                            ItemStack item = new ItemStack(Items.field_151046_w);
                            item.func_151001_c("PowerPick");

                            item.func_77966_a(Enchantments.field_185305_q,10);
                            item.func_77966_a(Enchantments.field_185307_s,3);

                            chestTE.func_70299_a(random.nextInt(27), item.func_77946_l());
                        }else{
                            chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151046_w));
                        }
                    }else{
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151035_b));
                    }
                }else{
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151050_s));
                }
            }
        }
    }

    /**
     * Calls generate and discards its boolean result.
     */
    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        generate(world,RNG,pos);
    }

    /**
     * The result does not depend on the arguments. Offsets within -4..4 with i²+j² ≤ 4 are TAKEN
     * (13 chunks), and the rest up to i²+j² ≤ 16 are BUFFER (36 chunks), for 49 in all.
     */
    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World w, BlockPos pos, Random RNG) {
        ArrayList<Structure.ChunkData> Chunks= Lists.newArrayList();

        for(int i=-4;i<=4;i++){
            for(int j=-4;j<=4;j++){
                int n=i*i+j*j;
                if(n<=16){
                    if(n<=4) {
                        Chunks.add(new Structure.ChunkData(i, j, Structure.ChunkState.TAKEN));
                    }else{
                        Chunks.add(new Structure.ChunkData(i, j, Structure.ChunkState.BUFFER));
                    }
                }
            }
        }
        return Chunks;
    }
}
