/*
 * Builds a fixed-layout structure around a given position by direct block writes: a solid box with
 * a smaller air box cut inside it, four stacked circle columns at the diagonal offsets, then
 * single blocks and four randomly stocked chests at hard-coded offsets. Build is the entry point
 * from the placement framework and just calls generate, while getNerbyChunkInfo reports the chunks
 * the structure claims. getBlock supplies the material for the box and the columns. Alter is an
 * empty step inside generate that a subclass can override. Every block is placed relative to the
 * three coordinates read from pos2, so changing one offset can leave gaps or overwrite neighbours.
 */
package com.weltavik.Youtubers.Structures.generic;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.Youtubers.YTItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenCastle extends StructureByBlock
{
    public GenCastle(StructurePlacementQualifier canPlace)
    {
        super(canPlace);
    }

    /**
     * Ignores rand and always returns the same block; a subclass can override it to change the
     * material generate uses.
     */
    public Block getBlock(Random rand)
    {
        return Blocks.field_150417_aV;
    }

    /**
     * Empty here; generate calls it after the interior blocks and before the two blocks set on the
     * z - 3 wall, so an override runs at that point with the same pos2.
     */
    public void Alter(World world, Random random,BlockPos pos2)
    {

    }

    /**
     * The return value is false on every path, whatever was placed.
     */
    public boolean generate(World world, Random random, BlockPos pos2)
    {
        int x = pos2.func_177958_n();
        int y = pos2.func_177956_o();
        int z = pos2.func_177952_p();
        Block block =getBlock(random);
        // The solid box spans x-3..x+3, y-1..y+3, z-3..z+3 and the air box spans x-2..x+2, y..y+2,
        // z-2..z+2, so cutting the air second leaves a one-block margin on every side.
        genBox(world, block,0, 0, x - 3, y - 1, z - 3, x + 3, y + 3, z + 3);
        genBoxAir(world, 0, x - 2, y, z - 2, x + 2, y + 2, z + 2);
        // Layers -1 to 4 give six circles per corner, from y-1 up to y+4, centred at (x±4, z±4).
        for (int layer = -1; layer < 5; layer++)
        {
            GenCircle(world, random,block,0, x + 4, y + layer, z + 4, 2, 0, 'y');
            GenCircle(world, random,block,0, x + 4, y + layer, z - 4, 2, 0, 'y');
            GenCircle(world, random,block,0, x - 4, y + layer, z + 4, 2, 0, 'y');
            GenCircle(world, random,block,0, x - 4, y + layer, z - 4, 2, 0, 'y');
        }
        // One more circle at y+5 on each corner column, passing 1.5f where the lower layers pass
        // 0.
        GenCircle(world, random,block, 0,x + 4, y + 5, z + 4, 2, 1.5f, 'y');
        GenCircle(world,random, block,0,x + 4, y + 5, z - 4, 2, 1.5f, 'y');
        GenCircle(world,random, block, 0, x - 4, y + 5, z + 4, 2, 1.5f, 'y');
        GenCircle(world, random,block, 0, x - 4, y + 5, z - 4, 2, 1.5f, 'y');

        //glass holes
        world.func_175656_a(new BlockPos(x + 2, y + 1, z - 3), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 2, y + 1, z - 3), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 2, y + 1, z - 4), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 2, y + 1, z - 4), Blocks.field_150359_w.func_176203_a(0));
        // These six sit on the x+3 and x-3 planes of the box at height y+1, replacing box blocks
        // at z-1, z and z+1.
        world.func_175656_a(new BlockPos(x + 3, y + 1, z - 1), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 3, y + 1, z), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 3, y + 1, z + 1), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 3, y + 1, z -1 ), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 3, y + 1, z), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 3, y + 1, z+1), Blocks.field_150359_w.func_176203_a(0));
        //chest
        addChest(world,random,x - 2, y, z + 2);
        // The four calls fill a two-by-two stack at x-2, z+1..z+2, y..y+1, inside the air box so
        // none replaces a box block.
        addChest(world,random,x - 2, y, z + 1);
        addChest(world,random,x - 2, y + 1, z + 2);
        addChest(world,random,x - 2, y + 1, z + 1);
        //crafting table, furnace and bed
        world.func_175656_a(new BlockPos(x + 2, y, z + 2), Blocks.field_150462_ai.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 2, y, z + 1), Blocks.field_150460_al.func_176203_a(0));
        world.func_175656_a(new BlockPos(x, y, z + 2), Blocks.field_150324_C.func_176203_a(8));
        world.func_175656_a(new BlockPos(x, y, z + 1), Blocks.field_150324_C.func_176203_a(0));
        Alter(world,random,pos2);
        // These two sit at x on the z-3 box plane at y and y+1, replacing box blocks after Alter
        // has run, with metadata 1 below and 9 above.
        world.func_175656_a(new BlockPos(x, y, z - 3), Blocks.field_180413_ao.func_176203_a(1));
        world.func_175656_a(new BlockPos(x, y + 1, z - 3), Blocks.field_180413_ao.func_176203_a(9));
        //torches
        world.func_175656_a(new BlockPos(x + 2, y + 2, z), Blocks.field_150478_aa.func_176203_a(2));
        world.func_175656_a(new BlockPos(x, y + 2, z + 2), Blocks.field_150478_aa.func_176203_a(4));
        world.func_175656_a(new BlockPos(x - 2, y + 2, z), Blocks.field_150478_aa.func_176203_a(1));
        world.func_175656_a(new BlockPos(x, y + 2, z - 2), Blocks.field_150478_aa.func_176203_a(3));
        return false;
    }

    private void addChest(World world, Random random, int x, int y,int z)
    {
        // The block is set first so that a tile entity exists at this position to fetch; if none
        // is found the null check leaves the chest unstocked.
        world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest chestTE = (TileEntityChest) world.func_175625_s(new BlockPos(x, y, z));
        if (chestTE != null)
        {
            // numb is 0 to 9, so up to nine YTItems.Money stacks of 1 to 8 items with metadata 0
            // to 3 are placed. Slots are drawn from 0 to 26 independently, so a repeated slot
            // replaces the earlier stack.
            int numb = random.nextInt(10);
            int item = 0;
            while (item < numb)
            {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money, random.nextInt(8) + 1, random.nextInt(4)));
                item++;
            }
            // Each extra item rolls independently at 1 in 7, 1 in 10, 1 in 10 and 1 in 15, and can
            // also replace a stack already in its slot.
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

    @Override
    public void Build(World World, BlockPos RenderRef, Random RNG)
    {
        // Only reorders the arguments for generate; its boolean result is dropped.
        generate(World,RNG,RenderRef);
    }
    @Override
    public List<ChunkData> getNerbyChunkInfo(World World, BlockPos RenderRef, Random RNG)
    {
        // Five entries, all TAKEN: (0,0) and the four pairs that differ from it by one in a single
        // coordinate, forming a plus shape.
        List<ChunkData> Chunks = Lists.newArrayList();
        Chunks.add(new ChunkData(0,0,ChunkState.TAKEN));
        Chunks.add(new ChunkData(1,0,ChunkState.TAKEN));
        Chunks.add(new ChunkData(0,1,ChunkState.TAKEN));
        Chunks.add(new ChunkData(-1,0,ChunkState.TAKEN));
        Chunks.add(new ChunkData(0,-1,ChunkState.TAKEN));
        return Chunks;
    }
}
