/*
 * Builds a fenced building arena around a centre position and reserves the base chunk plus its
 * four direct neighbours. generate lays a stone brick floor, clears the space above it and rings
 * it with fence. It then recolours four plots with wool, adds corner torches and fills a centre
 * chest; Build forwards to generate.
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
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Fenced 13x13 stone brick floor split by paths into four coloured 5x5 building plots, with a
 * chest of building blocks in the middle.
 */
public class GenBuildGame extends StructureByBlock {

    public GenBuildGame(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    public boolean generate(World world, Random random, BlockPos pos) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        genBox(world,Blocks.field_150417_aV,0,0,x-6,y-1,z-6,x+6,y-1,z+6);
        // Clearing must come before the fence, or it would wipe the fence out.
        genBoxAir(world,0,x-6,y,z-6,x+6,y+5,z+6);
        genBox(world,Blocks.field_180407_aO,0,1,x-6,y,z-6,x+6,y,z+6);
        // Removes the fence at the middle of the north edge as an entrance.
        world.func_175698_g(new BlockPos(x,y,z-6));

        //plots: red, blue, lime and yellow wool
        int[] colours = {14,11,5,4};
        int c = 0;
        // a and b each run over -1 and 1, giving four 5-wide plots centred at (x±3, z±3). For
        // a=b=-1 the plot spans x-5..x-1 and z-5..z-1 in colour 14. The centre lines and the outer
        // ring stay stone brick as paths.
        for (int a=-1;a<=1;a+=2) {
            for (int b=-1;b<=1;b+=2) {
                genBox(world,Blocks.field_150325_L,colours[c++],0,x+a*3-2,y-1,z+b*3-2,x+a*3+2,y-1,z+b*3+2);
                // Torches stand one block above floor level at the four corners (x±6, z±6).
                world.func_175656_a(new BlockPos(x+a*6,y+1,z+b*6),Blocks.field_150478_aa.func_176203_a(5));
            }
        }

        world.func_175656_a(new BlockPos(x,y,z),Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest chestTE = (TileEntityChest) world.func_175625_s(new BlockPos(x,y,z));
        if (chestTE != null) {
            // The chest gets four building stacks of 64, 64, 32 and 64, plus one money stack of
            // 1..8 items with damage 0..3.
            chestTE.func_70299_a(0, new ItemStack(Blocks.field_150344_f, 64));
            chestTE.func_70299_a(1, new ItemStack(Blocks.field_150347_e, 64));
            chestTE.func_70299_a(2, new ItemStack(Blocks.field_150359_w, 32));
            chestTE.func_70299_a(3, new ItemStack(Blocks.field_150417_aV, 64));
            chestTE.func_70299_a(4, new ItemStack(YTItems.Money, random.nextInt(8) + 1, random.nextInt(4)));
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
