/*
 * Builds a vertical body from twenty stacked GenCircle rings whose radius follows a parabola. It
 * then runs boxReplace over the upper section and adds two stacked blocks on the -z wall, two
 * blocks below and outside it, eight fin columns, a filled 3×3×3 chamber with fixtures, a ring of
 * four wall blocks, and twelve chests. Every chest goes through addChest, which fills it with
 * random loot. Build forwards to generate, and getNerbyChunkInfo reports five fixed offsets as
 * TAKEN.
 */
package com.weltavik.Youtubers.Structures.medium;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.Youtubers.YTItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenRocket extends StructureByBlock {

    public GenRocket(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    public boolean generate(World world, Random random, BlockPos pos) {
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();

        for (int a=0;a<20;a++){
            // r = -a²/64 + a/8 + 3 peaks at a=4 with 3.25, gives 3 at a=8, 2.25 at a=12 and 1 at
            // a=16, and turns negative at a=19 (-0.265625). r2 is r-1 only for levels j+2 to j+7,
            // which hold the stacked blocks, the chests and the wall ring; it is 0 elsewhere.
            float r=(float)-(a*a)/64+a/8f+3;
            float r2=0;if (a<8 && a>1){r2=r-1;}
            GenCircle(world,random,Blocks.field_150325_L,3,i,j+a,k,r,r2,'y');
        }
        // Applies boxReplace to the 7×7 column within ±3 of the axis, from j+12 to j+20, swapping
        // value 3 for value 5 of the same block. It runs after the ring loop so it acts on that
        // loop's output.
        boxReplace(world,Blocks.field_150325_L,3,Blocks.field_150325_L,5,i-3,j+12,k-3,i+3,j+20,k+3,"all");

        // Values 1 and 9 go at k-3, heights j+2 and j+3, where r is about 3.2.
        world.func_175656_a(new BlockPos(i, j + 2, k - 3), Blocks.field_180413_ao.func_176203_a(1));
        world.func_175656_a(new BlockPos(i, j + 3, k - 3), Blocks.field_180413_ao.func_176203_a(9));

        //flame
        world.func_175656_a(new BlockPos(i, j, k-5), Blocks.field_150325_L.func_176203_a(15));
        world.func_175656_a(new BlockPos(i, j+1, k-4), Blocks.field_150325_L.func_176203_a(15));

        //fins
        genBox(world,Blocks.field_150325_L,4,0,i+3,j+1,k+3,i+3,j+4,k+3);
        genBox(world,Blocks.field_150325_L,4,0,i+3,j+1,k-3,i+3,j+4,k-3);
        genBox(world,Blocks.field_150325_L,4,0,i-3,j+1,k+3,i-3,j+4,k+3);
        genBox(world,Blocks.field_150325_L,4,0,i-3,j+1,k-3,i-3,j+4,k-3);

        genBox(world,Blocks.field_150325_L,4,0,i+4,j,k+4,i+4,j+3,k+4);
        genBox(world,Blocks.field_150325_L,4,0,i+4,j,k-4,i+4,j+3,k-4);
        genBox(world,Blocks.field_150325_L,4,0,i-4,j,k+4,i-4,j+3,k+4);
        genBox(world,Blocks.field_150325_L,4,0,i-4,j,k-4,i-4,j+3,k-4);

        //cockpit
        genBox(world,Blocks.field_150350_a,0,0,i-1,j+9,k-1,i+1,j+11,k+1);
        world.func_175698_g(new BlockPos(i, j + 8, k));
        world.func_175656_a(new BlockPos(i, j+11, k+1), Blocks.field_150442_at.func_176203_a(15));
        world.func_175656_a(new BlockPos(i, j+10, k+1), Blocks.field_150387_bl.func_176203_a(2));
        world.func_175656_a(new BlockPos(i, j+10, k-1), Blocks.field_150478_aa.func_176203_a(3));

        world.func_175656_a(new BlockPos(i+2, j+6, k), Blocks.field_150478_aa.func_176203_a(2));
        world.func_175656_a(new BlockPos(i, j+6, k+2), Blocks.field_150478_aa.func_176203_a(4));
        world.func_175656_a(new BlockPos(i-2, j+6, k), Blocks.field_150478_aa.func_176203_a(1));
        world.func_175656_a(new BlockPos(i, j+6, k-2), Blocks.field_150478_aa.func_176203_a(3));

        //chest
        for (int a=2;a<6;a++) {
            // Four heights, j+2 to j+5, times three columns two blocks out on +x, -x and +z gives
            // twelve chests.
            addChest(world, random, i + 2, j+a, k);
            addChest(world, random, i - 2, j+a, k);
            addChest(world, random, i, j+a, k+2);
        }



        return false;
    }

    /**
     * Writes field_150486_ae, then casts the tile entity at that spot; if none is found, nothing
     * is filled. It adds 0 to 9 Money stacks (size 1–8, damage 0–3), then makes four independent
     * extra rolls at 1 in 7, 1 in 10, 1 in 10 and 1 in 15. Every slot is drawn from 0–26 on its
     * own, so two draws can hit the same slot.
     */
    private void addChest(World world, Random random, int  i, int j, int k){
            world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150486_ae.func_176203_a(0));
            TileEntityChest chestTE = (TileEntityChest) world.func_175625_s(new BlockPos(i, j, k));
            if (chestTE != null) {
                int numb = random.nextInt(10);
                for (int a = 0; a < numb; a++)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money, random.nextInt(8) + 1, random.nextInt(4)));
                if (random.nextInt(7) == 0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151042_j, random.nextInt(18) + 1));
                if (random.nextInt(10) == 0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151043_k, random.nextInt(5) + 1));
                if (random.nextInt(10) == 0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z, random.nextInt(5) + 1));
                if (random.nextInt(15) == 0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151045_i, random.nextInt(3) + 1));
            }
        }

    /**
     * Depends only on pos, through func_177981_b(2).
     */
    public BlockPos getSpawnLoc(BlockPos pos){
        return pos.func_177981_b(2);
    }
    /**
     * Forwards to generate with the arguments reordered; the boolean result is dropped.
     */
    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        generate(world,RNG,pos);
    }

    /**
     * The same five offsets, centre and four neighbours, all TAKEN, whatever the arguments.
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
