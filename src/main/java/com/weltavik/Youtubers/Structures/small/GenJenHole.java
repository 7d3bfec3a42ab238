/*
 * Works on the blocks around pos in three steps: generate first calls boxReplace on a box lying
 * entirely below pos, then calls GenCircle with Blocks.field_150350_a on the two layers just below
 * pos, then on fifteen layers from pos upward. Build only runs generate. getNerbyChunkInfo claims
 * a single ChunkData at (0,0) as TAKEN.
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

public class GenJenHole extends StructureByBlock{
    public GenJenHole(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    public boolean generate(World world, Random random, BlockPos pos) {
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();

        // The box spans i-3..i+3, j-3..j-1 and k-3..k+3, which is 7 by 3 by 7 cells. The two block
        // arguments and the "all" mode string are interpreted by boxReplace.
        boxReplace(world,Blocks.field_150350_a,0,Blocks.field_150346_d,0,i-3,j-3,k-3,i+3,j-1,k+3,"all");

        // Layers j-1 and j-2 both lie inside the box above. Its bottom layer, j-3, gets no circle.
        GenCircle(world,random,Blocks.field_150350_a,0,i,j-1,k,2.5f,0f,'y');
        GenCircle(world,random,Blocks.field_150350_a,0,i,j-2,k,2.5f,0f,'y');

        // clear a round shaft upwards from the hole
        for(int a = 0; a < 15; a++){
            // a runs 0..14, so the circles cover layers j through j+14 and none of them falls
            // inside the box.
            GenCircle(world,random,Blocks.field_150350_a,0,i,j+a,k,2.5f,0f,'y');
        }

        return true;
    }

    /**
     * generate never calls this. It returns pos passed through func_177979_c(2).
     */
    public BlockPos getSpawnLoc(BlockPos pos){
        return pos.func_177979_c(2);
    }

    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        generate(world,RNG,pos);
    }

    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG) {
        ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();
        Chunks.add(new Structure.ChunkData(0,0,Structure.ChunkState.TAKEN));
        return Chunks;
    }
}
