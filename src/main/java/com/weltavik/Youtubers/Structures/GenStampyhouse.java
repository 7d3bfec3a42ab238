/*
 * Builds one fixed house in the world around a base position. generate unpacks the position into
 * x, y and z and hands them to GenP1, which writes every block through the parent's genBox,
 * boxReplace and GenCircle helpers and through direct world calls. Later writes replace earlier
 * ones, so the order of steps is significant: the volume is cleared first, walls go up, then
 * windows, doors and openings are cut into them. Build simply calls generate, and
 * getNerbyChunkInfo reports the origin chunk and its four edge neighbours as TAKEN.
 */
package com.weltavik.Youtubers.Structures;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.item.EntityPainting;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenStampyhouse extends StructureYoutubers
{
    /**
     * Only forwards the placement qualifier to the parent; this class keeps no state of its own.
     */
    public GenStampyhouse(StructurePlacementQualifier canPlace)
    {
        super(canPlace);
    }

    /**
     * Always returns true, because no check of the site is made here. random is used only by the
     * GenCircle calls.
     */
    public boolean generate(World world, Random random, BlockPos pos)
    {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        this.GenP1(world,random,x,y,z);
        return true;
    }

    /**
     * Draws the whole house in one pass. The core spans x to x+10 and z-11 to z+11, and the front
     * door space reaches out to z+14. The steps run in order: end walls and roof, cross walls at
     * z±5, the upper floor and stairs, the water column, the porch on the -z side, the porch on
     * the +z side, doors, torches, and finally the roof ladder.
     */
    private void GenP1(World world,Random random,int x,int y,int z)
    {
        // Fills the full 11 by 12 by 23 volume, from y-1 to y+10, with field_150350_a first, so
        // every later write lands on a known base. The same block is used further down to cut
        // openings.
        genBox(world,Blocks.field_150350_a,0,0,x,y-1,z-11,x+10,y+10,z+11);
        genBox(world,Blocks.field_150344_f,0,0,x,y-1,z-11,x+10,y-1,z+11);
        // Each of the 23 slices along z (i from -11 to 11) builds both end walls at x and x+10 at
        // the same time, then lays one strip of roof across the slice.
        for(int i = -11; i <= 11;i++)
        {
            int q = Math.abs(i);
            // The centre slice i == 0 gets nothing in rows y to y+2, which leaves a gap in both
            // end walls at z.
            if(i != 0)
            {
                // Slices with |i| equal to 2, 4, 7 or 9 get field_150322_A, and all other slices
                // get field_150344_f, which gives vertical stripes.
                if(q == 2 || q == 4 || q == 7 || q == 9)
                {
                    for(int j = 0; j < 3; j++)
                    {
                        world.func_175656_a(new BlockPos(x, y+j, z + i), Blocks.field_150322_A.func_176203_a(0));
                        world.func_175656_a(new BlockPos(x+10, y+j, z + i), Blocks.field_150322_A.func_176203_a(0));
                    }
                }
                else
                {
                    for(int j = 0; j < 3; j++)
                    {
                        world.func_175656_a(new BlockPos(x, y+j, z + i), Blocks.field_150344_f.func_176203_a(0));
                        world.func_175656_a(new BlockPos(x+10, y+j, z + i), Blocks.field_150344_f.func_176203_a(0));
                    }
                }
            }
            // Row y+3 is field_150344_f on every slice, including i == 0, so it runs as an
            // unbroken band at the level of the upper floor.
            world.func_175656_a(new BlockPos(x, y+3, z + i), Blocks.field_150344_f.func_176203_a(0));
            world.func_175656_a(new BlockPos(x+10, y+3, z + i), Blocks.field_150344_f.func_176203_a(0));


            // The expression is computed in int arithmetic before it becomes a double, so the
            // height is always whole. For q=0 it is 5-0=5, for q=3 it is 5-2=3, for q=9 it is
            // 5-5=0, and for q=11 it is 5-6=-1.
            double height = 5-5*(q+1)/10;
            // The gable column covers rows y+4 to y+4+height. At q=0 that is six blocks, and at
            // q=11 (height -1) the loop does not run at all.
            for(int j = 0; j <= height; j++)
            {
                if(q == 2 || q == 4 || q == 0)
                {
                    world.func_175656_a(new BlockPos(x, y+4+j, z + i), Blocks.field_150322_A.func_176203_a(0));
                    world.func_175656_a(new BlockPos(x+10, y+4+j, z + i), Blocks.field_150322_A.func_176203_a(0));
                }
                else
                {
                    world.func_175656_a(new BlockPos(x, y+4+j, z + i), Blocks.field_150344_f.func_176203_a(0));
                    world.func_175656_a(new BlockPos(x+10, y+4+j, z + i), Blocks.field_150344_f.func_176203_a(0));
                }
            }

            // The roof sits at y+5+height: y+10 at the ridge and y+4 at the outermost slices.
            for(int j = 0; j < 11;j++)
            {
                // Java's remainder keeps the sign, so -3 % 2 is -1. Testing == 0 therefore picks
                // out even slices on both sides. Even slices get field_150376_bx with
                // field_150344_f directly below it, and that plank overwrites the top block of the
                // gable.
                if(i%2 == 0)
                {
                    world.func_175656_a(new BlockPos(x+j, y+5+(int)Math.floor(height), z + i), Blocks.field_150376_bx.func_176203_a(0));
                    world.func_175656_a(new BlockPos(x+j, y+4+(int)Math.floor(height), z + i), Blocks.field_150344_f.func_176203_a(0));
                }
                else
                {
                    // Odd slices get field_150476_ad, using meta 3 on the +z half and meta 2 on
                    // the -z half.
                    if(i > 0)
                        world.func_175656_a(new BlockPos(x+j, y+5+(int)Math.floor(height), z + i), Blocks.field_150476_ad.func_176203_a(3));
                    else
                        world.func_175656_a(new BlockPos(x+j, y+5+(int)Math.floor(height), z + i), Blocks.field_150476_ad.func_176203_a(2));
                }
            }
        }

        // These window blocks go on each end wall at row y+1, at z±2 to z±4, replacing stripe
        // blocks from the loop. They must run after that loop, or the loop would cover them.
        world.func_175656_a(new BlockPos(x, y+1, z+4), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x, y+1, z+3), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x, y+1, z+2), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x, y+1, z-2), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x, y+1, z-3), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x, y+1, z-4), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+10, y+1, z+4), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+10, y+1, z+3), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+10, y+1, z+2), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+10, y+1, z-2), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+10, y+1, z-3), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+10, y+1, z-4), Blocks.field_150359_w.func_176203_a(0));

        // Builds the cross walls at z+5 and z-5, from x+1 to x+9 and rows y to y+6. Even i gets
        // field_150344_f and odd i gets field_150322_A.
        for(int i = 1; i < 10; i++)
        {
            for(int j = 0; j < 7; j++)
            {
                if(i%2 == 0)
                {
                    world.func_175656_a(new BlockPos(x+i, y+j, z+5), Blocks.field_150344_f.func_176203_a(0));
                    world.func_175656_a(new BlockPos(x+i, y+j, z-5), Blocks.field_150344_f.func_176203_a(0));
                }
                else
                {
                    world.func_175656_a(new BlockPos(x+i, y+j, z+5), Blocks.field_150322_A.func_176203_a(0));
                    world.func_175656_a(new BlockPos(x+i, y+j, z-5), Blocks.field_150322_A.func_176203_a(0));
                }
            }
            // Forces row y+3 back to field_150344_f after each column, so the band at upper-floor
            // level stays continuous.
            world.func_175656_a(new BlockPos(x+i, y+3, z+5), Blocks.field_150344_f.func_176203_a(0));
            world.func_175656_a(new BlockPos(x+i, y+3, z-5), Blocks.field_150344_f.func_176203_a(0));
        }

        // The bottom blocks at x+1 and x+9 are odd positions, so they would be field_150322_A;
        // these writes turn them into field_150344_f.
        world.func_175656_a(new BlockPos(x+1, y, z+5), Blocks.field_150344_f.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+9, y, z+5), Blocks.field_150344_f.func_176203_a(0));

        world.func_175656_a(new BlockPos(x+1, y, z-5), Blocks.field_150344_f.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+9, y, z-5), Blocks.field_150344_f.func_176203_a(0));


        genBox(world,Blocks.field_150359_w,0,0,x+3,y-1,z-2,x+7,y-1,z+2);//glass floor

        // The two slits that follow, at z-2 and z+2, have to come after this floor is laid, or it
        // would fill them again.
        genBox(world,Blocks.field_150344_f,0,0,x+1,y+3,z-4,x+9,y+3,z+4);//land
        genBox(world,Blocks.field_150350_a,0,0,x+3,y+3,z-2,x+7,y+3,z-2);//two openings
        genBox(world,Blocks.field_150350_a,0,0,x+3,y+3,z+2,x+7,y+3,z+2);

        //stampy side
        world.func_175698_g(new BlockPos(x+4, y+3, z-4));
        // A flight rises one block per step: field_150476_ad meta 0 at (x+4,y), (x+5,y+1),
        // (x+6,y+2) and (x+7,y+3). The field_150344_f blocks fill in underneath the steps.
        // func_175698_g is called on the upper floor at x+4 to x+6 above the flight.
        world.func_175656_a(new BlockPos(x+4,y,z-4),Blocks.field_150476_ad.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+5,y,z-4),Blocks.field_150344_f.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+6,y,z-4),Blocks.field_150344_f.func_176203_a(0));
        world.func_175698_g(new BlockPos(x+5, y+3, z-4));
        world.func_175656_a(new BlockPos(x+5,y+1,z-4),Blocks.field_150476_ad.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+6,y+1,z-4),Blocks.field_150344_f.func_176203_a(0));
        world.func_175698_g(new BlockPos(x+6, y+3, z-4));
        world.func_175656_a(new BlockPos(x+6,y+2,z-4),Blocks.field_150476_ad.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+7,y+3,z-4),Blocks.field_150476_ad.func_176203_a(0));

        //wooly side
        world.func_175698_g(new BlockPos(x+4, y+3, z+4));
        // Repeats the flight at z+4 with the same offsets and meta values.
        world.func_175656_a(new BlockPos(x+4,y,z+4),Blocks.field_150476_ad.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+5,y,z+4),Blocks.field_150344_f.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+6,y,z+4),Blocks.field_150344_f.func_176203_a(0));
        world.func_175698_g(new BlockPos(x+5, y+3, z+4));
        world.func_175656_a(new BlockPos(x+5,y+1,z+4),Blocks.field_150476_ad.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+6,y+1,z+4),Blocks.field_150344_f.func_176203_a(0));
        world.func_175698_g(new BlockPos(x+6, y+3, z+4));
        world.func_175656_a(new BlockPos(x+6,y+2,z+4),Blocks.field_150476_ad.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+7,y+3,z+4),Blocks.field_150476_ad.func_176203_a(0));

        //railings
        genBox(world,Blocks.field_180407_aO,0,0,x+3,y+4,z-3,x+7,y+4,z-3);
        // With the row at z-3, this frames both slits. The x+2 runs stop at z-1 and start at z+1,
        // which leaves a gap at z.
        genBox(world,Blocks.field_180407_aO,0,0,x+3,y+4,z+3,x+7,y+4,z+3);

        genBox(world,Blocks.field_180407_aO,0,0,x+2,y+4,z-3,x+2,y+4,z-1);
        genBox(world,Blocks.field_180407_aO,0,0,x+2,y+4,z+1,x+2,y+4,z+3);

        world.func_175656_a(new BlockPos(x+3,y+4,z+1),Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+3,y+4,z-1),Blocks.field_180407_aO.func_176203_a(0));

        // This platform is field_150344_f from x+4 to x+9 at y+4. The loop that follows writes
        // field_150355_j into its middle row z from x+5 to x+9.
        genBox(world,Blocks.field_150344_f,0,0,x+4,y+4,z-1,x+9,y+4,z+1);

        //water column
        for(int i = 5; i <= 9; i++)
            world.func_175656_a(new BlockPos(x+i, y+4, z), Blocks.field_150355_j.func_176203_a(0));
        // Calls GenCircle with field_150359_w centred on (x+5, z) for rows y to y+2.
        for(int i = 0; i < 3; i++)
            this.GenCircle(world,random,Blocks.field_150359_w,0,x+5,y+i,z,1,0,'y');

        // The column fills (x+5, z) from y-1 to y+3, overwriting the glass floor at y-1 and the
        // upper floor at y+3. It runs after GenCircle, so its blocks win at any shared position.
        for(int i = -1; i < 4; i++)
            world.func_175656_a(new BlockPos(x+5, y+i, z), Blocks.field_150355_j.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+9, y+5, z), Blocks.field_150376_bx.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+8, y+5, z), Blocks.field_150376_bx.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+9, y+4, z+2), Blocks.field_150376_bx.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+8, y+4, z+2), Blocks.field_150376_bx.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+9, y+4, z-2), Blocks.field_150376_bx.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+8, y+4, z-2), Blocks.field_150376_bx.func_176203_a(0));

        // The -z face between x+1 and x+9 held only roof until now. These rows from y to y+2 close
        // it.
        genBox(world,Blocks.field_150359_w,0,0,x+1,y,z-11,x+9,y+2,z-11);// stampy side windows
        genBox(world,Blocks.field_150341_Y,0,0,x+1,y-1,z-10,x+9,y-1,z-6);//porch floor;
        // The porch walls are split between two blocks: field_150341_Y on the x+1 side up to x+4,
        // and field_150433_aE from x+5 to x+9.
        genBox(world,Blocks.field_150341_Y,0,0,x+1,y,z-10,x+1,y+2,z-6);//wall
        genBox(world,Blocks.field_150341_Y,0,0,x+1,y,z-6,x+4,y+2,z-6);
        genBox(world,Blocks.field_150433_aE,0,0,x+9,y,z-10,x+9,y+2,z-6);//wall
        genBox(world,Blocks.field_150433_aE,0,0,x+5,y,z-6,x+9,y+2,z-6);

        // Written after the wall so that this one block replaces the field_150433_aE at (x+5, y+1,
        // z-6).
        world.func_175656_a(new BlockPos(x+5,y+1,z-6),Blocks.field_150341_Y.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+9,y+1,z-7),Blocks.field_150428_aP.func_176203_a(1));
        world.func_175656_a(new BlockPos(x+9,y+1,z-9),Blocks.field_150428_aP.func_176203_a(1));

        // func_175698_g is called on rows y and y+1 at z-6 and z-5 before the pair is written. At
        // z-6 nothing follows, so only z-5 receives field_180413_ao: meta 1 below and meta 9
        // above.
        world.func_175698_g(new BlockPos(x+3, y, z-6));
        world.func_175698_g(new BlockPos(x+3, y+1, z-6));
        world.func_175698_g(new BlockPos(x+3, y, z-5));
        world.func_175698_g(new BlockPos(x+3, y+1, z-5));
        world.func_175656_a(new BlockPos(x+3,y,z-5),Blocks.field_180413_ao.func_176203_a(1));
        world.func_175656_a(new BlockPos(x+3,y+1,z-5),Blocks.field_180413_ao.func_176203_a(9));
        world.func_175698_g(new BlockPos(x+7, y, z-6));
        world.func_175698_g(new BlockPos(x+7, y+1, z-6));
        world.func_175698_g(new BlockPos(x+7, y, z-5));
        world.func_175698_g(new BlockPos(x+7, y+1, z-5));
        world.func_175656_a(new BlockPos(x+7,y,z-5),Blocks.field_180413_ao.func_176203_a(1));
        world.func_175656_a(new BlockPos(x+7,y+1, z-5),Blocks.field_180413_ao.func_176203_a(9));


        // Goes in order: the ceiling over z-8 to z-6, planks over z-11 to z-9, field_150350_a in
        // the two rows above the ceiling, then an edge row at z-9.
        genBox(world,Blocks.field_150433_aE,0,0,x+1,y+3,z-8,x+9,y+3,z-6);//porch ceiling;
        genBox(world,Blocks.field_150344_f,0,0,x+1,y+3,z-11,x+9,y+3,z-9);//porch land;
        genBox(world,Blocks.field_150350_a,0,0,x+1,y+4,z-8,x+9,y+5,z-6);//porch air;
        genBox(world,Blocks.field_150344_f,0,0,x+1,y+4,z-9,x+9,y+4,z-9);


        // Places four pieces at x+2, x+4, x+6 and x+8. Each pairs field_150324_C meta 10 at z-8
        // with meta 2 at z-7 and adds field_150478_aa one row higher.
        for(int i = 0; i < 4; i++)// ceiling deco code
        {
            world.func_175656_a(new BlockPos(x+2+2*i, y+4, z-8), Blocks.field_150324_C.func_176203_a(10));
            world.func_175656_a(new BlockPos(x+2+2*i, y+4, z-7), Blocks.field_150324_C.func_176203_a(2));


            world.func_175656_a(new BlockPos(x+2+2*i, y+5, z-8), Blocks.field_150478_aa.func_176203_a(3));
            world.func_175656_a(new BlockPos(x+2+2*i, y+5, z-6), Blocks.field_150478_aa.func_176203_a(4));

        }

        // A second pair of field_180413_ao, meta 1 below and meta 9 above, is set at the upper
        // level in the z-5 wall.
        world.func_175656_a(new BlockPos(x+1,y+4,z-5),Blocks.field_180413_ao.func_176203_a(1));
        world.func_175656_a(new BlockPos(x+1,y+5, z-5),Blocks.field_180413_ao.func_176203_a(9));


        genBox(world,Blocks.field_150322_A,0,0,x+1,y,z+11,x+9,y+2,z+11);// wooly side wall;
        // field_150325_L with 11 as its first int is the only floor here that does not use 0.
        genBox(world,Blocks.field_150325_L,11,0,x+1,y-1,z+6,x+9,y-1,z+10);//porch floor;
        genBox(world,Blocks.field_150433_aE,0,0,x+1,y,z+6,x+1,y+2,z+10);//wall
        genBox(world,Blocks.field_150433_aE,0,0,x+1,y,z+6,x+9,y+2,z+6);
        genBox(world,Blocks.field_150433_aE,0,0,x+9,y,z+6,x+9,y+2,z+10);

        genBox(world,Blocks.field_150344_f,11,0,x+1,y+3,z+11,x+9,y+3,z+11);
        // Lays field_150348_b first so that boxReplace finds it across the same box and swaps it
        // for field_150325_L meta 7, using the mode string "chekers".
        genBox(world,Blocks.field_150348_b,0,0,x+1,y+3,z+6,x+9,y+3,z+10);
        boxReplace(world, Blocks.field_150348_b, 0, Blocks.field_150325_L, 7, x + 1, y + 3, z + 6, x + 9, y + 3, z + 10, "chekers");//checkered pattern

        // The same door pattern as the -z side, with meta 3 below and meta 9 above.
        world.func_175698_g(new BlockPos(x+3, y, z+6));
        world.func_175698_g(new BlockPos(x+3, y+1, z+6));
        world.func_175698_g(new BlockPos(x+3, y, z+5));
        world.func_175698_g(new BlockPos(x+3, y+1, z+5));
        world.func_175656_a(new BlockPos(x+3,y,z+5),Blocks.field_180413_ao.func_176203_a(3));
        world.func_175656_a(new BlockPos(x+3,y+1,z+5),Blocks.field_180413_ao.func_176203_a(9));
        world.func_175698_g(new BlockPos(x+7, y, z+6));
        world.func_175698_g(new BlockPos(x+7, y+1, z+6));
        world.func_175698_g(new BlockPos(x+7, y, z+5));
        world.func_175698_g(new BlockPos(x+7, y+1, z+5));
        world.func_175656_a(new BlockPos(x+7,y,z+5),Blocks.field_180413_ao.func_176203_a(3));
        world.func_175656_a(new BlockPos(x+7,y+1,z+5),Blocks.field_180413_ao.func_176203_a(9));

        // Places the same field_150324_C pair, 10 then 2, with field_150342_X on both sides.
        world.func_175656_a(new BlockPos(x+4,y,z+7),Blocks.field_150342_X.func_176203_a(0));//wooly side bed
        world.func_175656_a(new BlockPos(x+5,y,z+7),Blocks.field_150324_C.func_176203_a(10));
        world.func_175656_a(new BlockPos(x+5,y,z+8),Blocks.field_150324_C.func_176203_a(2));
        world.func_175656_a(new BlockPos(x+6,y,z+7),Blocks.field_150342_X.func_176203_a(0));

        // This space reaches three blocks past the house, to z+14, and cuts through the z+11 wall
        // laid earlier.
        genBox(world,Blocks.field_150350_a,0,0,x+3,y-1,z+11,x+7,y+2,z+14);//front door space;
        genBox(world,Blocks.field_150344_f,0,0,x+3,y-1,z+11,x+7,y-1,z+14);//front door floor;
        // This is the only genBox call whose second int is 1 instead of 0.
        genBox(world,Blocks.field_180407_aO,0,1,x+3,y,z+11,x+7,y,z+14);

        // Written after the fence box, so glass replaces the fence along z+11. The door written
        // next replaces glass at x+5.
        genBox(world,Blocks.field_150359_w,0,0,x+2,y,z+11,x+8,y+2,z+11);//glass
        world.func_175656_a(new BlockPos(x+5,y,z+11),Blocks.field_180413_ao.func_176203_a(3));//front door;
        world.func_175656_a(new BlockPos(x+5,y+1,z+11),Blocks.field_180413_ao.func_176203_a(9));

        world.func_175656_a(new BlockPos(x+1,y,z+7),Blocks.field_180413_ao.func_176203_a(3));//back side door
        world.func_175656_a(new BlockPos(x+1,y+1,z+7),Blocks.field_180413_ao.func_176203_a(9));

        // The painting is only created when world.field_72995_K is false. It is built with (x+2,
        // y, z+8) and EnumFacing.EAST, then gets EnumArt.BUST, the same coordinates through
        // func_70107_b and the same facing again before world.func_72838_d receives it.
        if(!world.field_72995_K)
        {
            EntityPainting painting = new EntityPainting(world, new BlockPos(x + 1+1, y, z + 8), EnumFacing.EAST);
            painting.field_70522_e = EntityPainting.EnumArt.BUST;
            painting.func_70107_b(x + 1+1, y, z + 8);
            painting.field_174860_b = EnumFacing.EAST;
            world.func_72838_d(painting);
        }

        for(int i = 0; i < 7;i++)
        {
            // Seven blocks of field_150468_ap at (x+1, z+6), rows y to y+6, replacing the wall
            // corner and both ceiling layers at y+3.
            world.func_175656_a(new BlockPos(x+1,y+i, z+6),Blocks.field_150468_ap.func_176203_a(3));//ladder
        }

        // Fills the gap the gable leaves in the x+10 end wall at z, at y+5 and y+6.
        world.func_175656_a(new BlockPos(x+10,y+5, z),Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+10,y+6, z),Blocks.field_150359_w.func_176203_a(0));

        //torches
        world.func_175656_a(new BlockPos(x+9,y+2, z+2),Blocks.field_150478_aa.func_176203_a(2));// inside roof torch;
        // The torch meta follows the side of the wall next to each spot: 1 by the wall at x, 2 by
        // x+10, 3 by a wall toward -z, and 4 by a wall toward +z.
        world.func_175656_a(new BlockPos(x+3,y+2, z+4),Blocks.field_150478_aa.func_176203_a(4));// inside roof torch;

        world.func_175656_a(new BlockPos(x+1,y+2, z+2),Blocks.field_150478_aa.func_176203_a(1));
        world.func_175656_a(new BlockPos(x+3,y+2, z-4),Blocks.field_150478_aa.func_176203_a(3));
        world.func_175656_a(new BlockPos(x+9,y+2, z-2),Blocks.field_150478_aa.func_176203_a(2));
        world.func_175656_a(new BlockPos(x+7,y+2, z+4),Blocks.field_150478_aa.func_176203_a(4));
        world.func_175656_a(new BlockPos(x+1,y+2, z-2),Blocks.field_150478_aa.func_176203_a(1));
        world.func_175656_a(new BlockPos(x+7,y+2, z-4),Blocks.field_150478_aa.func_176203_a(3));


        // Repeats the eight positions from rows y+2 at y+6 for the upper floor.
        world.func_175656_a(new BlockPos(x+9,y+6, z+2),Blocks.field_150478_aa.func_176203_a(2));
        world.func_175656_a(new BlockPos(x+3,y+6, z+4),Blocks.field_150478_aa.func_176203_a(4));
        world.func_175656_a(new BlockPos(x+1,y+6, z+2),Blocks.field_150478_aa.func_176203_a(1));
        world.func_175656_a(new BlockPos(x+3,y+6, z-4),Blocks.field_150478_aa.func_176203_a(3));
        world.func_175656_a(new BlockPos(x+9,y+6, z-2),Blocks.field_150478_aa.func_176203_a(2));
        world.func_175656_a(new BlockPos(x+7,y+6, z+4),Blocks.field_150478_aa.func_176203_a(4));
        world.func_175656_a(new BlockPos(x+1,y+6, z-2),Blocks.field_150478_aa.func_176203_a(1));
        world.func_175656_a(new BlockPos(x+7,y+6, z-4),Blocks.field_150478_aa.func_176203_a(3));

        world.func_175656_a(new BlockPos(x+3,y+2, z-7),Blocks.field_150478_aa.func_176203_a(4));
        world.func_175656_a(new BlockPos(x+3,y+2, z+7),Blocks.field_150478_aa.func_176203_a(3));
        world.func_175656_a(new BlockPos(x+7,y+2, z-7),Blocks.field_150478_aa.func_176203_a(4));
        world.func_175656_a(new BlockPos(x+7,y+2, z+7),Blocks.field_150478_aa.func_176203_a(3));

        world.func_175656_a(new BlockPos(x+3,y+6, z+6),Blocks.field_150478_aa.func_176203_a(3));
        world.func_175656_a(new BlockPos(x+7,y+6, z+6),Blocks.field_150478_aa.func_176203_a(3));

        //planks column with ladder up to the roof
        for(int i = 4; i < 10; i++)
        {
            // Runs the column from y+4 to y+9, which stops just under the ridge at y+10 where i is
            // 0. The ladder uses meta 4 here, while the ladder at x+1 uses meta 3.
            world.func_175656_a(new BlockPos(x+4,y+i, z),Blocks.field_150344_f.func_176203_a(0));
            world.func_175656_a(new BlockPos(x+3,y+i, z),Blocks.field_150468_ap.func_176203_a(4));
        }
    }

    /**
     * Discards the boolean from generate.
     */
    @Override
    public void Build(World world, BlockPos pos, Random RNG)
    {
        generate(world,RNG,pos);
    }

    /**
     * Returns the same five offsets every time, whatever the world, position or RNG: the origin
     * and its four edge neighbours, with no diagonals. Lists.newArrayList builds a new list on
     * each call.
     */
    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG) {
        ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();
        Chunks.add(new Structure.ChunkData(0,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(1,0,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,1,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(-1,0,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,-1,Structure.ChunkState.TAKEN));
        return Chunks;
    }
}
