/*
 * Builds a small round, tiered building around an origin and fills four chests inside it with
 * random loot. Build overrides the framework entry point and forwards to generate. generate clears
 * vegetation, then lays the floor, walls, door, roof and upper tiers in a fixed order, where later
 * placements overwrite earlier ones, and finally calls addChest four times. getNerbyChunkInfo
 * reports a footprint of the origin chunk plus its four edge neighbours, without reading the
 * world, position or random source.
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
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenKFC extends StructureByBlock {

    /**
     * Passes the placement qualifier straight to the superclass; this class keeps no state of its
     * own.
     */
    public GenKFC(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    /**
     * pos is ground level: the floor goes one block below at y - 1 and walls start at y. Returns
     * false in every case.
     */
    public boolean generate(World world, Random random, BlockPos pos) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // Vegetation in a 15-block radius is cleared before any block is placed, so the clearing
        // cannot remove parts of the building.
        this.remove_vegitation_circle(world, x, z, 15.0);
        GenCircle(world, random, Blocks.field_150433_aE, 1, x, y - 1, z, 3.0f, 0.0f, 'y');

        // Four wall layers, y to y + 3. Each is a ring between radii 2.5 and 3.5, with eight
        // blocks placed over it at offsets (±3, ±1) and (±1, ±3), two on each side of each axis.
        for(int h = 0; h < 4; h ++) {
            
            GenCircle(world, random, Blocks.field_150433_aE, 1, x, y + h, z, 3.5f, 2.5f, 'y');

            world.func_175656_a(new BlockPos(x - 3, y + h, z - 1), Blocks.field_150406_ce.func_176203_a(14));
            world.func_175656_a(new BlockPos(x - 3, y + h, z + 1), Blocks.field_150406_ce.func_176203_a(14));
            world.func_175656_a(new BlockPos(x + 3, y + h, z - 1), Blocks.field_150406_ce.func_176203_a(14));
            world.func_175656_a(new BlockPos(x + 3, y + h, z + 1), Blocks.field_150406_ce.func_176203_a(14));
            
            world.func_175656_a(new BlockPos(x - 1, y + h, z - 3), Blocks.field_150406_ce.func_176203_a(14));
            world.func_175656_a(new BlockPos(x + 1, y + h, z - 3), Blocks.field_150406_ce.func_176203_a(14));
            world.func_175656_a(new BlockPos(x - 1, y + h, z + 3), Blocks.field_150406_ce.func_176203_a(14));
            world.func_175656_a(new BlockPos(x + 1, y + h, z + 3), Blocks.field_150406_ce.func_176203_a(14));
        }

        // Runs after the wall loop so the two door halves at y and y + 1 replace the ring blocks
        // at the centre of the z - 3 side.
        world.func_175656_a(new BlockPos(x, y, z - 3), Blocks.field_180413_ao.func_176203_a(1));
        world.func_175656_a(new BlockPos(x, y + 1, z - 3), Blocks.field_180413_ao.func_176203_a(9));

        // Roof at y + 4: four edge strips along x ± 3 and z ± 3, then the 5 by 5 interior from x -
        // 2 to x + 2.
        this.genBox(world, Blocks.field_150433_aE, 0, 0, x + 3, y + 4, z - 2, x + 3, y + 4, z + 2);
        this.genBox(world, Blocks.field_150433_aE, 0, 0, x - 3, y + 4, z - 2, x - 3, y + 4, z + 2);
        this.genBox(world, Blocks.field_150433_aE, 0, 0, x - 2, y + 4, z + 3, x + 2, y + 4, z + 3);
        this.genBox(world, Blocks.field_150433_aE, 0, 0, x - 2, y + 4, z - 3, x + 2, y + 4, z - 3);
        
        this.genBox(world, Blocks.field_150325_L, 0, 0, x - 2, y + 4, z - 2, x + 2, y + 4, z + 2);
    
        // A 5 by 7 by 3 block from y + 4 to y + 10 over the middle three z rows. The next box then
        // overwrites its z - 2 face at y + 7 and y + 8 with a different meta and extends it out to
        // z - 3.
        this.genBox(world, Blocks.field_150325_L, 0, 0, x - 2, y + 4, z - 1, x + 2, y + 10, z + 1);
    
        this.genBox(world, Blocks.field_150325_L, 1, 0, x - 2, y + 7, z - 3, x + 2, y + 8, z - 2);
    
        world.func_175656_a(new BlockPos(x + 2, y + 9, z - 1), Blocks.field_150325_L.func_176203_a(15));
        world.func_175656_a(new BlockPos(x - 2, y + 9, z - 1), Blocks.field_150325_L.func_176203_a(15));


        // The full strip from x - 3 to x + 3 at y + 5 is laid first, so the following box can
        // replace its middle three blocks and add a row above at y + 6.
        this.genBox(world, Blocks.field_150325_L, 4, 0, x - 3, y + 5, z - 2, x + 3, y + 5, z - 2);
        this.genBox(world, Blocks.field_150325_L, 14, 0, x - 1, y + 5, z - 2, x + 1, y + 6, z - 2);

        // Posts at the two front corners (x ± 3, z - 3) from y + 2 to y + 5. Each gets one block
        // jutting out in z and one in x at y + 2.
        this.genBox(world, Blocks.field_150325_L, 4, 0, x - 3, y + 2, z - 3, x - 3, y + 5, z - 3);
        this.genBox(world, Blocks.field_150325_L, 4, 0, x + 3, y + 2, z - 3, x + 3, y + 5, z - 3);


        world.func_175656_a(new BlockPos(x - 3, y + 2, z - 4), Blocks.field_150325_L.func_176203_a(4));
        world.func_175656_a(new BlockPos(x + 3, y + 2, z - 4), Blocks.field_150325_L.func_176203_a(4));
        world.func_175656_a(new BlockPos(x - 4, y + 2, z - 3), Blocks.field_150325_L.func_176203_a(4));
        world.func_175656_a(new BlockPos(x + 4, y + 2, z - 3), Blocks.field_150325_L.func_176203_a(4));
        
    
        // Chests stand in pairs at y and y + 1, on both sides of x, along z + 2 against the back
        // wall.
        this.addChest(world, random, x - 1, y  , z + 2);
        this.addChest(world, random, x - 1, y + 1, z + 2);
        this.addChest(world, random, x + 1, y  , z + 2);
        this.addChest(world, random, x + 1, y + 1, z + 2);
        
        return false;
    }

    /**
     * Places a chest and then looks up its tile entity at the same position; if none is found, the
     * chest stays empty. Each item goes into a slot from nextInt(27), 0 to 26, so a later stack
     * can replace an earlier one in the same slot, and the final number of stacks is often below
     * the number of draws.
     */
    private void addChest(World world, Random random, int x, int y, int z) {
        world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest chestTE = (TileEntityChest) world.func_175625_s(new BlockPos(x, y, z));

        if (chestTE != null) {
            // 1 to 10 stacks of YTItems.Money, each of size 1 to 8 with item meta 1 to 4. For
            // example, nextInt(10) returning 3 gives four stacks.
            int count = random.nextInt(10) + 1;
            for (int n = 0; n < count; n ++) {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money, random.nextInt(8) + 1, random.nextInt(4) + 1));
            }

            // Gives between five and eleven named stacks (nextInt(7) + 5), each of 3 to 10 items,
            // before any slot collisions.
            count = random.nextInt(7) + 5;
            for (int n = 0; n < count; n ++) {
                ItemStack item = new ItemStack(Items.field_151077_bg, random.nextInt(8) + 3);
                item.func_151001_c("Keralis Fried Chicken");
                chestTE.func_70299_a(random.nextInt(27), item.func_77946_l());
            }

            // Four independent rounds with chances of 1 in 7, 1 in 10, 1 in 10 and 1 in 15 for the
            // four rare stacks. Any of them can appear up to four times or not at all.
            for (int n = 0; n < 4; n ++) {
                if (random.nextInt(7) == 0) {
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151042_j, random.nextInt(18) + 1));
                }
                if (random.nextInt(10) == 0) {
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151043_k, random.nextInt(5) + 1));
                }
                if (random.nextInt(10) == 0) {
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z, random.nextInt(5) + 1));
                } 
                if (random.nextInt(15) == 0) {
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151045_i, random.nextInt(3) + 1));
                }
            }

            // Each of four rounds has a 1 in 15 chance of a named stack of 1 to 3 items, enchanted
            // at level 1.
            for (int n = 0; n < 4; n ++) {
                if (random.nextInt(15) == 0) {
                    ItemStack item = new ItemStack(Items.field_151077_bg, random.nextInt(3) + 1);
                    item.func_151001_c("Keralis Spicy Chicken");
                    item.func_77966_a(Enchantments.field_77334_n, 1);
                    chestTE.func_70299_a(random.nextInt(27), item.func_77946_l());
                }
            }
        }
        
    }

    /**
     * Forwards to generate and ignores its boolean result.
     */
    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        this.generate(world, RNG, pos);
    }

    /**
     * Marks five chunks as TAKEN in a plus shape: the origin chunk (0, 0) and the chunk one step
     * away on each side. None of the arguments is read.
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
