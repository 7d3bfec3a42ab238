/*
 * Builds an underground-style complex of 7 by 7 stone rooms on an 8-block grid around a central
 * chest room, with mining pits, log and sand pits, and utility rooms as random neighbours.
 * generate chooses grid cells one at a time, and a cell is accepted only when it touches a cell
 * already built. Each room is built through genBaceJail, which adds connecting passages only
 * toward rooms already present, so a later room links back to earlier ones. genDemo lays out one
 * fixed instance of every room kind, and the chunk list reserves the centre chunk and its four
 * direct neighbours.
 */
package com.weltavik.Youtubers.Structures.large;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.Youtubers.YTConfig;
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

/**
 * Rooms are centred on (i, j, k), where j is the floor-top level: the shell spans i-3..i+3 and
 * k-3..k+3, the floor lies at j-1, and walls rise from j to j+2.
 */
public class GenJail extends StructureByBlock {

    /**
     * The placement qualifier is handed to the base class unchanged.
     */
    public GenJail(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    /**
     * Reports that genDemo provides a showcase layout.
     */
    public boolean hasDemo() {
        return true;
    }

    /**
     * Places every room kind at fixed grid offsets, so each one can be seen side by side.
     */
    public void genDemo(World world, Random random, BlockPos loc) {
        int i = loc.func_177958_n();
        int j = loc.func_177956_o();
        int k = loc.func_177952_p();
        // Variant 1 puts the chest rows on the x sides, which leaves the room open along z so the
        // chains to the north and south can connect.
        GenBlackMarket(world,random,i,j,k,1);
        // The mines are built from the far end toward the market. Each new mine then finds the
        // floor of the previous one 8 blocks further along and opens a passage back to it. Fixed
        // types 0 to 5 show each filler once.
        GenJailMine(world,random,i,j,k-56,0);
        GenJailMine(world,random,i,j,k-48,1);
        GenJailMine(world,random,i,j,k-40,2);
        GenJailMine(world,random,i,j,k-32,3);
        GenJailMine(world,random,i,j,k-24,4);
        GenJailMine(world,random,i,j,k-16,5);
        // This plain room sits between the mine chain and the market, and the wood and sand pits
        // flank it at x plus and minus 8.
        genBaceJail(world,random,i,j,k-8,true);
        GenJailWoodMine(world,random,i+8,j,k-8);
        GenJailSandMine(world,random,i-8,j,k-8);
        genBaceJail(world,random,i+0,j,k+8,true);
        // Strength values are drawn the same way generate draws them, so the demo shows typical
        // amounts of bookshelves, furnaces and anvils.
        GenUtilityEnchant(world,random,i+0,j,k+16,random.nextInt(25));
        GenUtilitySmelt(world,random,i+8,j,k+8,random.nextInt(30));
        GenUtilityAnvil(world,random,i-8,j,k+8,random.nextInt(30));

    }


    /**
     * The 11 by 11 grid maps cell (x, z) to the block offset ((x-6)*8, (z-6)*8). For example, cell
     * (7, 4) is centred at (i+8, k-16). Grid offsets therefore run from -48 to +32 on each axis.
     * In the grid, 0 means empty, 1 means a room that accepts neighbours on any side, and 2 or 3
     * mark the market.
     */
    public boolean generate(World world, Random random, BlockPos loc) {
        int i = loc.func_177958_n();
        int j = loc.func_177956_o();
        int k = loc.func_177952_p();
        // Java zero-fills the grid, so every cell except the market starts out empty.
        int[][] locations=new int[11][11];
        int variant=random.nextInt(2);
        // A market with variant 0 is stored as 2 and accepts neighbours only along x. A market
        // with variant 1 is stored as 3 and accepts neighbours only along z. These values follow
        // where its chest rows leave the walls free for a passage.
        locations[6][6]=2+variant;
        GenBlackMarket(world,random,i,j,k,variant);
        int attempts=0;
        int placed=0;
        // The target is 6 to 15 rooms, and the loop also stops after 200 attempts, so crowded or
        // unsuitable terrain ends with fewer rooms.
        int tobepaced=6+random.nextInt(10);
        do {
            int x=random.nextInt(11);
            int z=random.nextInt(11);
            boolean fits=false;
            if (locations[Math.min(x+1,10)][z]==1) fits=true;
            if (locations[Math.max(x-1,0)][z]==1) fits=true;
            if (locations[x][Math.min(z+1,10)]==1) fits=true;
            if (locations[x][Math.max(z-1,0)]==1) fits=true;
            // Value 2 counts only for east and west neighbours and value 3 only for north and
            // south ones, which keeps new rooms off the market's chest walls.
            if (locations[Math.min(x+1,10)][z]==2) fits=true;
            if (locations[Math.max(x-1,0)][z]==2) fits=true;
            if (locations[x][Math.min(z+1,10)]==3) fits=true;
            if (locations[x][Math.max(z-1,0)]==3) fits=true;
            // Cells over water deeper than 14 blocks are refused.
            if (get_water_depth(world,i+(x-6)*8,k+(z-6)*8)>14) fits=false;
            // Refuses a cell when the y of the position the world returns for that column differs
            // from j by more than 7. The check is skipped when the cell was already rejected.
            if (Math.abs(world.func_175672_r(new BlockPos(i+(x-6)*8,5,k+(z-6)*8)).func_177956_o()-j)>7&&fits) fits=false;
            // This runs last so that an occupied cell is rejected whatever its neighbours say.
            if (locations[x][z]!=0) fits=false;

            if (fits) {
                // The cell is marked before the room is built, so later attempts treat it as a
                // neighbour that accepts connections on all four sides.
                locations[x][z]=1;

                // The nine outcomes give a random mine 4 in 9, a wood or sand pit 2 in 9, a
                // utility room 2 in 9 and a plain room 1 in 9.
                switch (random.nextInt(9)) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        // Passing -1 makes populateMine pick the filler at random.
                        GenJailMine(world,random,i+(x-6)*8,j,k+(z-6)*8,-1);
                        break;
                    case 4:
                    case 5:
                        // The wood pit and the sand pit each come up with an overall chance of 1
                        // in 9.
                        if (random.nextBoolean()) GenJailWoodMine(world,random,i+(x-6)*8,j,k+(z-6)*8);
                        else GenJailSandMine(world,random,i+(x-6)*8,j,k+(z-6)*8);
                        break;
                    case 6:
                    case 7:
                        GenUtility(world,random,i+(x-6)*8,j,k+(z-6)*8);
                        break;
                    case 8:
                        // This is the last case, so it needs no break.
                        genBaceJail(world,random,i+(x-6)*8,j,k+(z-6)*8,true);

                }
                placed++;
            }
            attempts++;
        } while (placed<tobepaced&&attempts<200);

        return false;
    }

