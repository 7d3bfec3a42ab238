/*
 * Builds a stack of YTBlocks.blockPotato circles whose radii follow a sphere of radius 2.5 around
 * pos. The two layers below pos are filled and the layers from pos up are rings. Two
 * field_180413_ao cells are then set at k-2, and random spots in a ring around the body get
 * field_150458_ak with field_150469_bN on top. canPlant only reads the world to screen each spot,
 * and generate does every write. Build runs generate, and getNerbyChunkInfo claims the centre
 * offset and its four neighbours.
 */
package com.weltavik.Youtubers.Structures.small;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.Youtubers.YTBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenPotato extends StructureByBlock
{
    public GenPotato(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    public boolean generate(World world, Random random, BlockPos pos)
    {

        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();

        // stacked circles forming a round shell, solid below the centre layer
        for(int a = -2; a < 6; a++){
            // a=-2..3 gives radii 0, 2, about 2.449, about 2.449, 2 and 0, since (a-0.5)^2 is
            // subtracted from 6.25.
            double r = Math.sqrt(Math.pow(2.5,2) - Math.pow(a-0.5,2));
            // The inner value is 0 while a<0 and r-1 from a=0 on, so only the layers below j get a
            // zero inner value.
            GenCircle(world,random,YTBlocks.blockPotato,0,i,j+a,k,(float)r, (float) (a < 0 ? 0 : r-1),'y');
        }
        // This sets the top centre cell at j+3, where the formula's radius is 0, plus one extra
        // block at (i,j-1,k-2).
        world.func_175656_a(new BlockPos(i,j+3,k),YTBlocks.blockPotato.func_176203_a(0));
        world.func_175656_a(new BlockPos(i,j-1,k-2),YTBlocks.blockPotato.func_176203_a(0));

        // Metadata 1 goes on the lower field_180413_ao cell and 9 on the upper one, both in column
        // (i,k-2).
        world.func_175656_a(new BlockPos(i,j,k-2), Blocks.field_180413_ao.func_176203_a(1));
        world.func_175656_a(new BlockPos(i,j+1,k-2), Blocks.field_180413_ao.func_176203_a(9));

        // d picks five layers from j-2 to j+2. Each layer gets 100 random draws, so at most 500
        // plantings.
        for(int d = -2; d <= 2; d++)
        {
            for (int a = 0; a < 100; a++)
            {
                // b and c each fall in -10..10 around i and k.
                int b = random.nextInt(21) - 10;
                int c = random.nextInt(21) - 10;
                // Any draw inside the 7 by 7 square |b|<=3 and |c|<=3 is dropped before canPlant
                // is asked. For example, b=-3, c=3 is dropped and b=-4, c=3 is checked.
                if ((Math.abs(b) > 3 || Math.abs(c) > 3) && canPlant(world,i+b,j+d,k+c))
                {
                    // The ground below becomes field_150458_ak before field_150469_bN with
                    // metadata 7 is set in the cell that passed the check.
                    world.func_175656_a(new BlockPos(i+b, (j+d-1), k+c), Blocks.field_150458_ak.func_176203_a(0));
                    world.func_175656_a(new BlockPos(i+b, (j+d), k+c), Blocks.field_150469_bN.func_176203_a(7));
                }
            }
        }
        // This is always false and is unused by Build.
        return false;
    }

    /**
     * The cell below must be field_150346_d or field_150349_c, and the cell itself must be
     * field_150350_a. Both conditions are needed for true.
     */
    boolean canPlant(World world,int i, int j, int k)
    {
        if(world.func_180495_p(new BlockPos(i,j-1,k)).func_177230_c() != Blocks.field_150346_d && world.func_180495_p(new BlockPos(i,j-1,k)).func_177230_c() != Blocks.field_150349_c)
        {
            return false;
        }
        if(world.func_180495_p(new BlockPos(i,j,k)).func_177230_c() != Blocks.field_150350_a)
        {
            return false;
        }
        return true;
    }

    @Override
    public void Build(World world, BlockPos pos, Random RNG)
    {
        generate(world,RNG,pos);
    }

    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG)
    {
        // These are five TAKEN entries: (0,0) and the four offsets one step away along each axis.
        ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();
        Chunks.add(new Structure.ChunkData(0,0,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(1,0,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,1,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(-1,0,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,-1,Structure.ChunkState.TAKEN));
        return Chunks;
    }

}
