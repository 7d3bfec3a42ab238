/*
 * Builds one large structure at a fixed layout around a given position, writing every block
 * directly into the World. Build hands the position and random source to generate, which clears
 * space and lays two diamond platforms joined by paths. generate then adds chest columns, a small
 * grid, decorated spots, a stair down to a lower platform and two saplings, using genPath,
 * DiamondPlatform, addChest, addCobbleChest and setStoneBrick. The same Random drives the chest
 * contents, block variants and sapling step, so one seed gives one result. getNerbyChunkInfo
 * reports a fixed five-chunk cross around the origin chunk.
 */
package com.weltavik.Youtubers.Structures.large;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.Youtubers.YTItems;
import com.weltavik.Youtubers.YTStructures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenSkyFactory extends StructureByBlock
{

    public GenSkyFactory(StructurePlacementQualifier canPlace)
    {
        super(canPlace);
    }

    public boolean generate(World world, Random random, BlockPos pos)
    {
        // i, j and k are used as the x, y and z of every BlockPos below, so all offsets in this
        // method are relative to pos.
        int i=pos.func_177958_n(),j=pos.func_177956_o(),k=pos.func_177952_p();
        //carve out of ground
        ClearSphere(world, i, j, k, 20);
        // Clearing runs first, radius 20 at the origin (line above) and radius 10 centred 20
        // blocks further along z, so every later placement is written after it.
        ClearSphere(world, i, j, k + 20, 10);
        // Both platforms sit at j-1, so j is the standing level. Their tips meet: the first
        // reaches k+10, and the second, centred at k+17 with radius 7, reaches 17-7 = k+10.
        DiamondPlatform(world, i, j-1, k, 10);
        DiamondPlatform(world, i, j-1, k+17, 7);
        // Two paths run along z at x=i+4 and x=i-5, one from k+17 down to k+4 and the other back
        // up, both at the platform level.
        genPath(world, i + 4, j - 1, k + 17, i + 4, j - 1, k + 4);
        genPath(world, i - 5, j - 1, k + 4, i - 5, j - 1, k + 17);
        // The nested build sits at k+10, where the two diamonds touch, and gets a fresh Random, so
        // it does not consume values from the caller's random.
        YTStructures.get("Generic").Build(world, new BlockPos(i, j, k + 10), new Random());

        //wall
        for (int a = 0; a < 5; a++){
            // Each pass places two chests side by side at x=i and x=i-1 on the z=k-1 row, stacking
            // five high for ten chests in total.
            this.addChest(world, random, i, j + a, k - 1);
            this.addChest(world, random, i - 1, j + a, k - 1);
        }
        for (int a = 0; a < 5; a++) {
            // Continues the same z=k-1 row on the other side, x from i+1 to i+5 at height j, with
            // state meta 2.
            world.func_175656_a(new BlockPos(i + 1 + a, j, k - 1), Blocks.field_150460_al.func_176203_a(2));
        }
        // rooms
        for (int a = 0; a < 4; a++)
        {
            for (int b = 0; b < 4; b++)
            {
                // n counts how many of a and b are inner indices (1 or 2). For a=0, b=1, n=1; for
                // a=1, b=2, n=2; both at 0 or 3 gives n=0 and nothing is placed.
                int n = 2;
                if (a == 0 || a == 3)
                    n--;

                if (b == 0 || b == 3)
                    n--;
                // n=1 marks the border of the 4x4 grid (x i+2..i+5, z k-3..k-6) with two-high
                // blocks. n=2 marks the inner 2x2, which gets a block at j-1 and a cleared cell at
                // j.
                switch (n)
                {
                    case 1:
                        setStoneBrick(world, random, i+2 + a, j, k-3 - b);
                        setStoneBrick(world, random, i+2 + a, j + 1, k-3 - b);
                        break;
                    case 2:
                        setStoneBrick(world, random, i+2 + a, j - 1, k-3 - b);
                        world.func_175698_g(new BlockPos(i+2 + a, j, k-3 - b));
                        break;
                    default:
                        break;
                }
            }
        }
        //water with dirt and plants around it
        world.func_175656_a(new BlockPos(i, j-1, k-7), Blocks.field_150355_j.func_176203_a(0));
        // The meta 11 block goes one below the centre spot at (i, j-1, k-7), which is set just
        // above.
        world.func_175656_a(new BlockPos(i, j-2, k-7), Blocks.field_150333_U.func_176203_a(11));
        // The four neighbours of (i, k-7) get the same state at j-1, forming a ring around the
        // centre block.
        world.func_175656_a(new BlockPos(i, j-1, k-6), Blocks.field_150346_d.func_176203_a(0));
        world.func_175656_a(new BlockPos(i, j-1, k-8), Blocks.field_150346_d.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-1, j-1, k-7), Blocks.field_150346_d.func_176203_a(0));
        world.func_175656_a(new BlockPos(i+1, j-1, k-7), Blocks.field_150346_d.func_176203_a(0));

        // These four use the same positions as the ring, one level up at j.
        world.func_175656_a(new BlockPos(i, j, k-6), Blocks.field_150436_aH.func_176203_a(0));
        world.func_175656_a(new BlockPos(i, j, k-8), Blocks.field_150436_aH.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-1, j, k-7), Blocks.field_150436_aH.func_176203_a(0));
        world.func_175656_a(new BlockPos(i+1, j, k-7), Blocks.field_150436_aH.func_176203_a(0));

        //cobblestone chest on a slab
        world.func_175656_a(new BlockPos(i-6, j-1, k), Blocks.field_150333_U.func_176203_a(11));
        // The chest sits at height j directly on the meta 11 block placed at j-1.
        addCobbleChest(world, i-6, j, k);

        //slabs around the chest
        world.func_175656_a(new BlockPos(i-6, j-1, k+1), Blocks.field_150333_U.func_176203_a(11));
        // Together with the line above, the four neighbours of the chest get meta 11 at j-1, then
        // the same four get meta 3 at j.
        world.func_175656_a(new BlockPos(i-6, j-1, k-1), Blocks.field_150333_U.func_176203_a(11));
        world.func_175656_a(new BlockPos(i-5, j-1, k), Blocks.field_150333_U.func_176203_a(11));
        world.func_175656_a(new BlockPos(i-7, j-1, k), Blocks.field_150333_U.func_176203_a(11));

        world.func_175656_a(new BlockPos(i-6, j, k+1), Blocks.field_150333_U.func_176203_a(3));
        world.func_175656_a(new BlockPos(i-6, j, k-1), Blocks.field_150333_U.func_176203_a(3));
        world.func_175656_a(new BlockPos(i-5, j, k), Blocks.field_150333_U.func_176203_a(3));
        world.func_175656_a(new BlockPos(i-7, j, k), Blocks.field_150333_U.func_176203_a(3));

        //lower platform and the way down to it
        DiamondPlatform(world, i, j-6, k, 7);
        // Opening three cells in the upper platform at x=i-4 leaves room for the stair below it.
        world.func_175698_g(new BlockPos(i-4, j-1, k+4));
        world.func_175698_g(new BlockPos(i-4, j-1, k+3));
        world.func_175698_g(new BlockPos(i-4, j-1, k+2));
        // A diagonal of meta 2 blocks drops one y for each z from (j-1, k+5) to (j-5, k+1), ending
        // one above the lower platform at j-6.
        world.func_175656_a(new BlockPos(i-4, j-1, k+5), Blocks.field_150476_ad.func_176203_a(2));
        world.func_175656_a(new BlockPos(i-4, j-2, k+4), Blocks.field_150476_ad.func_176203_a(2));
        world.func_175656_a(new BlockPos(i-4, j-3, k+3), Blocks.field_150476_ad.func_176203_a(2));
        world.func_175656_a(new BlockPos(i-4, j-4, k+2), Blocks.field_150476_ad.func_176203_a(2));
        world.func_175656_a(new BlockPos(i-4, j-5, k+1), Blocks.field_150476_ad.func_176203_a(2));


        // A second diagonal, one z further along and with meta 6, runs under the first line at
        // each step.
        world.func_175656_a(new BlockPos(i-4, j-1, k+6), Blocks.field_150476_ad.func_176203_a(6));
        world.func_175656_a(new BlockPos(i-4, j-2, k+5), Blocks.field_150476_ad.func_176203_a(6));
        world.func_175656_a(new BlockPos(i-4, j-3, k+4), Blocks.field_150476_ad.func_176203_a(6));
        world.func_175656_a(new BlockPos(i-4, j-4, k+3), Blocks.field_150476_ad.func_176203_a(6));
        world.func_175656_a(new BlockPos(i-4, j-5, k+2), Blocks.field_150476_ad.func_176203_a(6));

        // Fills x=i-5 beside the stair in a triangle: the j-2 row covers z k+1..k+4, j-3 covers
        // k+1..k+3 and j-4 covers k+1..k+2, each row ending under the next step.
        world.func_175656_a(new BlockPos(i-5, j-4, k+2), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-5, j-4, k+1), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-5, j-3, k+3), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-5, j-3, k+2), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-5, j-3, k+1), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-5, j-2, k+4), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-5, j-2, k+3), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-5, j-2, k+2), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-5, j-2, k+1), Blocks.field_180407_aO.func_176203_a(0));

        //saplings grown into trees
        world.func_175656_a(new BlockPos(i-2, j-1, k+19), Blocks.field_150346_d.func_176203_a(0));
        // Both spots are at z=k+19, two blocks from the second platform's centre at k+17, so they
        // lie on it.
        world.func_175656_a(new BlockPos(i+2, j-1, k+19), Blocks.field_150346_d.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-2, j, k+19), Blocks.field_150345_g.func_176203_a(0));
        // After both placements, the next two statements read each position's current state back
        // and pass it, with the shared random, to the sapling block's own method.
        world.func_175656_a(new BlockPos(i+2, j, k+19), Blocks.field_150345_g.func_176203_a(0));
        ((BlockSapling)Blocks.field_150345_g).func_176476_e(world, new BlockPos(i-2, j, k+19), world.func_180495_p(new BlockPos(i-2, j, k+19)), random);
        ((BlockSapling)Blocks.field_150345_g).func_176476_e(world, new BlockPos(i+2, j, k+19), world.func_180495_p(new BlockPos(i+2, j, k+19)), random);

        // Returns false in every case; Build ignores the value.
        return false;
    }

    /**
     * Walks from start to end in half-block steps and, at each step, lays a row of width*2 cells
     * across the direction of travel. Each row gets a block on the path line, an edge post one
     * above at both ends, and a cleared cell above every other cell.
     */
    public void genPath(World world, double startX, double startY, double startZ, double endX, double endY, double endZ)
    {
        int width=4;
        // The length is truncated before doubling. The paths in generate are 13 long, giving 26
        // steps. A zero-length path gives 0 steps, so the loop never runs.
        int steps=(int)Math.sqrt(Math.pow(startX-endX,2)+Math.pow(startY-endY,2)+Math.pow(startZ-endZ,2))*2;
        // For the first call, di=0, dj=0 and dk=-13/26=-0.5. The cross offset -dk*(w-width) then
        // spans -2 to 1.5 in x over w=0..7, and each coordinate is truncated by the int cast.
        double di=(endX-startX)/(double)steps,dj=(endY-startY)/(double)steps,dk=(endZ-startZ)/(double)steps;
        for (int q=0; q<steps; q++){
            for (int w=0; w<width*2; w++){
                // num is the fractional part of the current y. Meta 0 is used only when it is
                // strictly between 0 and 0.5, so whole-number y (as in both calls here) takes meta
                // 8.
                double num=(startY + dj*q-Math.floor(startY + dj*q));
                if (num < 0.5 && num!=0) world.func_175656_a(new BlockPos((int)(startX + (di*q) - (dk*(w-width))), (int)(startY + dj*q), (int)(startZ + dk*q + di*(w-width))), Blocks.field_150376_bx.func_176203_a(0));
                else world.func_175656_a(new BlockPos((int)(startX + di*q - dk*(w-width)), (int)(startY + dj*q), (int)(startZ + dk*q + di*(w-width))), Blocks.field_150376_bx.func_176203_a(8));
                // Clears the cell above each path cell before the edge check, so posts placed
                // there are not removed.
                world.func_175698_g(new BlockPos((int)(startX + di*q - dk*(w-width)), (int)(startY + dj*q)+1, (int)(startZ + dk*q + di*(w-width))));
                // Only the first and last cross positions (w=0 and w=7) get a post.
                if (w == 0 || w == width*2-1){
                    world.func_175656_a(new BlockPos((int)(startX + di*q - dk*(w-width)), (int)(startY + dj*q)+1, (int)(startZ + dk*q + di*(w-width))), Blocks.field_180407_aO.func_176203_a(0));
                }
            }
        }
    }

    /**
     * Fills every cell whose Manhattan distance from (i, k) is at most r at height j, and rings
     * the outer edge with posts one level up.
     */
    public void DiamondPlatform(World world, int i, int j, int k, double r)
    {
        // The loops run from -r-1 up to r inclusive, which still covers the whole diamond because
        // the distance test rejects everything past r.
        for (int a = (int)(-r - 1); a<(int)(r + 1); a++)
        {
            for (int b = (int)(-r - 1); b<(int)(r + 1); b++)
            {
                if (Math.abs(a) + Math.abs(b) <= r){

                    world.func_175656_a(new BlockPos(i+a, j, k+b), Blocks.field_150376_bx.func_176203_a(8));
                    // Cells at distance r-1 or r get a post, so the rim is two cells wide. With
                    // r=10, (3,6) sums to 9 and gets one; (3,5) sums to 8 and does not.
                    if (Math.abs(Math.abs(a) + Math.abs(b) - r) <= 1)
                        world.func_175656_a(new BlockPos(i+a, j+1, k+b), Blocks.field_180407_aO.func_176203_a(0));

                }
            }
        }
    }

    /**
     * Places a chest and, if its tile entity is found, fills all 27 slots with stacks of 999 of a
     * single block type.
     */
    private void addCobbleChest(World world, int i, int j, int k) {
        world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150486_ae.func_176203_a(0));
        // When the lookup returns null, the chest stays empty and no error is raised.
        TileEntityChest chestTE = (TileEntityChest) world.func_175625_s(new BlockPos(i, j, k));
        if (chestTE != null) {
            for(int a = 0; a < 27; a++)
                chestTE.func_70299_a(a, new ItemStack(Blocks.field_150347_e, 999));
        }
    }

    /**
     * Places a chest and fills random slots in three rounds. Later writes to a slot replace
     * earlier ones, so fewer slots may end up filled than the number of writes.
     */
    private void addChest(World world, Random random, int i, int j, int k) {
        world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest chestTE = (TileEntityChest) world.func_175625_s(new BlockPos(i, j, k));
        if (chestTE != null) {
            // Writes 5 to 14 stacks of YTItems.Money, each with count 1 to 8 and damage 0 to 3.
            int numb=random.nextInt(10)+5;
            for(int a = 0; a < numb; a++)
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money, random.nextInt(8)+1, random.nextInt(4)));

            // Four independent rare extras follow, with chances of 1 in 7, 1 in 10, 1 in 10 and 1
            // in 15.
            if (random.nextInt(7) == 0)
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151042_j, random.nextInt(18)+1));
            if (random.nextInt(10) == 0)
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151043_k, random.nextInt(5)+1));
            if (random.nextInt(10) == 0)
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z, random.nextInt(5)+1));
            if (random.nextInt(15) == 0)
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151045_i, random.nextInt(3)+1));

            // Makes 10 to 19 more picks, each choosing one of the 13 cases below with equal odds.
            numb=random.nextInt(10)+10;
            for(int a = 0; a < numb; a++)
                switch (random.nextInt(13)) {
                    case 0:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151055_y, random.nextInt(8)+1));
                        break;
                    case 1:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150346_d, random.nextInt(8)+1, random.nextInt(2)));
                        break;
                    case 2:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150354_m, random.nextInt(8)+1, random.nextInt(2)));
                        break;
                    case 3:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150351_n, random.nextInt(8)+1));
                        break;
                    case 4:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151008_G, random.nextInt(8)+1));
                        break;
                    case 5:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151070_bp, random.nextInt(8)+1));
                        break;
                    case 6:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150349_c, random.nextInt(8)+1));
                        break;
                    case 7:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151124_az));
                        break;
                    case 8:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151104_aV));
                        break;
                    case 9:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151054_z, random.nextInt(8)+1));
                        break;
                    case 10:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151146_bM));
                        break;
                    case 11:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151159_an, random.nextInt(8)+1));
                        break;
                    case 12:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151160_bD, random.nextInt(8)+1));
                        break;
                    default:
                        break;
                }
        }
    }

    /**
     * Writes one stone-brick-field block whose meta is 0 half the time, and 1 or 2 a quarter of
     * the time each.
     */
    private void setStoneBrick(World world, Random random, int x, int y, int z)
    {
        Block block;
        int meta=0;
        block = Blocks.field_150417_aV;
        // Only on this half does a second coin flip choose between meta 2 and meta 1.
        if (random.nextInt(2) == 0)
        {
            if(random.nextBoolean())
            {
                meta += 2;
            }
            else
            {
                meta += 1;
            }
        }
        world.func_175656_a(new BlockPos(x, y, z), block.func_176203_a(meta));
    }

    /**
     * Forwards to generate, which takes the random before the position.
     */
    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        generate(world, RNG, pos);
    }

    /**
     * Returns the same five TAKEN entries on every call: the origin chunk and its four edge
     * neighbours.
     */
    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG) {
        ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();
        Chunks.add(new Structure.ChunkData(0, 0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(1, 0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0, 1, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(-1, 0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0, -1, Structure.ChunkState.TAKEN));
        return Chunks;
    }
}
