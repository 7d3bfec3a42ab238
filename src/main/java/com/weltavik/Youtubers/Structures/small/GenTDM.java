/*
 * Places a fixed arrangement of blocks over a 5 by 8 footprint, x from i-4 to i and z from k to
 * k+7, with a filled chest just outside at i+1. generate starts with two genBox calls,
 * field_150350_a for layers j..j+2 and field_150334_T for layer j-1. It then writes single cells
 * layer by layer, so those writes come after the boxes in the same cells. Build only runs
 * generate, and getNerbyChunkInfo claims the single offset (0,0).
 */
package com.weltavik.Youtubers.Structures.small;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenTDM extends StructureByBlock{

    public GenTDM(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    public boolean generate(World world, Random random, BlockPos pos) {

        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();

        // This box covers 5 by 8 cells over three layers, j..j+2. The next call covers the same
        // footprint for the single layer j-1.
        genBox(world,Blocks.field_150350_a,0,0,i-4,j,k,i,j+2,k+7);
        genBox(world,Blocks.field_150334_T,0,0,i-4,j-1,k,i,j-1,k+7);
        // The chest sits at i+1, outside both boxes' x range, and no later write in this method
        // targets that cell.
        addChest(world,random,i+1,j,k);
        // The field_150347_e cells of layer j form rows at k+1, k+3, k+5 and k+7, joined by edge
        // cells. The k+1 and k+3 rows stop short of i-4, the k+5 row stops short of i, and k+7 is
        // complete; later writes fill those gaps.
        world.func_175656_a(new BlockPos(i,j,k+1),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-1,j,k+1),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-2,j,k+1),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-3,j,k+1),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-4,j,k+2),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i,j,k+3),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-1,j,k+3),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-2,j,k+3),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-3,j,k+3),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-4,j,k+4),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i,j,k+4),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-1,j,k+5),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-2,j,k+5),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-3,j,k+5),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-4,j,k+5),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i,j,k+6),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-4,j,k+6),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i,j,k+7),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-1,j,k+7),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-2,j,k+7),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-3,j,k+7),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-4,j,k+7),Blocks.field_150347_e.func_176203_a(0));

        // The two field_150429_aA cells take metadata 4 at the corner (i,j,k) and 3 at
        // (i-4,j,k+3), the gap left at the end of the k+3 row.
        world.func_175656_a(new BlockPos(i,j,k),Blocks.field_150429_aA.func_176203_a(4));
        world.func_175656_a(new BlockPos(i-4,j,k+3),Blocks.field_150429_aA.func_176203_a(3));

        // These are three field_150488_af cells and two field_150355_j cells. (i,j,k+5) fills the
        // gap at the i end of the k+5 row.
        world.func_175656_a(new BlockPos(i,j,k+5),Blocks.field_150488_af.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-4,j,k),Blocks.field_150488_af.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-2,j,k+2),Blocks.field_150488_af.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-2,j,k+4),Blocks.field_150355_j.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-2,j,k+6),Blocks.field_150355_j.func_176203_a(0));

        // field_150416_aS runs along the k edge from i-1 to i-3 with metadata 15. It also fills
        // (i-4,j,k+1), the gap in the k+1 row, with metadata 14.
        world.func_175656_a(new BlockPos(i-1,j,k),Blocks.field_150416_aS.func_176203_a(15));
        world.func_175656_a(new BlockPos(i-2,j,k),Blocks.field_150416_aS.func_176203_a(15));
        world.func_175656_a(new BlockPos(i-3,j,k),Blocks.field_150416_aS.func_176203_a(15));
        world.func_175656_a(new BlockPos(i-4,j,k+1),Blocks.field_150416_aS.func_176203_a(14));

        // This is the last write to layer j. Six of its 40 cells are never set by single writes:
        // (i,k+2), (i-1,k+2), (i-1,k+4), (i-3,k+4), (i-1,k+6) and (i-3,k+6).
        world.func_175656_a(new BlockPos(i-3,j,k+2),Blocks.field_150413_aR.func_176203_a(3));

        // Both i-column cells get field_150347_e before the field_150367_z blocks beside them at
        // i-1 are placed. Only after that does func_175698_g act on the same two cells, so keep
        // this sequence when reordering.
        world.func_175656_a(new BlockPos(i,j+1,k+1),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i,j+1,k+5),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-1,j+1,k+1),Blocks.field_150367_z.func_176203_a(5));
        world.func_175656_a(new BlockPos(i-1,j+1,k+5),Blocks.field_150367_z.func_176203_a(5));

        // (i,j+1,k+1) is written again further down with field_150488_af. (i,j+1,k+5) is not
        // touched again, so the result of func_175698_g stays there.
        world.func_175698_g(new BlockPos(i,j+1,k+1));
        world.func_175698_g(new BlockPos(i,j+1,k+5));

        // These are the scattered field_150347_e cells of layer j+1, with a field_150333_U at
        // metadata 8 among them at (i-1,j+1,k+4).
        world.func_175656_a(new BlockPos(i-2,j+1,k),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-3,j+1,k+1),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-1,j+1,k+2),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-2,j+1,k+2),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-1,j+1,k+3),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-4,j+1,k+3),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-1,j+1,k+4),Blocks.field_150333_U.func_176203_a(8));
        world.func_175656_a(new BlockPos(i-2,j+1,k+4),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-3,j+1,k+5),Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-2,j+1,k+6),Blocks.field_150347_e.func_176203_a(0));

        // field_150452_aw and field_150448_aq stand directly on (i-2,j,k+1) and (i-2,j,k+5), both
        // of which layer j set to field_150347_e.
        world.func_175656_a(new BlockPos(i-2,j+1,k+1),Blocks.field_150452_aw.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-2,j+1,k+5),Blocks.field_150448_aq.func_176203_a(0));

        // field_150442_at with metadata 4 sits above the field_150416_aS placed at (i-1,j,k).
        world.func_175656_a(new BlockPos(i-1,j+1,k),Blocks.field_150442_at.func_176203_a(4));

        // field_150488_af lines the edges of layer j+1. It covers column i at k+1, k+4, k+6 and
        // k+7, the whole k+7 row, and the i-4 side from k+7 back to k+4.
        world.func_175656_a(new BlockPos(i,j+1,k+1),Blocks.field_150488_af.func_176203_a(0));
        world.func_175656_a(new BlockPos(i,j+1,k+4),Blocks.field_150488_af.func_176203_a(0));
        world.func_175656_a(new BlockPos(i,j+1,k+6),Blocks.field_150488_af.func_176203_a(0));
        world.func_175656_a(new BlockPos(i,j+1,k+7),Blocks.field_150488_af.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-1,j+1,k+7),Blocks.field_150488_af.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-2,j+1,k+7),Blocks.field_150488_af.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-3,j+1,k+7),Blocks.field_150488_af.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-4,j+1,k+7),Blocks.field_150488_af.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-4,j+1,k+6),Blocks.field_150488_af.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-4,j+1,k+5),Blocks.field_150488_af.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-4,j+1,k+4),Blocks.field_150488_af.func_176203_a(0));

        // Layer j+2 gets only these five cells, all at i-1 from k+1 to k+5: field_150488_af at
        // both ends and field_150416_aS with metadata 14 between them. The rest of that layer is
        // not written after the first genBox call.
        world.func_175656_a(new BlockPos(i-1,j+2,k+1),Blocks.field_150488_af.func_176203_a(0));
        world.func_175656_a(new BlockPos(i-1,j+2,k+2),Blocks.field_150416_aS.func_176203_a(14));
        world.func_175656_a(new BlockPos(i-1,j+2,k+3),Blocks.field_150416_aS.func_176203_a(14));
        world.func_175656_a(new BlockPos(i-1,j+2,k+4),Blocks.field_150416_aS.func_176203_a(14));
        world.func_175656_a(new BlockPos(i-1,j+2,k+5),Blocks.field_150488_af.func_176203_a(0));

        // This always returns false; Build ignores it.
        return false;
    }

    /**
     * Sets Blocks.field_150486_ae at (i,j,k), looks up the tile entity there with func_175625_s
     * and casts it to TileEntityChest. rand is never read.
     */
    private void addChest(World world,Random rand, int i,int j,int k)
    {
        world.func_175656_a(new BlockPos(i,j,k),Blocks.field_150486_ae.func_176203_a(0));

        TileEntityChest chestTE = (TileEntityChest) world.func_175625_s(new BlockPos(i,j,k));

        // When no tile entity comes back, the chest is left empty rather than failing. A tile
        // entity of another type would already have failed the cast above.
        if(chestTE != null)
        {
            // This fills slots 4, 12, 14 and 22. The first three get a single item each and slot
            // 22 gets a stack of 4 field_150335_W.
            chestTE.func_70299_a(4, new ItemStack(Items.field_151055_y));
            chestTE.func_70299_a(12, new ItemStack(Items.field_151143_au));
            chestTE.func_70299_a(14, new ItemStack(Blocks.field_150484_ah));
            chestTE.func_70299_a(22, new ItemStack(Blocks.field_150335_W,4));
        }
    }

    @Override
    public void Build(World world, BlockPos pos, Random RNG)
    {
        generate(world,RNG,pos);
    }

    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG)
    {
        // Only offset (0,0) is claimed, unlike the five-entry plus shape returned by GenMelon and
        // GenPotato.
        ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();
        Chunks.add(new Structure.ChunkData(0,0,Structure.ChunkState.TAKEN));
        return Chunks;
    }
}
