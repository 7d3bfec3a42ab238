/*
 * Builds a round stone brick tower on a base position and reserves the chunks around it. generate
 * lays a solid floor disc and stacks 20 wall rings around a ladder shaft, then cuts windows,
 * torches and a door. It caps the tower with a wider roof whose rim is checkered and places a
 * chest of random loot; Build only forwards to generate. getNerbyChunkInfo marks the base chunk
 * and its four direct neighbours as taken, but not the diagonals.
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

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Round stone brick tower, 20 high, with a ladder up to a battlemented roof and a chest of Toby food.
 */
public class GenTobuscusTower extends StructureByBlock {

    public GenTobuscusTower(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    public boolean generate(World world, Random random, BlockPos pos) {
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();

        GenCircle(world,random,Blocks.field_150417_aV,0,i,j-1,k,4f,0f,'y');
        // These are layers j to j+19; the ladder at k+3 sits just inside the wall, which the
        // window coordinates put at distance 4 from the centre.
        for (int a=0;a<20;a++){
            GenCircle_empty(world,random,Blocks.field_150417_aV,0,i,j+a,k,4f,3f,'y');
            // ladder on the inside of the south wall
            world.func_175656_a(new BlockPos(i, j+a, k+3), Blocks.field_150468_ap.func_176203_a(2));
        }
        // For a = 5, 10 and 15, glass replaces wall blocks on the east, west and north sides,
        // leaving the south side to the ladder. A torch goes on the inner face of the east wall
        // two blocks higher, at 7, 12 and 17.
        for (int a=5;a<20;a+=5){
            world.func_175656_a(new BlockPos(i+4, j+a, k), Blocks.field_150359_w.func_176203_a(0));
            world.func_175656_a(new BlockPos(i-4, j+a, k), Blocks.field_150359_w.func_176203_a(0));
            world.func_175656_a(new BlockPos(i, j+a, k-4), Blocks.field_150359_w.func_176203_a(0));
            world.func_175656_a(new BlockPos(i+3, j+a+2, k), Blocks.field_150478_aa.func_176203_a(2));
        }
        // The door replaces the north wall at ground level: the lower half is at j and the upper
        // half at j+1, whose meta 9 carries the upper-half bit 8.
        world.func_175656_a(new BlockPos(i, j, k-4), Blocks.field_180413_ao.func_176203_a(1));
        world.func_175656_a(new BlockPos(i, j+1, k-4), Blocks.field_180413_ao.func_176203_a(9));

        //roof with a ladder hole and battlements on every other block of the rim
        GenCircle(world,random,Blocks.field_150417_aV,0,i,j+20,k,5f,0f,'y');
        // The solid roof disc covered the shaft, so a ladder block is set again to keep the way up
        // open.
        world.func_175656_a(new BlockPos(i, j+20, k+3), Blocks.field_150468_ap.func_176203_a(2));
        GenCircle_empty(world,random,Blocks.field_150417_aV,0,i,j+21,k,5f,4f,'y');
        // This must follow the radius-5 ring, since it turns every other stone brick in that one
        // layer back into air.
        boxReplace(world,Blocks.field_150417_aV,0,Blocks.field_150350_a,0,i-5,j+21,k-5,i+5,j+21,k+5,"chekers");
        world.func_175656_a(new BlockPos(i-2, j+21, k), Blocks.field_150478_aa.func_176203_a(5));

        world.func_175656_a(new BlockPos(i+2, j+21, k), Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest chestTE = (TileEntityChest) world.func_175625_s(new BlockPos(i+2, j+21, k));
        if (chestTE != null) {
            // Stack sizes are 1..16, 1..16 and 1..8. After these, 0..5 money stacks fill slots 3
            // onward, each holding 1..8 items with damage 0..3.
            chestTE.func_70299_a(0, new ItemStack(YTItems.TobyFood_Nugget, random.nextInt(16) + 1));
            chestTE.func_70299_a(1, new ItemStack(YTItems.TobyFood_Biscuit, random.nextInt(16) + 1));
            chestTE.func_70299_a(2, new ItemStack(YTItems.TobyFood_Nugget_Biscuit, random.nextInt(8) + 1));
            int numb = random.nextInt(6);
            for (int a = 3; a < 3 + numb; a++)
                chestTE.func_70299_a(a, new ItemStack(YTItems.Money, random.nextInt(8) + 1, random.nextInt(4)));
        }
        return true;
    }

    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        generate(world,RNG,pos);
    }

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