    /**
     * Counts the water blocks in a column, starting at the y of the position returned for that
     * column and walking down until it meets a different block. A column whose top block is not
     * water gives 0.
     */
    private int get_water_depth(World world, int x, int z){
        int waterY=world.func_175672_r(new BlockPos(x,5,z)).func_177956_o();
        int depth=0;
        while (world.func_180495_p(new BlockPos(x,waterY,z)).func_177230_c()== Blocks.field_150355_j){
            waterY--;
            depth++;
        }
        return depth;
    }

    /**
     * Every room starts as this shell: the interior is cleared, then the floor and walls are laid,
     * then the ceiling. The ceiling must come after the walls because it writes blocks at j+3,
     * above the wall top.
     */
    private void genBaceJail(World world, Random random, int i, int j, int k,boolean paths){
        genBoxAir(world,0,i-3,j,k-3,i+3,j+3,k+3);//Air
        genBox(world,Block.func_149729_e(98),0,0,i-3,j-1,k-3,i+3,j-1,k+3);//floor
        genBox(world, Block.func_149729_e(101),0,1,i-3,j,k-3,i+3,j+2,k+3);//walls
        GenCeiling(world,random,i,j,k);//ceiling lights
        // The market passes false here and calls addpaths itself only after its chests are placed.
        if (paths) addpaths(world,random,i,j,k);//paths

    }

