/*
 * Builds a walled stone castle with two round towers and stocked chests around a placement point,
 * and reports the 3x3 block of chunk offsets it claims. generate lays boxes, tower rings and
 * walls, then flood-fills floor, roof and ceiling outward from each centre; the fills stop only at
 * blocks already placed, so the walls must be finished first. Doorways, passages, ladders,
 * furnaces, chests and the bed are set after the fills, so gaps cut into the walls cannot let a
 * fill leak. Build forwards to generate and ignores its result.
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

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenCrainerCastle extends StructureByBlock
{



    /**
     * The qualifier is passed unchanged to the parent, which decides where the castle may be
     * placed.
     */
    public GenCrainerCastle(StructurePlacementQualifier canPlace)
    {
        super(canPlace);
    }

    /**
     * All positions are offsets from position: the footprint spans x-12..x+12 and z-4..z+16, from
     * y-1 up to y+11. Always returns false.
     */
    public boolean generate(World worldIn, Random rand, BlockPos position)
    {

        int x = position.func_177958_n();
        int y = position.func_177956_o();
        int z = position.func_177952_p();

        //Clear out the air
        genBox(worldIn, Blocks.field_150350_a, 0, 0, x - 12,   y, z - 4, x + 12,   y + 11, z + 16);
        // The layer at y-1 is set to field_150346_d here so fillFloor later finds ordinary cells
        // to replace across the whole footprint.
        genBox(worldIn, Blocks.field_150346_d, 0, 0, x - 12, y - 1, z - 4, x + 12, y - 1, z + 16);

        // Towers are built before the castle walls, so each tower's own floor fill marks its cells
        // with blocks that the main fillFloor treats as boundaries.
        genTower(worldIn, rand, x + 8, y, z);
        genTower(worldIn, rand, x - 8, y, z);

        // Wall boxes from here to the back wall at z+16 enclose the courtyard; each side steps
        // inward one block per row (x+10, x+11, x+12, x+11, x+10) to round the rear corners.
        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x + 5,   y - 1, z - 4, x + 5,   y + 4, z - 2);
        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x - 5,   y - 1, z - 4, x - 5,   y + 4, z - 2);

        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x - 4,   y - 1, z - 4, x + 4,   y + 5, z - 4);
        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x - 4,   y + 5, z - 4, x - 4,   y + 5, z + 4);

        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x - 7,   y + 5, z + 4, x - 4,   y + 5, z + 4);
        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x + 4,   y + 5, z - 4, x + 4,   y + 5, z + 4);
        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x + 4,   y + 5, z + 4, x + 7,   y + 5, z + 4);

        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x + 10,   y - 1, z + 5, x + 10,   y + 5, z + 5);
        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x + 11,   y - 1, z + 6, x + 11,   y + 5, z + 6);
        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x + 12,   y - 1, z + 7, x + 12,   y + 5, z + 13);
        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x + 11,   y - 1, z + 14, x + 11,   y + 5, z + 14);
        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x + 10,   y - 1, z + 15, x + 10,   y + 5, z + 15);

        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x - 10,   y - 1, z + 5, x - 10,   y + 5, z + 5);
        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x - 11,   y - 1, z + 6, x - 11,   y + 5, z + 6);
        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x - 12,   y - 1, z + 7, x - 12,   y + 5, z + 13);
        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x - 11,   y - 1, z + 14, x - 11,   y + 5, z + 14);
        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x - 10,   y - 1, z + 15, x - 10,   y + 5, z + 15);

        genBox(worldIn, Blocks.field_150417_aV, 0, 0, x - 9,   y - 1, z + 16, x + 9,   y + 5, z + 16);

        // Fills start at the centre column (x, z). Floor is filled at y-1, roof at y+5 and ceiling
        // at y+4, each bounded by the field_150417_aV walls above.
        fillFloor(worldIn, rand, x, y - 1, z);
        fillRoof(worldIn, rand, x, y + 5, z, false);
        fillCeil(worldIn, rand, x, y+4, z);

        // The front doorway is cut only after the fills: a 3-wide, 4-high hole at z-4, with its
        // two top corners set to field_150390_bg in two different states.
        genBox(worldIn, Blocks.field_150350_a, 0, 0, x - 1,   y, z - 4, x + 1,   y + 3, z - 4);
        worldIn.func_175656_a(new BlockPos(x + 1, y + 3, z - 4), Blocks.field_150390_bg.func_176203_a(4));
        worldIn.func_175656_a(new BlockPos(x - 1, y + 3, z - 4), Blocks.field_150390_bg.func_176203_a(5));

        // Two field_150334_T blocks lead in from the doorway, flanked by field_150347_e on the
        // outer wall row.
        worldIn.func_175656_a(new BlockPos(x, y - 1, z - 4), Blocks.field_150334_T.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x, y - 1, z - 3), Blocks.field_150334_T.func_176203_a(0));

        worldIn.func_175656_a(new BlockPos(x + 1, y - 1, z - 4), Blocks.field_150347_e.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x - 1, y - 1, z - 4), Blocks.field_150347_e.func_176203_a(0));

        // A second doorway is cut in the +x side wall at z+9..z+11, laid out the same way as the
        // front one.
        genBox(worldIn, Blocks.field_150350_a, 0, 0, x + 12,   y, z + 9, x + 12,   y + 3, z + 11);
        worldIn.func_175656_a(new BlockPos(x + 12, y + 3, z + 9), Blocks.field_150390_bg.func_176203_a(7));
        worldIn.func_175656_a(new BlockPos(x + 12, y + 3, z + 11), Blocks.field_150390_bg.func_176203_a(6));

        worldIn.func_175656_a(new BlockPos(x + 12, y - 1, z + 10), Blocks.field_150334_T.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x + 11, y - 1, z + 10), Blocks.field_150334_T.func_176203_a(0));

        worldIn.func_175656_a(new BlockPos(x + 12, y - 1, z + 9), Blocks.field_150347_e.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x + 12, y - 1, z + 11), Blocks.field_150347_e.func_176203_a(0));

        // For i = 2..5 on each side of the centre, the floor at row z becomes field_150334_T and
        // the two blocks above are cleared, opening a two-high passage toward each tower.
        for(int i = 2; i < 6; i++){
            worldIn.func_175656_a(new BlockPos(x + i, y - 1, z), Blocks.field_150334_T.func_176203_a(0));
            worldIn.func_175698_g(new BlockPos(x + i, y, z));
            worldIn.func_175698_g(new BlockPos(x + i, y + 1, z));

            worldIn.func_175656_a(new BlockPos(x - i, y - 1, z), Blocks.field_150334_T.func_176203_a(0));
            worldIn.func_175698_g(new BlockPos(x - i, y, z));
            worldIn.func_175698_g(new BlockPos(x - i, y + 1, z));
        }

        // Three 7-high columns of field_150417_aV from y to y+6, each with field_150468_ap on the
        // inner face; the state passed (4, 5, 2) differs per column to match the wall it stands
        // against.
        for(int i = 0; i < 7; i++){
            worldIn.func_175656_a(new BlockPos(x + 11, y + i, z), Blocks.field_150417_aV.func_176203_a(0));
            worldIn.func_175656_a(new BlockPos(x + 10, y + i, z), Blocks.field_150468_ap.func_176203_a(4));

            worldIn.func_175656_a(new BlockPos(x - 11, y + i, z), Blocks.field_150417_aV.func_176203_a(0));
            worldIn.func_175656_a(new BlockPos(x - 10, y + i, z), Blocks.field_150468_ap.func_176203_a(5));

            worldIn.func_175656_a(new BlockPos(x - 6, y + i, z + 15), Blocks.field_150417_aV.func_176203_a(0));
            worldIn.func_175656_a(new BlockPos(x - 6, y + i, z + 14), Blocks.field_150468_ap.func_176203_a(2));
        }

        // Four field_150460_al blocks line the -x rear wall from z+7 to z+10.
        worldIn.func_175656_a(new BlockPos(x - 11, y, z + 7), Blocks.field_150460_al.func_176203_a(5));
        worldIn.func_175656_a(new BlockPos(x - 11, y, z + 8), Blocks.field_150460_al.func_176203_a(5));
        worldIn.func_175656_a(new BlockPos(x - 11, y, z + 9), Blocks.field_150460_al.func_176203_a(5));
        worldIn.func_175656_a(new BlockPos(x - 11, y, z + 10), Blocks.field_150460_al.func_176203_a(5));

        // Six chests are stacked two wide and three high at z+11..z+12; each is stocked separately
        // by addChest.
        addChest(worldIn, rand, x - 11, y, z + 11);
        addChest(worldIn, rand, x - 11, y, z + 12);
        addChest(worldIn, rand, x - 11, y + 1, z + 11);
        addChest(worldIn, rand, x - 11, y + 1, z + 12);
        addChest(worldIn, rand, x - 11, y + 2, z + 11);
        addChest(worldIn, rand, x - 11, y + 2, z + 12);

        // The bed-type block needs two cells, placed side by side at x-11 and x-10 with different
        // states (9 and 1).
        worldIn.func_175656_a(new BlockPos(x - 11, y, z + 13), Blocks.field_150324_C.func_176203_a(9));
        worldIn.func_175656_a(new BlockPos(x - 10, y, z + 13), Blocks.field_150324_C.func_176203_a(1));
        return false;
    }

    /**
     * Places a chest and writes random stacks into random slots 0..26 of its tile entity. A later
     * stack can overwrite an earlier one in the same slot, so the final count of filled slots can
     * be lower than the number of writes. If the tile entity is null, the chest stays empty.
     */
    private void addChest(World worldIn, Random rand, int x, int y, int z)
    {
        worldIn.func_175656_a(new BlockPos(x, y, z), Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest chestTE = (TileEntityChest) worldIn.func_175625_s(new BlockPos(x, y, z));
        if(chestTE != null){
            // 5..14 stacks of YTItems.Money, each holding 1..8 with damage value 0..3.
            int maxS = rand.nextInt(10) + 5;
            for(int i = 0; i < maxS; i++){
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(YTItems.Money, rand.nextInt(8) + 1, rand.nextInt(4)));
            }
            // Rarer extras are each rolled independently: 1 in 7, 1 in 10, 1 in 10 and 1 in 15.
            if(rand.nextInt(7) == 0){
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151042_j, rand.nextInt(18) + 1));
            }
            if(rand.nextInt(10) == 0){
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151043_k, rand.nextInt(5) + 1));
            }
            if(rand.nextInt(10) == 0){
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Blocks.field_150343_Z, rand.nextInt(5) + 1));
            }
            if(rand.nextInt(15) == 0){
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151045_i, rand.nextInt(3) + 1));
            }
            // Then 10..19 picks from 13 equally likely filler entries. Cases 7, 8 and 10 make
            // single items; the others hold 1..8.
            maxS = rand.nextInt(10) + 10;
            for(int i = 0; i < maxS; i++){
                switch(rand.nextInt(13)){
                    case 0:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151055_y, rand.nextInt(8) + 1));
                        break;
                    case 1:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Blocks.field_150346_d, rand.nextInt(8) + 1, rand.nextInt(2)));
                        break;
                    case 2:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Blocks.field_150354_m, rand.nextInt(8) + 1, rand.nextInt(2)));
                        break;
                    case 3:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Blocks.field_150351_n, rand.nextInt(8) + 1));
                        break;
                    case 4:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151008_G, rand.nextInt(8) + 1));
                        break;
                    case 5:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151070_bp, rand.nextInt(8) + 1));
                        break;
                    case 6:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Blocks.field_150349_c, rand.nextInt(8) + 1));
                        break;
                    case 7:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151124_az));
                        break;
                    case 8:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151104_aV));
                        break;
                    case 9:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151054_z, rand.nextInt(8) + 1));
                        break;
                    case 10:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151146_bM));
                        break;
                    case 11:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151159_an, rand.nextInt(8) + 1));
                        break;
                    case 12:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151160_bD, rand.nextInt(8) + 1));
                        break;
                }
            }

        }

    }

    /**
     * Builds a pitched roof. For the cell (x, z) it finds d, the smallest step 0..6 at which
     * field_150417_aV appears along the four axes, or along the diagonals on the retry. It then
     * places a block d above the base layer, so the roof rises one block per step away from the
     * walls. For example, a cell three blocks from the nearest wall gets a block at y+3. Recursion
     * spreads to the four neighbours at the base height.
     */
    private void fillRoof(World worldIn, Random rand, int x, int y, int z, boolean diagnol)
    {
        boolean found = false;
        int dist = 0;
        for(int i = 0; i < 7; i++){
            // Once found is set, the remaining steps are skipped. Several directions can still
            // match at the same step, but they all set the same d.
            if(!found){
                if (worldIn.func_180495_p(new BlockPos(x + i, y, z)).func_177230_c() == Blocks.field_150417_aV) {dist = i; found = true;}
                if (worldIn.func_180495_p(new BlockPos(x - i, y, z)).func_177230_c() == Blocks.field_150417_aV) {dist = i; found = true;}
                if (worldIn.func_180495_p(new BlockPos(x, y, z + i)).func_177230_c() == Blocks.field_150417_aV) {dist = i; found = true;}
                if (worldIn.func_180495_p(new BlockPos(x, y, z - i)).func_177230_c() == Blocks.field_150417_aV) {dist = i; found = true;}
                if(diagnol){
                    if (worldIn.func_180495_p(new BlockPos(x + i, y, z + i)).func_177230_c() == Blocks.field_150417_aV) {dist = i; found = true;}
                    if (worldIn.func_180495_p(new BlockPos(x - i, y, z - i)).func_177230_c() == Blocks.field_150417_aV) {dist = i; found = true;}
                    if (worldIn.func_180495_p(new BlockPos(x - i, y, z + i)).func_177230_c() == Blocks.field_150417_aV) {dist = i; found = true;}
                    if (worldIn.func_180495_p(new BlockPos(x + i, y, z - i)).func_177230_c() == Blocks.field_150417_aV) {dist = i; found = true;}
                }
            }
        }
        // When d is 0 the cell itself is wall, so the check below sees field_150417_aV and stops.
        // A cell that already holds its roof block stops the same way, which ends the recursion.
        if(found){
            Block currentBlock = worldIn.func_180495_p(new BlockPos(x, y + dist, z)).func_177230_c();
            if(currentBlock != Blocks.field_150417_aV){
                worldIn.func_175656_a(new BlockPos(x, y + dist, z), Blocks.field_150417_aV.func_176203_a(0));
                fillRoof(worldIn, rand, x + 1, y, z, false);
                fillRoof(worldIn, rand, x - 1, y, z, false);
                fillRoof(worldIn, rand, x, y, z + 1, false);
                fillRoof(worldIn, rand, x, y, z - 1, false);

            }
        }
        else if(!diagnol){
            fillRoof(worldIn, rand, x, y, z, true);
        }


    }

    /**
     * Flood-fills the layer at y with field_150417_aV from (x, z), stopping at cells that already
     * hold that block. Because each filled cell becomes a boundary, every cell is visited once.
     * The fill relies on walls fully enclosing the start cell.
     */
    private void fillCeil(World worldIn, Random rand, int x, int y, int z)
    {
        Block currentBlock = worldIn.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
        if(currentBlock != Blocks.field_150417_aV){
            worldIn.func_175656_a(new BlockPos(x, y, z), Blocks.field_150417_aV.func_176203_a(0));
            Block aboveBlock = worldIn.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c();
            // field_150478_aa is placed above a filled cell in 1 of 8 cases, and only where that
            // cell is not already field_150417_aV.
            if(aboveBlock != Blocks.field_150417_aV){
                if(rand.nextInt(8) == 0){
                    worldIn.func_175656_a(new BlockPos(x, y + 1, z), Blocks.field_150478_aa.func_176203_a(0));
                }
            }
            fillCeil(worldIn, rand, x + 1, y, z);
            fillCeil(worldIn, rand, x - 1, y, z);
            fillCeil(worldIn, rand, x, y, z + 1);
            fillCeil(worldIn, rand, x, y, z - 1);
        }
    }

    /**
     * Flood-fills the floor layer and stops at field_150417_aV, field_150347_e and field_150334_T.
     * Both blocks it places are in that stop set, so each cell is filled once.
     */
    private void fillFloor(World worldIn, Random rand, int x, int y, int z)
    {
        Block currentBlock = worldIn.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
        if(currentBlock != Blocks.field_150417_aV && currentBlock != Blocks.field_150347_e && currentBlock != Blocks.field_150334_T){
            // A cell touching a wall on any side gets field_150347_e, making a border. The sides
            // are checked in the order +x, -x, +z, -z, but every branch places the same block.
            if (worldIn.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150417_aV) {
                worldIn.func_175656_a(new BlockPos(x, y, z), Blocks.field_150347_e.func_176203_a(0));
            }
            else if (worldIn.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150417_aV){
                worldIn.func_175656_a(new BlockPos(x, y, z), Blocks.field_150347_e.func_176203_a(0));
            }
            else if (worldIn.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150417_aV) {
                worldIn.func_175656_a(new BlockPos(x, y, z), Blocks.field_150347_e.func_176203_a(0));
            }
            else if (worldIn.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150417_aV) {
                worldIn.func_175656_a(new BlockPos(x, y, z), Blocks.field_150347_e.func_176203_a(0));
            }
            else{
                // Interior cells get field_150334_T, with field_150478_aa above in 1 of 8 cases.
                worldIn.func_175656_a(new BlockPos(x, y, z), Blocks.field_150334_T.func_176203_a(0));
                if(rand.nextInt(8) == 0){
                    worldIn.func_175656_a(new BlockPos(x, y + 1, z), Blocks.field_150478_aa.func_176203_a(0));
                }

            }
            fillFloor(worldIn, rand, x + 1, y, z);
            fillFloor(worldIn, rand, x - 1, y, z);
            fillFloor(worldIn, rand, x, y, z + 1);
            fillFloor(worldIn, rand, x, y, z - 1);
        }
    }


    /**
     * Stacks seven GenCircle layers from y-1 to y+5 around (x, z), with radii 4.15 and 3.5 on axis
     * 'y'. It then fills the floor, ceiling and roof inside them. Unlike generate, the ceiling is
     * filled here before the roof.
     */
    private void genTower(World worldIn, Random rand, int x, int y, int z)
    {
        GenCircle(worldIn, rand, Blocks.field_150417_aV, 0, x, y - 1, z, 4.15F, 3.5F, 'y');
        GenCircle(worldIn, rand, Blocks.field_150417_aV, 0, x, y, z, 4.15F, 3.5F, 'y');
        GenCircle(worldIn, rand, Blocks.field_150417_aV, 0, x, y + 1, z, 4.15F, 3.5F, 'y');
        GenCircle(worldIn, rand, Blocks.field_150417_aV, 0, x, y + 2, z, 4.15F, 3.5F, 'y');
        GenCircle(worldIn, rand, Blocks.field_150417_aV, 0, x, y + 3, z, 4.15F, 3.5F, 'y');
        GenCircle(worldIn, rand, Blocks.field_150417_aV, 0, x, y + 4, z, 4.15F, 3.5F, 'y');
        GenCircle(worldIn, rand, Blocks.field_150417_aV, 0, x, y + 5, z, 4.15F, 3.5F, 'y');

        fillFloor(worldIn, rand, x, y - 1, z);
        fillCeil(worldIn, rand, x, y + 4, z);
        fillRoof(worldIn, rand, x, y + 5, z, false);
    }

    /**
     * Used by the structure registry to place the castle; generate's return value is discarded.
     */
    @Override
    public void Build(World world, BlockPos placePos, Random RNG) {
        this.generate(world, RNG, placePos);
    }

    /**
     * Always returns the same nine TAKEN entries, offset (0,0) and the eight pairs around it,
     * whatever world, placePos or RNG are given.
     */
    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos placePos, Random RNG) {
        ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();

        Chunks.add(new Structure.ChunkData(0,0,Structure.ChunkState.TAKEN));

        Chunks.add(new Structure.ChunkData(1,0,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,1,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(-1,0,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,-1,Structure.ChunkState.TAKEN));

        Chunks.add(new Structure.ChunkData(1,1,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(-1,1,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(1,-1,Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(-1,-1,Structure.ChunkState.TAKEN));

        return Chunks;
    }
}
