/*
 * Uses the same shell-and-crops layout as GenMelon, built from YTBlocks.blockPotato. Stacked
 * GenCircle layers form the shell, and fixed setBlock calls add the cap, the block under the
 * doorway and the door pieces. A randomized loop then plants crops wherever canPlant allows.
 */
package com.weltavik.Youtubers.WorldGen.small;

import com.weltavik.Youtubers.WorldGen.GenYoutuberStructure;
import com.weltavik.Youtubers.YTBlocks;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenPotato extends GenYoutuberStructure {
    @Override
    public boolean func_180709_b(World world, Random random, BlockPos pos) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        for (int i = -2; i < 6; i ++){
            // For i from -2 to 3, val = sqrt(6.25 - (i - 0.5)^2). For example, i = 2 gives
            // sqrt(6.25 - 2.25) = 2, so layers widen to about 2.45 at y and y+1 and close to 0 at
            // y-2 and y+3.
            double val = Math.sqrt(Math.pow(2.5, 2) - Math.pow((i - 0.5), 2));
            // Below y the second size is 0, and from y upward it is val - 1, for example 1 at i =
            // 2.
            GenCircle(world, random, YTBlocks.blockPotato, 0, x, y + i, z, (float)val, (float)(i < 0 ? 0 : val - 1), 'y');
        }
        world.func_175656_a(new BlockPos(x, y + 3, z), YTBlocks.blockPotato.func_176203_a(0));

        //block under the doorway and the two door halves
        world.func_175656_a(new BlockPos(x, y - 1, z - 2), YTBlocks.blockPotato.func_176203_a(0));
        world.func_175656_a(new BlockPos(x, y, z - 2), Blocks.field_180413_ao.func_176203_a(1));
        world.func_175656_a(new BlockPos(x, y + 1, z - 2), Blocks.field_180413_ao.func_176203_a(9));

        // Five layers from y-2 to y+2 get 100 tries each, so the number of crops placed depends on
        // how many tries land on suitable ground.
        for (int i = -2; i <=2; i ++){   //for all y levels in range
            for (int j = 0; j < 100; j ++){ //100 times
                //random x and z are within square area
                int randX = random.nextInt(21) - 10;
                int randZ = random.nextInt(21) - 10;
                //outside the square around the structure
                if ((Math.abs(randX) > 3 || Math.abs(randZ) > 3) && canPlant(world,x + randX, y + i, z + randZ)) {
                    world.func_175656_a(new BlockPos(x + randX, y + i - 1, z + randZ), Blocks.field_150458_ak.func_176203_a(0));
                    world.func_175656_a(new BlockPos(x + randX, y + i, z + randZ), Blocks.field_150469_bN.func_176203_a(7));
                }
            }
        }

        return false;
    }

    /**
     * Reads the block at y-1 and the one at y, and both must match before the caller replaces
     * them.
     */
    boolean canPlant(World world, int x, int y, int z){
        if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150346_d
                && world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150349_c)
            return false;
        if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a)
            return false;
        return true;
    }
}