    /**
     * Rooms sit 8 apart and reach 3 blocks from their centre, so a one-block gap is left at offset
     * 4. For example, a neighbour centred at i+8 has its floor edge at i+5, while this room's own
     * edge is at i+3. When both edges hold the checked block, a passage is built in the gap. No
     * passage is made toward a cell that has not been built yet.
     */
    private void addpaths(World world, Random random, int i, int j, int k) {

        // Both floor points must match this block id before a passage is added.
        Block id=Blocks.field_150417_aV;
        if (world.func_180495_p(new BlockPos(i-5,j-1,k)).func_177230_c()==id&&world.func_180495_p(new BlockPos(i-3,j-1,k)).func_177230_c()==id){//check for another jail
            GenPath(world,i-4,j,k,0);
        }
        if (world.func_180495_p(new BlockPos(i+5,j-1,k)).func_177230_c()==id&&world.func_180495_p(new BlockPos(i+3,j-1,k)).func_177230_c()==id){//check for another jail
            GenPath(world,i+4,j,k,0);
        }
        if (world.func_180495_p(new BlockPos(i,j-1,k-5)).func_177230_c()==id&&world.func_180495_p(new BlockPos(i,j-1,k-3)).func_177230_c()==id){//check for another jail
            GenPath(world,i,j,k-4,1);
        }
        if (world.func_180495_p(new BlockPos(i,j-1,k+5)).func_177230_c()==id&&world.func_180495_p(new BlockPos(i,j-1,k+3)).func_177230_c()==id){//check for another jail
            GenPath(world,i,j,k+4,1);
        }
    }

    /**
     * Lays the ceiling in steps: a 7 by 7 ring of slabs at j+3, a 5 by 5 block patch inside it,
     * and a 3 by 3 slab cap at j+4. Then one block is placed at each of the four sides of the
     * centre, each with its own metadata value, followed by the centre cap and the diagonal
     * pieces.
     */
    private void GenCeiling(World world, Random random, int i, int j, int k) {
        genBox(world,Block.func_149729_e(44),5, 1,i-3,j+3,k-3,i+3,j+3,k+3);//top slabs
        genBox(world,Block.func_149729_e(98),0, 1,i-2,j+3,k-2,i+2,j+3,k+2);//stone bricks
        genBox(world,Block.func_149729_e(44),5, 1,i-1,j+4,k-1,i+1,j+4,k+1);//top slabs
        // This centre piece overwrites the middle of the 3 by 3 cap laid just above.
        world.func_175656_a(     new BlockPos(i,j+4,k),Block.func_149729_e(44).func_176203_a(13)//upper stone brick slab
        );
        world.func_175656_a(     new BlockPos(i+1,j+3,k),Block.func_149729_e(50).func_176203_a(2)//torch
        );
        world.func_175656_a(     new BlockPos(i,j+3,k+1),Block.func_149729_e(50).func_176203_a(4)//torch
        );
        world.func_175656_a(     new BlockPos(i-1,j+3,k),Block.func_149729_e(50).func_176203_a(1)//torch
        );
        world.func_175656_a(     new BlockPos(i,j+3,k-1),Block.func_149729_e(50).func_176203_a(3)//torch
        );
        world.func_175656_a(     new BlockPos(i+1,j+3,k+1),Block.func_149729_e(44).func_176203_a(13)//upper stone brick slab
        );
        world.func_175656_a(     new BlockPos(i-1,j+3,k+1),Block.func_149729_e(44).func_176203_a(13)//upper stone brick slab
        );
        world.func_175656_a(     new BlockPos(i+1,j+3,k-1),Block.func_149729_e(44).func_176203_a(13)//upper stone brick slab
        );
        world.func_175656_a(     new BlockPos(i-1,j+3,k-1),Block.func_149729_e(44).func_176203_a(13)//upper stone brick slab
        );
    }

    /**
     * Builds the base room first and then a solid block from j-4 to j-1. That block replaces the
     * room floor and forms the pit walls below, and populateMine then fills the inner 5 by 5 by 3
     * space. If the order were changed, the filler would be overwritten.
     */
    private void GenJailMine(World world, Random random, int i, int j, int k, int fixed) {
        genBaceJail(world,random,i,j,k,true);
        genBox(world,Block.func_149729_e(98),0,0,i-3,j-4,k-3,i+3,j-1,k+3);//floor
        populateMine(world,random,i,j,k,fixed);
    }

