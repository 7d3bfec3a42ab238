/*
 * Builds a stack of Blocks.field_150440_ba circles whose radii follow a sphere of radius 2.5
 * around pos. It then sets two field_180413_ao cells on the k-2 side. Last, it tries 500 random
 * spots in a ring around the body and plants on those that pass canPlant. canPlant only reads the
 * world, and generate does every write. Build runs generate and ignores its result, and
 * getNerbyChunkInfo claims five ChunkData offsets in a plus shape.
 */
package com.weltavik.Youtubers.Structures.small;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenMelon extends StructureByBlock{
    public GenMelon(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    public boolean generate(World world, Random random, BlockPos pos) {

        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();

        // stacked circles forming a round shell, solid below the centre layer
        for(int a = -2; a < 6; a++){
            // This is the radius of a sphere of radius 2.5 cut at height a-0.5. a=-2 gives 0, a=-1
            // gives 2, a=0 and a=1 give about 2.449, a=2 gives 2 and a=3 gives 0.
            double r = Math.sqrt(Math.pow(2.5,2) - Math.pow(a-0.5,2));
            // The second float is 0 for the two layers below j and r-1 from j upward; for example,
            // a=0 gives about 1.449.
            GenCircle(world,random,Blocks.field_150440_ba,0,i,j+a,k,(float)r, (float) (a < 0 ? 0 : r-1),'y');
        }
        // These two cells are set explicitly. One is on the axis at j+3, where the slice radius
        // has reached 0, and the other is at (i,j-1,k-2).
        world.func_175656_a(new BlockPos(i,j+3,k),Blocks.field_150440_ba.func_176203_a(0));
        world.func_175656_a(new BlockPos(i,j-1,k-2),Blocks.field_150440_ba.func_176203_a(0));

        // The two stacked field_180413_ao cells take metadata 1 at j and 9 at j+1. Both sit in
        // column (i,k-2), directly above the cell just set at j-1.
        world.func_175656_a(new BlockPos(i,j,k-2), Blocks.field_180413_ao.func_176203_a(1));
        world.func_175656_a(new BlockPos(i,j+1,k-2), Blocks.field_180413_ao.func_176203_a(9));

        // There are five layers, d=-2..2, around j, with 100 draws each and 500 in all. Nothing
        // stops the same cell from being drawn more than once.
        for(int d = -2; d <= 2; d++) {
            for (int a = 0; a < 100; a++) {
                // b and c are uniform in -10..10, which covers a 21 by 21 area centred on (i,k).
                int b = random.nextInt(21) - 10;
                int c = random.nextInt(21) - 10;
                // The test |b|>3 or |c|>3 skips the 7 by 7 square around (i,k). For example, b=2,
                // c=-3 is skipped, while b=4, c=0 goes on to canPlant.
                if ((Math.abs(b) > 3 || Math.abs(c) > 3) && canPlant(world,i+b,j+d,k+c)){
                    // The cell below is turned into field_150458_ak first, then field_150394_bc
                    // with metadata 7 is placed in the checked cell.
                    world.func_175656_a(new BlockPos(i+b, (j+d-1), k+c), Blocks.field_150458_ak.func_176203_a(0));
                    world.func_175656_a(new BlockPos(i+b, (j+d), k+c), Blocks.field_150394_bc.func_176203_a(7));
                }
            }
        }
        // This always returns false, and Build discards it.
        return false;
    }

    /**
     * Returns true only when the block at (i,j-1,k) is field_150346_d or field_150349_c and the
     * block at (i,j,k) is field_150350_a.
     */
    boolean canPlant(World world,int i, int j, int k){
        if(world.func_180495_p(new BlockPos(i,j-1,k)).func_177230_c() != Blocks.field_150346_d && world.func_180495_p(new BlockPos(i,j-1,k)).func_177230_c() != Blocks.field_150349_c){
            return false;
        }
        if(world.func_180495_p(new BlockPos(i,j,k)).func_177230_c() != Blocks.field_150350_a){
            return false;
        }

        return true;
    }

    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        generate(world,RNG,pos);
    }

    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG) {
        // The offsets are (0,0), (1,0), (0,1), (-1,0) and (0,-1): the centre and its four side
        // neighbours, all marked TAKEN.
        ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();
        Chunks.add(new Structure.ChunkData(0,0,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(1,0,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,1,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(-1,0,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,-1,Structure.ChunkState.TAKEN));
        return Chunks;
    }
}
