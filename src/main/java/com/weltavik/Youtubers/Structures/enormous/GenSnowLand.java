/*
 * Clears a roughly circular patch of ground around a position, then builds a hollow dome at its
 * centre with four tunnels running outward, and now and then buries a loot chest. Build hands off
 * to generate, which runs generateWasteland with radius 10 and then generateBase. genDemo runs the
 * same two steps with radius 7 and adds a fixed demo chest. Column heights are read through
 * getTopBlock sampled from y 5, so the ground clearing and chest depth follow the world's current
 * surface, not the y passed in. getNerbyChunkInfo reports which nearby chunk offsets the structure
 * claims.
 */
package com.weltavik.Youtubers.Structures.enormous;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.Youtubers.YTItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenSnowLand extends StructureByBlock {

    /**
     * canPlace is passed unchanged to the superclass.
     */
    public GenSnowLand(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    public boolean hasDemo() {
        return true;
    }

    /**
     * The demo chest goes last because the dome's layer 0 carves a Blocks.field_150350_a circle
     * through the centre at y, which would clear a chest placed before it.
     */
    public void genDemo(World worldIn, Random rand, int x, int y, int z) {
        generateWasteland( worldIn, rand, x,  y, z,  7);
        generateBase( worldIn, rand, x,  y,  z);
        addDemoChest(worldIn, rand, x,  y, z);
    }

    /**
     * The structure is built at the given position and the method returns false afterwards.
     */
    public boolean generate(World worldIn, Random rand, BlockPos pos) {
        int x = (int) pos.func_177958_n();
        int y = (int) pos.func_177956_o();
        int z = (int) pos.func_177952_p();

        generateWasteland( worldIn, rand, x,  y, z,  10);
        generateBase( worldIn, rand, x,  y,  z);
        return false;
    }

    private void generateBase(World worldIn, Random rand, int x, int y, int z){
        // Shell radius per layer is r = sqrt(16 - (layer - 0.5)^2), a sphere of radius 4 cut into
        // slices: layer 0 gives about 3.97, layer 3 about 3.12, layer 4 about 1.94, and layer -2
        // about 3.12.
        for(int layer = -2; layer < 10; layer++){
            double r = Math.sqrt(Math.pow(4 , 2) - Math.pow(layer - .5 , 2));
            GenCircle(worldIn, rand, Blocks.field_150433_aE, 0, x, y + layer, z, (float) r, 0, 'y');
            // Only layers 0 and up are hollowed, with radius r - 1, leaving a one-block shell.
            // Layers -2 and -1 stay solid as the floor.
            if(layer>=0){
                GenCircle(worldIn, rand, Blocks.field_150350_a, 0, x, y + layer, z, (float) (r - 1), 0, 'y');
            }
        }

        worldIn.func_175656_a(new BlockPos(x,y - 1,z - 2), Blocks.field_150433_aE.func_176203_a(0));

        // Each of the four sides gets a pair of blocks three blocks out from the centre, at y and
        // y + 1. The lower meta differs per side and the upper is always 9.
        worldIn.func_175656_a(new BlockPos(x,y, z - 3), Blocks.field_180413_ao.func_176203_a(3));
        worldIn.func_175656_a(new BlockPos(x,y + 1, z - 3), Blocks.field_180413_ao.func_176203_a(9));
        worldIn.func_175656_a(new BlockPos(x, y, z + 3), Blocks.field_180413_ao.func_176203_a(1));
        worldIn.func_175656_a(new BlockPos(x, y + 1, z + 3), Blocks.field_180413_ao.func_176203_a(9));

        worldIn.func_175656_a(new BlockPos(x - 3, y, z), Blocks.field_180413_ao.func_176203_a(2));
        worldIn.func_175656_a(new BlockPos(x - 3, y + 1, z), Blocks.field_180413_ao.func_176203_a(9));
        worldIn.func_175656_a(new BlockPos(x + 3, y, z), Blocks.field_180413_ao.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x + 3, y + 1, z), Blocks.field_180413_ao.func_176203_a(9));

        // Four placements at y + 3, two blocks from the centre, one per side, each with its own
        // meta.
        worldIn.func_175656_a(new BlockPos(x + 2,y + 3, z), Blocks.field_150478_aa.func_176203_a(2));
        worldIn.func_175656_a(new BlockPos(x,y + 3, z + 2), Blocks.field_150478_aa.func_176203_a(4));
        worldIn.func_175656_a(new BlockPos(x - 2,y + 3, z), Blocks.field_150478_aa.func_176203_a(1));
        worldIn.func_175656_a(new BlockPos(x,y + 3, z - 2), Blocks.field_150478_aa.func_176203_a(3));

        // Caps each of the four tunnels at 50 steps.
        int maxlength = 50;

        // Each step carves a radius-1 circle on the 'z' axis and rises half a block, stopping as
        // soon as endPath is true at the next centre. length is bumped before the side blocks, so
        // they flank the step ahead. For example, step 0 carves at z + 4, y + 1, then places at x
        // +/- 1, y + 1, z + 5, and the step with length 2 sits at y + 2.
        for(int length = 0;length < maxlength && !endPath(worldIn, x, y + 1 + (int) (1f/2f * length), z + 4 + length);){
            GenCircle(worldIn, rand, Blocks.field_150350_a, 0, x, (float) (y + 1 + (0.5f * length)), z + 4 + length, 1, 0, 'z');
            length++;
            worldIn.func_175656_a(new BlockPos(x + 1,y + 1 + (int) (1f/2f * length), z + 4 + length), Blocks.field_150478_aa.func_176203_a(0));
            worldIn.func_175656_a(new BlockPos(x - 1,y + 1 + (int) (1f/2f * length), z + 4 + length), Blocks.field_150478_aa.func_176203_a(0));

        }

        // Same as the tunnel above, mirrored toward negative z.
        for(int length = 0;length < maxlength && !endPath(worldIn, x, y + 1 + (int) (1f/2f * length), z - 4 - length);){
            GenCircle(worldIn, rand, Blocks.field_150350_a, 0, x, (float) (y + 1 + (0.5f * length)), z - 4 - length, 1, 0, 'z');
            length++;
            worldIn.func_175656_a(new BlockPos(x + 1,y + 1 + (int) (1f/2f * length), z - 4 - length), Blocks.field_150478_aa.func_176203_a(0));
            worldIn.func_175656_a(new BlockPos(x - 1,y + 1 + (int) (1f/2f * length), z - 4 - length), Blocks.field_150478_aa.func_176203_a(0));
        }

        // Same tunnel along +x, carving on the 'x' axis with the side blocks at z +/- 1.
        for(int length = 0;length < maxlength && !endPath(worldIn, x + 4 + length, y + 1 + (int) (1f/2f * length), z);){
            GenCircle(worldIn, rand, Blocks.field_150350_a, 0, x + 4 + length, (float) (y + 1 + (0.5f * length)), z, 1, 0, 'x');
            length++;
            worldIn.func_175656_a(new BlockPos(x + 4 + length,y + 1 + (int) (1f/2f * length), z + 1), Blocks.field_150478_aa.func_176203_a(0));
            worldIn.func_175656_a(new BlockPos(x + 4 + length,y + 1 + (int) (1f/2f * length), z - 1), Blocks.field_150478_aa.func_176203_a(0));
        }

        // Same tunnel along -x.
        for(int length = 0;length < maxlength && !endPath(worldIn, x - 4 - length, y + 1 + (int) (1f/2f * length), z);){
            GenCircle(worldIn, rand, Blocks.field_150350_a, 0, x - 4 - length, (float) (y + 1 + (0.5f * length)), z, 1, 0, 'x');
            length++;
            worldIn.func_175656_a(new BlockPos(x - 4 - length,y + 1 + (int) (1f/2f * length), z + 1), Blocks.field_150478_aa.func_176203_a(0));
            worldIn.func_175656_a(new BlockPos(x - 4 - length,y + 1 + (int) (1f/2f * length), z - 1), Blocks.field_150478_aa.func_176203_a(0));
        }
    }
    
    /**
     * Tunnels stop at the first position where World.func_175710_j returns true.
     */
    boolean endPath(World worldIn, int x, int y, int z){
        return worldIn.func_175710_j(new BlockPos(x, y, z));
    }

    /**
     * Scans a square of half-width (int)(r + 2) and acts only on columns within distance r. For r
     * = 10 that is x - 12 to x + 12, with columns up to distance 10 handled.
     */
    public void generateWasteland(World worldIn, Random rand, int x, int y, int z, double r){
        for(int xi = x - (int)(r + 2);xi <= x + (int)(r + 2);xi++){
            for(int zi = z - (int)(r + 2);zi <= z + (int)(r + 2);zi++){
                double d = Math.sqrt(Math.pow(xi - x , 2) + Math.pow(zi  - z , 2));
                if(d <= r){
                    remove_vegitation(worldIn, xi, zi);
                    remove_NonStone(worldIn, xi, zi, 0);
                }
            }
        }

        // While r > 4, three child patches of radius r - 1 are spawned, each centred at an offset
        // of rand.nextInt(2r) - r per axis, so -10 to 9 for r = 10. From r = 10 the recursion
        // reaches r = 4, making 1 + 3 + ... + 729 = 1093 calls in all. From r = 7 it makes 40
        // calls.
        for(int i = 0;i < 3;i++){
            if(r > 4) {
                generateWasteland(worldIn, rand, x + rand.nextInt((int) (r*2)) - (int) r, y, z + rand.nextInt((int) (r*2)) - (int) r, r - 1);
            }
        }

        // Only patches with radius 4 or 5 get a top disc of Blocks.field_150433_aE, with radius r
        // - 1.
        if(r<6) {
            add_top_block_circle(worldIn, rand, Blocks.field_150433_aE, 0, x, z, r - 1, 0);
        }

        // Each call has a 1 in 50 chance of trying a buried chest, so a radius-10 root makes about
        // 22 tries on average.
        if(rand.nextInt(50) == 0){
            int offX = (int) (rand.nextInt((int)(2 * r)) - r);
            int offZ = (int) (rand.nextInt((int)(2 * r)) - r);

            int h = 1;

            // h counts blocks downward at the offset column while they are Blocks.field_150433_aE.
            // The start height is the surface of the centre column (x, z), not of the offset
            // column. h ends at 1 or more.
            while (worldIn.func_180495_p(new BlockPos(x + offX, getTopBlock(worldIn, new BlockPos(x, 5, z)).func_177956_o() - h, z + offZ)).func_177230_c() == Blocks.field_150433_aE){
                h++;
            }

            // Chest depth below the surface is random in 0 to max(1, h - 4) - 1. For example, h =
            // 10 gives nextInt(6), so 0 to 5, and any h up to 5 gives 0.
            int h2 = rand.nextInt(Math.max(1, h - 4));

            // The chest spot is val - 1 - h2, which is the centre surface height minus h2.
            int val = getTopBlock(worldIn, new BlockPos(x, 5, z)).func_177956_o() + 1;

            // The chest is placed only if all six neighbours (four sides, above and below) are
            // Blocks.field_150433_aE, so it ends up fully enclosed.
            if(worldIn.func_180495_p(new BlockPos(x + offX + 1,val - 1 - h2 , z + offZ)).func_177230_c() == Blocks.field_150433_aE) {
                if(worldIn.func_180495_p(new BlockPos(x + offX - 1, val - 1 - h2, z + offZ)).func_177230_c() == Blocks.field_150433_aE) {
                    if(worldIn.func_180495_p(new BlockPos(x + offX, val - 1 - h2, z + offZ + 1)).func_177230_c() == Blocks.field_150433_aE) {
                        if(worldIn.func_180495_p(new BlockPos(x + offX, val - 1 - h2 , z + offZ - 1)).func_177230_c() == Blocks.field_150433_aE) {
                            if (worldIn.func_180495_p(new BlockPos(x + offX, val - h2, z + offZ)).func_177230_c() == Blocks.field_150433_aE) {
                                if (worldIn.func_180495_p(new BlockPos(x + offX, val - 2 - h2, z + offZ)).func_177230_c() == Blocks.field_150433_aE) {
                                    addChest(worldIn, rand, x + offX, val - 1 - h2, z + offZ);
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Each column whose distance d from the truncated centre satisfies r2 <= d <= r gets the block
     * one above its getTopBlock height. With r2 = 0 this fills a whole disc.
     */
    public void add_top_block_circle(World worldIn, Random rand, Block BlockID, int meta, double centerX, double centerZ, double r, double r2){
        int x = (int) centerX;
        int z = (int) centerZ;
        for(int ax = x - (int) (r + 2);ax <= x + (int) (r + 2);ax++){
            for(int bz = z - (int) (r + 2);bz <= z + (int) (r + 2);bz++){
                double d = Math.sqrt(Math.pow(ax - x , 2) + Math.pow(bz  - z , 2));
                if(d <= r && d >= r2) {
                    worldIn.func_175656_a(new BlockPos(ax,getTopBlock(worldIn, new BlockPos(ax, 5, bz)).func_177956_o() + 1, bz), BlockID.func_176203_a(meta));
                }
            }
        }
    }

    /**
     * Places Blocks.field_150433_aE one above the column's current top.
     */
    private void Add_Stone(World worldIn, int x, int z, Random rand){
        Block block = worldIn.func_180495_p(new BlockPos(x,getTopBlock(worldIn,new BlockPos(x,5,z)).func_177956_o() + 1,z)).func_177230_c();
        for(int a = 0; a < 1;a++) {
            if (rand.nextInt(1) == 0) {
                worldIn.func_175656_a(new BlockPos(x,getTopBlock(worldIn,new BlockPos(x,5,z)).func_177956_o() + 1,z), Blocks.field_150433_aE.func_176203_a(0));
            }
        }
    }

    /**
     * If the top block's material is not Material.field_151576_e and the block is neither of the
     * two excluded blocks, it is removed and the column is checked again. The depth limit of 1000
     * bounds the recursion.
     */
    public void remove_NonStone(World worldIn, int x, int z, int depth){
        IBlockState s = worldIn.func_180495_p(new BlockPos(x,getTopBlock(worldIn,new BlockPos(x,5,z)).func_177956_o(),z));
        Block block = s.func_177230_c();
        if(block.func_149688_o(s) != Material.field_151576_e && block != Blocks.field_150433_aE && block != Blocks.field_150357_h){
            if(depth < 1000) {
                worldIn.func_175698_g(new BlockPos(x, getTopBlock(worldIn, new BlockPos(x, 5, z)).func_177956_o(), z));
                remove_NonStone(worldIn, x, z, depth + 1);
                // Add_Stone runs only after the deeper calls return, so all removals happen first.
                // Then n removals are followed by n Add_Stone calls, each stacking one block on
                // the new top.
                Add_Stone(worldIn, x, z, new Random());
            }
        }
    }

    /**
     * Places a chest block and fills fixed slots: slots 0 to 2 with stacks of random size 0 to 63,
     * and slots 18 to 21 with single items. Slot 21 gets the named, enchanted item.
     */
    private  void addDemoChest(World World, Random Rand, int Xtile, int Ytile, int Ztile){
        World.func_175656_a(new BlockPos(Xtile, Ytile, Ztile), Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest chestTE = (TileEntityChest)World.func_175625_s(new BlockPos(Xtile, Ytile, Ztile));
        // If no chest tile entity is found, the chest is left empty.
        if (chestTE != null){
            chestTE.func_70299_a(0, new ItemStack(Blocks.field_150433_aE,Rand.nextInt(64)));
            chestTE.func_70299_a(1, new ItemStack(Blocks.field_150432_aD,Rand.nextInt(64)));
            chestTE.func_70299_a(2, new ItemStack(Blocks.field_150403_cj,Rand.nextInt(64)));
            chestTE.func_70299_a(18, new ItemStack(Items.field_151051_r));
            chestTE.func_70299_a(19, new ItemStack(Items.field_151037_a));

            chestTE.func_70299_a(20, new ItemStack(Items.field_151047_v));

            ItemStack item = new ItemStack(Items.field_151047_v);
            item.func_151001_c( "PowerShovel");
            item.func_77966_a(Enchantments.field_185305_q, 10);
            item.func_77966_a(Enchantments.field_185307_s, 3);

            chestTE.func_70299_a(21, item.func_77946_l());
        }
    }

    /**
     * All 27 slots are filled first. Every later extra overwrites a random slot, so extras can
     * replace each other.
     */
    private  void addChest(World World, Random Rand, int Xtile, int Ytile, int Ztile){
        World.func_175656_a(new BlockPos(Xtile, Ytile, Ztile), Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest chestTE = (TileEntityChest)World.func_175625_s(new BlockPos(Xtile, Ytile, Ztile));
        if (chestTE != null){
            for(int s = 0; s < 27; s++){
                chestTE.func_70299_a(s, new ItemStack(Blocks.field_150433_aE,Rand.nextInt(64)));
            }
            // Adds 0 to 9 money stacks, each of size 1 to 8 with meta 0 to 3.
            int numb = Rand.nextInt(10);
            for(int s = 0; s < numb;s++) {
                chestTE.func_70299_a(Rand.nextInt(27), new ItemStack(YTItems.Money,Rand.nextInt(8)+1,Rand.nextInt(4)));
            }
            // Independent chances for four extras: 1 in 7, 1 in 10, 1 in 10 and 1 in 15, each with
            // a small random count.
            if(Rand.nextInt(7) == 0) {
                chestTE.func_70299_a(Rand.nextInt(27), new ItemStack(Items.field_151042_j, Rand.nextInt(18) + 1));
            }
            if(Rand.nextInt(10) == 0) {
                chestTE.func_70299_a(Rand.nextInt(27), new ItemStack(Items.field_151043_k, Rand.nextInt(5) + 1));
            }
            if(Rand.nextInt(10) == 0) {
                chestTE.func_70299_a(Rand.nextInt(27), new ItemStack(Blocks.field_150343_Z, Rand.nextInt(5) + 1));
            }
            if(Rand.nextInt(15) == 0) {
                chestTE.func_70299_a(Rand.nextInt(27), new ItemStack(Items.field_151045_i, Rand.nextInt(3) + 1));
            }

            // Twenty tries at 1 in 10 each, so about two overwrites, each picking one of two
            // blocks with even odds.
            for(int s = 0; s < 20; s++){
                if(Rand.nextInt(10) == 0) {
                    if(Rand.nextBoolean()) {
                        chestTE.func_70299_a(Rand.nextInt(27), new ItemStack(Blocks.field_150432_aD, Rand.nextInt(64)));
                    }else{
                        chestTE.func_70299_a(Rand.nextInt(27), new ItemStack(Blocks.field_150403_cj, Rand.nextInt(64)));
                    }
                }
            }

            // A tool is added half the time. The nested halvings give Items.field_151051_r a 1/4
            // chance, Items.field_151037_a 1/8, a plain Items.field_151047_v 1/16 and the named,
            // enchanted one 1/16.
            if(Rand.nextInt(2) == 0){
                if(Rand.nextInt(2) == 0){
                    if(Rand.nextInt(2) == 0){
                        if(Rand.nextInt(2) == 0) {
                            ItemStack item = new ItemStack(Items.field_151047_v);
                            item.func_151001_c("PowerShovel");
                            item.func_77966_a(Enchantments.field_185305_q, 10);
                            item.func_77966_a(Enchantments.field_185307_s, 3);
                            chestTE.func_70299_a(Rand.nextInt(27), item.func_77946_l());
                        }else{
                            chestTE.func_70299_a(Rand.nextInt(27), new ItemStack(Items.field_151047_v));
                        }
                    }else {
                        chestTE.func_70299_a(Rand.nextInt(27), new ItemStack(Items.field_151037_a));
                    }
                }else {
                    chestTE.func_70299_a(Rand.nextInt(27), new ItemStack(Items.field_151051_r));
                }
            }
        }
    }

    @Override
    public void Build(World worldIn, BlockPos start, Random rand) {
        generate(worldIn, rand, start);
    }

    @Override
    public List<ChunkData> getNerbyChunkInfo(World worldIn, BlockPos start, Random rand) {
        ArrayList<ChunkData> Chunks = Lists.newArrayList();
        for(int dx = -4;dx <= 4;dx++){
            for(int dz = -4;dz <= 4;dz++){
                int n = dx*dx + dz*dz;
                if(n <= 16){
                    if(n <= 4){
                        Chunks.add(new ChunkData(dx,dz, Structure.ChunkState.TAKEN));
                    }
                    else{
                        Chunks.add(new ChunkData(dx,dz, Structure.ChunkState.BUFFER));
                    }
                }
            }
        }
        return Chunks;
    }
}