    /**
     * Uses the same pit as GenJailMine, filled with one of two block types.
     */
    private void GenJailWoodMine(World world, Random random, int i, int j, int k) {
        genBaceJail(world,random,i,j,k,true);
        genBox(world,Block.func_149729_e(98),0,0,i-3,j-4,k-3,i+3,j-1,k+3);//floor
        for (int x=i-2; x<=i+2; x++){
            for (int y=j-3; y<=j-1; y++){
                for (int z=k-2; z<=k+2; z++){
                    // Five times in six, the first block type is used with a random metadata value
                    // from 0 to 11. Otherwise the second type is used with one of the six metadata
                    // values in the list.
                    if (random.nextInt(6)<5) world.func_175656_a(new BlockPos(x,y,z),Blocks.field_150364_r.func_176203_a(random.nextInt(12)));
                    else {
                        int[]meta={0,1,4,5,8,9};
                        world.func_175656_a(new BlockPos(x,y,z),Blocks.field_150363_s.func_176203_a(meta[random.nextInt(6)]));
                    }

                }
            }
        }
    }

    /**
     * Fills the same 5 by 5 by 3 pit as the other mines, choosing one of three block and metadata
     * pairs for each position with equal odds.
     */
    private void GenJailSandMine(World world, Random random, int i, int j, int k) {
        genBaceJail(world,random,i,j,k,true);
        genBox(world,Block.func_149729_e(98),0,0,i-3,j-4,k-3,i+3,j-1,k+3);//floor
        for (int x=i-2; x<=i+2; x++){
            for (int y=j-3; y<=j-1; y++){
                for (int z=k-2; z<=k+2; z++){
                    switch (random.nextInt(3)){
                        case 0:
                            world.func_175656_a(new BlockPos(x,y,z),Blocks.field_150354_m.func_176203_a(0));
                            break;
                        case 1:
                            world.func_175656_a(new BlockPos(x,y,z),Blocks.field_150354_m.func_176203_a(1));
                            break;
                        case 2:
                            world.func_175656_a(new BlockPos(x,y,z),Blocks.field_150351_n.func_176203_a(0));
                            break;
                    }
                }
            }
        }
    }

    /**
     * Chooses one of the three utility rooms with equal odds. The strength range is 0 to 24 for
     * the enchanting room and 0 to 29 for the other two.
     */
    private void GenUtility(World world, Random random, int i, int j, int k) {
        switch (random.nextInt(3)){
            case 0://enchants
                GenUtilityEnchant(world,random,i,j,k,random.nextInt(25));
                break;
            case 1://smelting
                GenUtilitySmelt(world,random,i,j,k,random.nextInt(30));
                break;
            case 2://anvil
                GenUtilityAnvil(world,random,i,j,k,random.nextInt(30));
                break;
        }

    }

    /**
     * Makes the floor two blocks deep, clears a 3 by 3 hollow in its top layer around the centre,
     * and places the table in the middle of that hollow.
     */
    private void GenUtilityEnchant(World world, Random random, int i, int j, int k,int strength) {
        genBaceJail(world,random,i,j,k,true);
        genBox(world,Block.func_149729_e(98),0,0,i-3,j-2,k-3,i+3,j-1,k+3);//floor
        genBoxAir(world,0,i-1,j-1,k-1,i+1,j-1,k+1);
        world.func_175656_a(new BlockPos(i,j-1,k),Blocks.field_150381_bn.func_176203_a(0));//enchanting table
        // Each attempt puts one shelf on the square ring 2 blocks from the centre at the same
        // level: along is a value from -2 to 2, across is plus or minus 2, and a coin flip picks
        // which axis gets which. A repeated position just overwrites the earlier shelf, and a
        // strength of 0 leaves only the table.
        for (int attempt=0; attempt<strength; attempt++){
            int along= random.nextInt(5)-2;
            int across=random.nextBoolean()?-2:2;
            if (random.nextBoolean()) {
                world.func_175656_a(new BlockPos(i + along, j - 1, k + across), Blocks.field_150342_X.func_176203_a(0));//book shelf
            }else {
                world.func_175656_a(new BlockPos(i + across, j - 1, k + along), Blocks.field_150342_X.func_176203_a(0));//book shelf
            }

        }
    }

