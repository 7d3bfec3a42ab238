/*
 * Builds a small floating starter island: generate calls ClearSphere on a radius-20 sphere around
 * the spot, stacks three genBox layers below the given position, places a sapling block and runs
 * the sapling's func_176476_e on it, then fills a chest beside it. Build only forwards to
 * generate, and getNerbyChunkInfo claims the same five-chunk cross as the other large structures.
 */
package com.weltavik.Youtubers.Structures.large;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.Youtubers.YTItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockSapling;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenSkyBlock extends StructureByBlock
{
    /**
     * @param canPlace the ruleset used when validating a placement for the structure.
     */
    public GenSkyBlock(StructurePlacementQualifier canPlace)
    {
        super(canPlace);
    }

    public boolean generate(World world, Random rand,BlockPos pos)
    {
        int x=pos.func_177958_n();
        int y=pos.func_177956_o();
        int z=pos.func_177952_p();

        // The sphere is cleared first, so the island and chest are placed into emptied space
        // rather than merged with existing terrain.
        ClearSphere(world,x+1,y,z,20.0);
        genBox(world,Blocks.field_150346_d,0,0,x-1,y-3,z-2,x+3,y-2,z+2);
        // This 3x3 box, x..x+2 by z-1..z+1, overwrites the middle of the upper layer of the 5x5
        // box before it; the 5x5 top layer at y-1 then covers it.
        genBox(world,Blocks.field_150354_m,0,0,x,y-2,z-1,x+2,y-2,z+1);
        genBox(world,Blocks.field_150349_c,0,0,x-1,y-1,z-2,x+3,y-1,z+2);

        // func_176476_e is passed the state read back from this cell, so this placement must come
        // first.
        world.func_175656_a(new BlockPos(x+1,y,z), Blocks.field_150345_g.func_176203_a(0));
        ((BlockSapling)Blocks.field_150345_g).func_176476_e(world,new BlockPos(x+1,y,z),world.func_180495_p(new BlockPos(x+1,y,z)),rand);

        addChest(world,rand,x+2,y,z);


        return true;
    }




    private void addChest(World world, Random rand, int x, int y, int z)
    {
        world.func_175656_a(new BlockPos(x,y,z),Blocks.field_150486_ae.func_176223_P());
        TileEntityChest chestTE=(TileEntityChest) world.func_175625_s(new BlockPos(x,y,z));
        if (chestTE!=null)
        {
            // Between 5 and 14 stacks of YTItems.Money, each 1 to 8 with a damage value of 2 to 5,
            // go into random slots from 0 to 26. A repeated slot keeps only the later stack.
            int numb=rand.nextInt(10)+5;
            for (int i=0;i<numb;i++)
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(YTItems.Money, rand.nextInt(8) + 1, rand.nextInt(4) + 2));


            // The six fixed items are written after the random stacks, so slots 0 to 5 always end
            // up holding them and any money placed there is replaced.
            chestTE.func_70299_a(0, new ItemStack(Items.field_151127_ba));
            chestTE.func_70299_a(1, new ItemStack(Items.field_151129_at));
            chestTE.func_70299_a(2, new ItemStack(Blocks.field_150432_aD,2));
            chestTE.func_70299_a(3, new ItemStack(Items.field_151103_aS));
            chestTE.func_70299_a(4, new ItemStack(Items.field_151146_bM));
            chestTE.func_70299_a(5, new ItemStack(Items.field_151158_bO));
        }
    }

    @Override
    public void Build(World world, BlockPos pos, Random RNG)
    {
        this.generate(world,RNG,pos);
    }

    /**
     * @return the chunks used by the structure placement, relative to the placement chunk.
     */
    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG)
    {
        ArrayList<Structure.ChunkData> Chunks= Lists.newArrayList();
        Chunks.add(new Structure.ChunkData(0,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(1,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,1, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(-1,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,-1, Structure.ChunkState.TAKEN));
        return Chunks;
    }
}
