/*
 * Carves out the structure at pos and always reports success. boxReplace swaps one block for
 * another across a 7-wide, 3-tall, 7-deep box under pos. GenCircle then lays size-2.5 discs of the
 * same first block on the two layers under pos and on 15 layers upward from pos.
 */
package com.weltavik.Youtubers.WorldGen.small;

import com.weltavik.Youtubers.WorldGen.GenYoutuberStructure;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenJenHole extends GenYoutuberStructure {
    @Override
    public boolean func_180709_b(World world, Random random, BlockPos pos) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        //regular hole
        boxReplace( world, Blocks.field_150350_a, 0, Blocks.field_150346_d, 0, x - 3, y - 3, z - 3, x + 3, y - 1, z + 3, "all");
        // The box spans y-3 to y-1. With y = 64 it covers layers 61 to 63, and these two discs
        // then land on layers 63 and 62.
        GenCircle(world, random, Blocks.field_150350_a, 0, x, y - 1, z, 2.5f, 0, 'y');
        GenCircle(world, random, Blocks.field_150350_a, 0, x, y - 2, z, 2.5f, 0, 'y');

        //clear the air column above the hole
        for (int i = 0; i < 15; i++)
            GenCircle(world, random, Blocks.field_150350_a, 0, x, y + i, z, 2.5f, 0, 'y');

        return true;
    }

    @Override
    public BlockPos getSpawnLoc(BlockPos pos) {
        return pos.func_177979_c(2);
    }
}