    /**
     * Uses the same layout as the enchanting room, with a crafting table in the centre and
     * furnaces on the ring. Each furnace gets a random metadata value from 1 to 4.
     */
    private void GenUtilitySmelt(World world, Random random, int i, int j, int k,int strength) {
        genBaceJail(world,random,i,j,k,true);
        genBox(world,Block.func_149729_e(98),0,0,i-3,j-2,k-3,i+3,j-1,k+3);//floor
        genBoxAir(world,0,i-1,j-1,k-1,i+1,j-1,k+1);
        world.func_175656_a(new BlockPos(i,j-1,k),Blocks.field_150462_ai.func_176203_a(0));//crafting table
        for (int attempt=0; attempt<strength; attempt++){
            int along= random.nextInt(5)-2;
            int across=random.nextBoolean()?-2:2;
            if (random.nextBoolean()) {
                world.func_175656_a(new BlockPos(i + along, j - 1, k + across), Blocks.field_150460_al.func_176203_a(random.nextInt(4)+1));//furnace
            }else {
                world.func_175656_a(new BlockPos(i + across, j - 1, k + along), Blocks.field_150460_al.func_176203_a(random.nextInt(4)+1));//furnace
            }

        }
    }

    /**
     * Uses the same layout as the enchanting room, but the centre piece and every ring piece come
     * from PlaceRandAnvil.
     */
    private void GenUtilityAnvil(World world, Random random, int i, int j, int k, int strength) {
        genBaceJail(world,random,i,j,k,true);
        genBox(world,Block.func_149729_e(98),0,0,i-3,j-2,k-3,i+3,j-1,k+3);//floor
        genBoxAir(world,0,i-1,j-1,k-1,i+1,j-1,k+1);
        PlaceRandAnvil(world,random,i,j-1,k);
        for (int attempt=0; attempt<strength; attempt++){
            int along= random.nextInt(5)-2;
            int across=random.nextBoolean()?-2:2;
            if (random.nextBoolean()) {
                PlaceRandAnvil(world,random,i + along, j - 1, k + across);
            }else {
                PlaceRandAnvil(world,random,i + across, j - 1, k + along);
            }

        }
    }

