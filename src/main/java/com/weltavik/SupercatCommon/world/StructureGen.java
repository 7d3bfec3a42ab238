/*
 * Runs once per generated chunk. It picks one random column in the chunk, asks every registered
 * structure whether it can be built there, and builds one chosen at random from those that accept.
 * The chosen structure is then recorded in StructureWorldData under that chunk, along with the
 * nearby-chunk info it reports. Progress messages go to standard output.
 */
package com.weltavik.SupercatCommon.world;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureWorldData;
import com.weltavik.SupercatCommon.Registry.Structure.StuctureRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class StructureGen implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        System.out.println("gen start");
        // The column is the chunk origin plus 0 to 15 on each axis, so chunkX 3 gives x from 48 to
        // 63. y starts at 255 before the world lookup.
        BlockPos position = world.func_175672_r(new BlockPos(chunkX * 16 + random.nextInt(16), 255, chunkZ * 16 + random.nextInt(16)));
        List<Structure> struc = Lists.newArrayList();
        // The same Random is passed to each canBuild, so these checks may consume values and shift
        // the later pick.
        for(Structure s : StuctureRegistry.structures)
        {
            if(s.canBuild(world, position, random))
                struc.add(s);
        }
        if(struc.size() > 0)
        {
            System.out.println("has potetial structure");
            // Uniform pick among the accepting structures; with two candidates, nextInt(2) gives
            // index 0 or 1.
            Structure s = struc.get(random.nextInt(struc.size()));
            s.Build(world, position, random);
            // Recorded only after Build has run, keyed by chunk coordinates rather than by block
            // position.
            StructureWorldData.get(world).placeStructure(chunkX, chunkZ, s.getNerbyChunkInfo(world, position, random));
        }
        else
        {
            System.out.println("no structures");
        }
    }

}