    /**
     * Picks the metadata value in three bands: 0 or 1 with a chance of 1 in 4, 4 or 5 with a
     * chance of 1 in 4, and 8 or 9 with a chance of 1 in 2.
     */
    private void PlaceRandAnvil(World world, Random random, int i, int j, int k) {
        if (random.nextInt(2)==0){
            if (random.nextInt(2)==0) {
                world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150467_bQ.func_176203_a(random.nextInt(2)));//anvils
            }else {
                world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150467_bQ.func_176203_a(random.nextInt(2)+4));//anvils
            }
        }else {
            world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150467_bQ.func_176203_a(random.nextInt(2)+8));//anvils
        }
    }

    /**
     * The market is built without passages at first, so its chests and bars are in place before
     * addpaths runs.
     */
    private void GenBlackMarket(World world, Random random, int i, int j, int k, int type) {
        genBaceJail(world,random,i,j,k,false);
        // Type 0 places two 5-block rows at k plus and minus 2. Each row has chest pairs two high
        // at i-2, i and i+2, separated by bars, and obsidian is set into the floor at the z ends.
        // Type 1 uses the same pattern with x and z swapped. Any other type leaves an empty room
        // with passages only.
        switch (type){
            case 0://rows along x
                addChest(world,random,i-2,j,k+2);
                addChest(world,random,i-2,j+1,k+2);
                world.func_175656_a(     new BlockPos(i-1,j,k+2),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                world.func_175656_a(     new BlockPos(i-1,j+1,k+2),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                addChest(world,random,i,j,k+2);
                addChest(world,random,i,j+1,k+2);
                world.func_175656_a(     new BlockPos(i+1,j,k+2),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                world.func_175656_a(     new BlockPos(i+1,j+1,k+2),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                addChest(world,random,i+2,j,k+2);
                addChest(world,random,i+2,j+1,k+2);
                addChest(world,random,i-2,j,k-2);
                addChest(world,random,i-2,j+1,k-2);
                world.func_175656_a(     new BlockPos(i-1,j,k-2),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                world.func_175656_a(     new BlockPos(i-1,j+1,k-2),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                addChest(world,random,i,j,k-2);
                addChest(world,random,i,j+1,k-2);
                world.func_175656_a(     new BlockPos(i+1,j,k-2),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                world.func_175656_a(     new BlockPos(i+1,j+1,k-2),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                addChest(world,random,i+2,j,k-2);
                addChest(world,random,i+2,j+1,k-2);
                world.func_175656_a(new BlockPos(i,j-1,k+3),
                        Blocks.field_150343_Z.func_176203_a(0)//obsidian
                );
                world.func_175656_a(new BlockPos(i,j-1,k-3),
                        Blocks.field_150343_Z.func_176203_a(0)//obsidian
                );
                break;
            // With the rows at i plus and minus 2, the chests fill the x sides, so generate lets
            // this variant connect only along z.
            case 1://rows along z
                addChest(world,random,i+2,j,k-2);
                addChest(world,random,i+2,j+1,k-2);
                world.func_175656_a(     new BlockPos(i+2,j,k-1),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                world.func_175656_a(     new BlockPos(i+2,j+1,k-1),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                addChest(world,random,i+2,j,k);
                addChest(world,random,i+2,j+1,k);
                world.func_175656_a(     new BlockPos(i+2,j,k+1),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                world.func_175656_a(     new BlockPos(i+2,j+1,k+1),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                addChest(world,random,i+2,j,k+2);
                addChest(world,random,i+2,j+1,k+2);
                addChest(world,random,i-2,j,k-2);
                addChest(world,random,i-2,j+1,k-2);
                world.func_175656_a(     new BlockPos(i-2,j,k-1),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                world.func_175656_a(     new BlockPos(i-2,j+1,k-1),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                addChest(world,random,i-2,j,k);
                addChest(world,random,i-2,j+1,k);
                world.func_175656_a(     new BlockPos(i-2,j,k+1),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                world.func_175656_a(     new BlockPos(i-2,j+1,k+1),Blocks.field_150411_aY.func_176203_a(0)//iron bars
                );
                addChest(world,random,i-2,j,k+2);
                addChest(world,random,i-2,j+1,k+2);
                world.func_175656_a(new BlockPos(i+3,j-1,k),
                        Blocks.field_150343_Z.func_176203_a(0)//obsidian
                );
                world.func_175656_a(new BlockPos(i-3,j-1,k),
                        Blocks.field_150343_Z.func_176203_a(0)//obsidian
                );

                break;
        }
        // This runs after the contents are placed, which keeps the chests and bars at offset 2
        // away from the passage gaps at offset 4.
        addpaths(world,random,i,j,k);
    }

    /**
     * Places a chest and then fills it through its tile entity. If the lookup returns null, the
     * chest is left empty.
     */
    private void addChest(World world, Random random, int i, int j, int k) {
        world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest t= (TileEntityChest) world.func_175625_s(new BlockPos(i, j, k));
        if (t!=null){
            // Writes 0 to 9 money stacks, each with 1 to 8 items and a damage value from 0 to 3,
            // into slots picked at random from 0 to 26. A repeated slot replaces the earlier
            // stack.
            int numb=random.nextInt(10);
            for (int stack=0; stack<numb; stack++){
                t.func_70299_a(
                        random.nextInt(27),//slot
                        new ItemStack(YTItems.Money,random.nextInt(8)+1,random.nextInt(4)));//TYPE
            }
            // Each bonus roll is made on its own: iron with a chance of 1 in 7, gold and obsidian
            // each 1 in 10, and diamond 1 in 15.
            if (random.nextInt(7)==0){
                t.func_70299_a(
                        random.nextInt(27),//slot
                        new ItemStack(Items.field_151042_j,random.nextInt(18)+1));//Iron
            }
            if (random.nextInt(10)==0){
                t.func_70299_a(
                        random.nextInt(27),//slot
                        new ItemStack(Items.field_151043_k,random.nextInt(5)+1));//gold
            }
            if (random.nextInt(10)==0){
                t.func_70299_a(
                        random.nextInt(27),//slot
                        new ItemStack(Blocks.field_150343_Z,random.nextInt(5)+1));//obsidian
            }
            if (random.nextInt(15)==0){
                t.func_70299_a(
                        random.nextInt(27),//slot
                        new ItemStack(Items.field_151045_i,random.nextInt(3)+1));//diamond
            }
        }

    }

    /**
     * The filler index also selects the ore table. Index 0 matches no case and so uses the default
     * water table.
     */
    private void populateMine(World world, Random random, int i, int j, int k, int fixed) {
        Block[]fillers={
                Blocks.field_150355_j,//water
                Blocks.field_150433_aE,//snow
                Blocks.field_150424_aL,//netherrack
                Blocks.field_150322_A,//sandstone block
                Blocks.field_150348_b,//stone block
                Blocks.field_150347_e//cobblestone
        };
        // The type starts at the last filler, 5, and each of up to five rolls with a 2 in 3 chance
        // moves it one step lower. This gives 5 a chance of 1/3, 4 a chance of 2/9, 3 a chance of
        // 4/27, 2 a chance of 8/81, 1 a chance of 16/243 and 0 a chance of 32/243.
        int type=fillers.length-1;
        if (fixed==-1){//random type
            if (random.nextInt(3)!=0){
                type--;//1
                if (random.nextInt(3)!=0){
                    type--;//2
                    if (random.nextInt(3)!=0){
                        type--;//3
                        if (random.nextInt(3)!=0){
                            type--;//4
                            if (random.nextInt(3)!=0){
                                type--;//5
                            }
                        }
                    }
                }
            }
        }else{//fixed type
            // A fixed value is used as an index directly, so it must lie between 0 and 5.
            type=fixed;
        }
        // Fills the inner pit below the floor level, leaving the one-block rim built by the caller
        // around it.
        genBox(world,fillers[type],0,0,i-2,j-3,k-2,i+2,j-1,k+2);//fill
        Block[][]items;
        switch (type){
            case 1://snow
                items = new Block[][]{//minable material
                        {Blocks.field_150339_S, Blocks.field_150340_R, Blocks.field_150402_ci},//tier 0
                        {Blocks.field_150482_ag, Blocks.field_150412_bA},//tier 1
                        {Blocks.field_150484_ah, Blocks.field_150475_bE},//tier 2
                };
                break;
            case 2://nether
                items = new Block[][]{//minable material
                        {Blocks.field_150371_ca},//tier 0
                        {Blocks.field_150371_ca,Blocks.field_150352_o,Blocks.field_150366_p,Blocks.field_150339_S},//tier 1
                        {Blocks.field_150371_ca,Blocks.field_150482_ag},//tier 2
                };
                break;
            case 3://desert
                items = new Block[][]{//minable material
                        {Blocks.field_150402_ci,Blocks.field_150352_o,Blocks.field_150366_p},//tier 0
                        {Blocks.field_150339_S,Blocks.field_150368_y,Blocks.field_150451_bX},//tier 1
                        {Blocks.field_150340_R},//tier 2
                };
                break;
            case 4://stone
                items = new Block[][]{//minable material
                        {Blocks.field_150369_x,Blocks.field_150450_ax,Blocks.field_150365_q},//tier 0
                        {Blocks.field_150402_ci,Blocks.field_150352_o,Blocks.field_150366_p},//tier 1
                        {Blocks.field_150339_S,Blocks.field_150368_y},//tier 2
                };
                break;
            case 5://cobblestone
                items = new Block[][]{//minable material
                        {fillers[type]},//tier -1 base stone type
                        {Blocks.field_150369_x,Blocks.field_150366_p,Blocks.field_150365_q},//tier 0
                        {Blocks.field_150352_o},//tier 1
                };
                break;
            default://water
                items = new Block[][]{//minable material
                        {Blocks.field_150482_ag,Blocks.field_150412_bA},//tier 0
                        {Blocks.field_150484_ah,Blocks.field_150475_bE},//tier 1
                        {Blocks.field_150461_bJ},//tier 2
                };
                break;
        }

        // Ten ore placements land at random inside the 5 by 5 by 3 fill, and two of them can hit
        // the same spot. Two separate 1 in 5 rolls give tier 0 a chance of 16/25, tier 1 a chance
        // of 8/25 and tier 2 a chance of 1/25. For cobblestone, tier 0 is the filler itself, so
        // most of those picks change nothing.
        for (int attempt=0; attempt<10; attempt++) {
            int x=i-2+random.nextInt(5);
            int y=j-3+random.nextInt(3);
            int z=k-2+random.nextInt(5);
            int rareity=0;
            if (random.nextInt(5)==0) rareity++;
            if (random.nextInt(5)==1) rareity++;//random tier
            world.func_175656_a(
                    new BlockPos(x,y,z),//position
                    items[rareity][random.nextInt(items[rareity].length)].func_176203_a(0)//material+metadata
                    );//minables
        }
        // In demo mode, the ore table is shown on the west wall at x = i-3. Row r goes at z =
        // k+1-r, and its blocks are stacked upward from j, replacing wall blocks.
        if (YTConfig.AllowDemo){
            for (int row=0; row<items.length; row++){
                for (int h=0; h<items[row].length; h++){
                    world.func_175656_a(     new BlockPos(i-3,j+h,k+1-row),items[row][h].func_176203_a(0));
                }
            }
        }

    }

    /**
     * Builds one 3 by 3 passage section, using the same floor, wall and slab pattern as the rooms,
     * with a block capping the middle. It then opens the centre column three blocks high.
     */
    private void GenPath(World world, int i, int j, int k, int type) {
        genBox(world,Block.func_149729_e(98),0,0,i-1,j-1,k-1,i+1,j-1,k+1);//floor
        genBox(world, Block.func_149729_e(101),0,1,i-1,j,k-1,i+1,j+2,k+1);//walls
        genBox(world,Block.func_149729_e(44),5, 1,i-1,j+3,k-1,i+1,j+3,k+1);//top slabs
        world.func_175656_a(    new BlockPos(i,j+3,k),Block.func_149729_e(98).func_176203_a(0)
        );//stone block
        world.func_175698_g(     new BlockPos(i, j, k)//bottom
        );
        world.func_175698_g(     new BlockPos(i, j+1, k)//middle
        );
        world.func_175698_g(     new BlockPos(i, j+2, k)//top
        );
        // Type 0 also opens the two lower blocks at i plus and minus 1 and caps above them, making
        // a passage that runs along x and joins the door gaps in both rooms.
        if (type==0){
            world.func_175656_a(new BlockPos(i-1,j+3,k),Block.func_149729_e(98).func_176203_a(0)//stone block
            );
            world.func_175656_a(new BlockPos(i+1,j+3,k),Block.func_149729_e(98).func_176203_a(0)//stone block
            );
            world.func_175698_g(     new BlockPos(i+1, j, k)//bottom 1
            );
            world.func_175698_g(     new BlockPos(i+1, j+1, k)//top 1
            );
            world.func_175698_g(     new BlockPos(i-1, j, k)//bottom 2
            );
            world.func_175698_g(     new BlockPos(i-1, j+1, k)//top 2
            );

        }
        // Type 1 does the same thing along z, for rooms above and below each other on the grid.
        if (type==1){
            world.func_175656_a(new BlockPos(i,j+3,k-1),Block.func_149729_e(98).func_176203_a(0)//stone block
            );
            world.func_175656_a(new BlockPos(i,j+3,k+1),Block.func_149729_e(98).func_176203_a(0)//stone block
            );
            world.func_175698_g(     new BlockPos(i, j, k+1)//bottom 1
            );
            world.func_175698_g(     new BlockPos(i, j+1, k+1)//top 1
            );
            world.func_175698_g(     new BlockPos(i, j, k-1)//bottom 2
            );
            world.func_175698_g(     new BlockPos(i, j+1, k-1)//top 2
            );

        }
    }




    //=========world gen========//
    @Override
    public void Build(World world, BlockPos pos, Random random) {
        // World generation goes through the same random layout as generate. Its boolean result is
        // not used.
        generate(world,random,pos);
    }

    /**
     * Reserves the centre chunk and its four direct neighbours, each marked as taken.
     */
    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos,Random random){
        List<Structure.ChunkData> chunks= Lists.newArrayList();
        chunks.add(new Structure.ChunkData(0,0, Structure.ChunkState.TAKEN));
        chunks.add(new Structure.ChunkData(1,0, Structure.ChunkState.TAKEN));
        chunks.add(new Structure.ChunkData(0,1, Structure.ChunkState.TAKEN));
        chunks.add(new Structure.ChunkData(-1,0, Structure.ChunkState.TAKEN));
        chunks.add(new Structure.ChunkData(0,-1, Structure.ChunkState.TAKEN));
        return chunks;
    }

}
