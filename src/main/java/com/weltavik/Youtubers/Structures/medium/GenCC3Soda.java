/*
 * Builds a fixed structure at one position from stacked GenCircle layers, a column of Straw and a
 * few single blocks, then pours the field_150399_cn block from a point beside the column through
 * the recursive Flow. Build, the override, hands its arguments to generate, and getNerbyChunkInfo
 * reports five chunk entries as TAKEN. generate must place every block before calling Flow,
 * because Flow decides where to spread by reading the blocks already in the world. Flow draws its
 * direction orders from the instance field rand, not from the Random passed to generate, so the
 * spread does not follow the caller's generator.
 */
package com.weltavik.Youtubers.Structures.medium;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.Youtubers.YTBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Structure built by explicit block placement, with placement permission decided by the qualifier
 * handed to the superclass.
 */
public class GenCC3Soda extends StructureByBlock {

    /**
     * The qualifier is only forwarded; this class keeps no copy of it.
     */
    public GenCC3Soda(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    /**
     * Shared by every Flow call on this instance and seeded on its own, so flow patterns vary even
     * when Build is given the same RNG twice.
     */
    Random rand = new Random();
    /**
     * Reads the three coordinates of pos into i, j, k for the GenCircle calls. Later placements
     * use offsets from pos instead. Returns true on every path.
     */
    public boolean generate(World world, Random random, BlockPos pos) {
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();

        // Base layer one below j, drawn with the same block as the walls.
        GenCircle(world,random,Blocks.field_150371_ca,0,i,j-1,k,3,0,'y');

        // Eleven layers, a = 0 to 10, whose two size arguments grow by 0.1 per layer: at a = 0
        // they are 3 and 2, at a = 10 they are 4 and 3.
        for(int a=0;a<=10;a++)
            GenCircle(world,random,Blocks.field_150371_ca,0,i,j+a,k,3+0.1f*a,2+0.1f*a,'y');

        // Placed at j+10, so it overwrites the top wall layer from the loop with the
        // field_150399_cn block, and it is wider than that layer.
        GenCircle(world,random,Blocks.field_150399_cn,0,i,j+10,k,4.5f,4,'y');
        // Final layer at j+11, one above the previous one.
        GenCircle(world,random,Blocks.field_150399_cn,0,i,j+11,k,3.5f,0,'y');

        // Twelve Straw states, one for each a from 2 to 13, placed through func_177981_b(a) on
        // pos.
        for(int a=2;a<=13;a++)
            world.func_175656_a(pos.func_177981_b(a),YTBlocks.Straw.func_176223_P());

        // Single blocks at fixed offsets from pos, set after the layers so they overwrite whatever
        // the circles put there. Three of them use metadata 4 of field_150468_ap, and three use
        // metadata 0 of the wall block.
        world.func_175656_a(pos.func_177982_a(0,0,0), Blocks.field_150468_ap.func_176203_a(4));
        world.func_175656_a(pos.func_177982_a(0,1,0), Blocks.field_150468_ap.func_176203_a(4));
        world.func_175656_a(pos.func_177982_a(1,0,0), Blocks.field_150371_ca.func_176203_a(0));
        world.func_175656_a(pos.func_177982_a(1,1,0), Blocks.field_150371_ca.func_176203_a(0));
        world.func_175656_a(pos.func_177982_a(2,1,0), Blocks.field_150371_ca.func_176203_a(0));
        world.func_175656_a(pos.func_177982_a(-1,13,0), Blocks.field_150468_ap.func_176203_a(4));

        // func_175698_g is applied to three cells on the -x side of pos, after all the placements
        // above.
        world.func_175698_g(pos.func_177982_a(-2,0,0));
        world.func_175698_g(pos.func_177982_a(-3,0,0));
        world.func_175698_g(pos.func_177982_a(-3,1,0));

        // Starts the pour at offset (0, 9, -4) with a budget of 100 recursive steps and a
        // horizontal step count of 0. It must come last so that Flow sees the finished walls.
        Flow(world, pos.func_177982_a(0,9,-4),100,0);

        return true;
    }

    // Spreads the liquid recursively: falls down where possible, otherwise runs toward the nearest drop-off
    public void Flow(World world, BlockPos pos, int lim, int flow){
        // lim falls by one on every recursive call, so no chain of calls goes deeper than about
        // 100 from the call in generate. A negative lim ends that branch without placing anything.
        if(lim >= 0){
            // flow counts horizontal moves since the last fall, so a branch stops after 7 sideways
            // steps without dropping.
            if(flow >= 7) return;
            Block current = world.func_180495_p(pos).func_177230_c();

            // A cell that already holds field_150399_cn ends the branch. This stops two neighbours
            // from recursing into each other forever, and it makes later branches stop at cells
            // that earlier branches already filled.
            if(current != Blocks.field_150399_cn) {
                // The cell gets metadata 12 of field_150399_cn.
                world.func_175656_a(pos,Blocks.field_150399_cn.func_176203_a(12));
            }
            else{
                return;
            }

            // If the cell below fails func_149730_j, the liquid falls into it and flow resets to
            // 0, so every drop restores the full 7 sideways steps.
            if(!world.func_180495_p(pos.func_177982_a(0,-1,0)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(0,-1,0)))){
                System.out.println("down");
                Flow(world,pos.func_177982_a(0,-1,0),lim-1, 0);
            }
            else {
                // Capital letters mark which of the four scans are still running; the lower-case
                // ones hold the distance found by each scan.
                boolean N = true, S = true, E = true, W = true;
                int n = 0, s = 0, e = 0, w = 0;

                // Scans up to 4 cells along +x (n), -x (s), +z (e) and -z (w). A scan stops with
                // 1000000 when a cell at its own level passes func_149730_j. It stops with
                // distance a when the cell below that one fails func_149730_j, which is a place
                // where the liquid could fall.
                for (int a = 1; a < 5; a++){
                    if (N) {
                        if (world.func_180495_p(pos.func_177982_a(a, 0, 0)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(a, 0, 0)))) {
                            n = 1000000;
                            N = false;
                        } else if (!world.func_180495_p(pos.func_177982_a(a, -1, 0)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(a, -1, 0)))) {
                            n = a;
                            N = false;
                        }
                    }

                    if (S) {
                        if (world.func_180495_p(pos.func_177982_a(-a, 0, 0)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(-a, 0, 0)))) {
                            s = 1000000;
                            S = false;
                        } else if (!world.func_180495_p(pos.func_177982_a(-a, -1, 0)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(-a, -1, 0)))) {
                            s = a;
                            S = false;
                        }
                    }

                    if (E) {
                        if (world.func_180495_p(pos.func_177982_a(0, 0, a)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(0, 0, a)))) {
                            e = 1000000;
                            E = false;
                        } else if (!world.func_180495_p(pos.func_177982_a(0, -1, a)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(0, -1, a)))) {
                            e = a;
                            E = false;
                        }
                    }

                    if (W) {
                        if (world.func_180495_p(pos.func_177982_a(0, 0, -a)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(0, 0, -a)))) {
                            w = 1000000;
                            W = false;
                        } else if (!world.func_180495_p(pos.func_177982_a(0, -1, -a)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(0, -1, -a)))) {
                            w = a;
                            W = false;
                        }
                    }
                }

                // Scans that met neither case within 4 cells also count as 1000000, so only the
                // 1000000 value marks "no drop within reach".
                if (N) {
                    n = 1000000;
                    N = false;
                }

                if (S) {
                    s = 1000000;
                    S = false;
                }

                if (E) {
                    e = 1000000;
                    E = false;
                }

                if (W) {
                    w = 1000000;
                    W = false;
                }

                // val is the nearest drop distance, for example n=2, s=1000000, e=2, w=3 gives
                // val=2.
                int val = Math.min(n, Math.min(s, Math.min(e, w)));

                // val above 100 means no direction has a drop within 4 cells. Then the liquid
                // spreads into every neighbour that fails func_149730_j, in one of four rotated
                // orders picked by rand.
                if(val > 100){
                    // Each case tries the same four neighbours and only the starting one differs.
                    // Order matters because the first branch fills cells that later branches then
                    // stop at.
                    switch (rand.nextInt(4)) {
                        case 0:
                            if(!world.func_180495_p(pos.func_177982_a(1,0,0)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(1,0,0)))){
                                Flow(world,pos.func_177982_a(1,0,0),lim-1, flow+1);
                            }
                            if(!world.func_180495_p(pos.func_177982_a(-1,0,0)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(-1,0,0)))){
                                Flow(world,pos.func_177982_a(-1,0,0),lim-1, flow+1);
                            }
                            if(!world.func_180495_p(pos.func_177982_a(0,0,1)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(0,0,1)))){
                                Flow(world,pos.func_177982_a(0,0,1),lim-1, flow+1);
                            }
                            if(!world.func_180495_p(pos.func_177982_a(0,0,-1)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(0,0,-1)))){
                                Flow(world,pos.func_177982_a(0,0,-1),lim-1, flow+1);
                            }
                            break;
                        case 1:
                            if(!world.func_180495_p(pos.func_177982_a(-1,0,0)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(-1,0,0)))){
                                Flow(world,pos.func_177982_a(-1,0,0),lim-1, flow+1);
                            }
                            if(!world.func_180495_p(pos.func_177982_a(0,0,1)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(0,0,1)))){
                                Flow(world,pos.func_177982_a(0,0,1),lim-1, flow+1);
                            }
                            if(!world.func_180495_p(pos.func_177982_a(0,0,-1)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(0,0,-1)))){
                                Flow(world,pos.func_177982_a(0,0,-1),lim-1, flow+1);
                            }
                            if(!world.func_180495_p(pos.func_177982_a(1,0,0)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(1,0,0)))){
                                Flow(world,pos.func_177982_a(1,0,0),lim-1, flow+1);
                            }
                            break;
                        case 2:
                            if(!world.func_180495_p(pos.func_177982_a(0,0,1)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(0,0,1)))){
                                Flow(world,pos.func_177982_a(0,0,1),lim-1, flow+1);
                            }
                            if(!world.func_180495_p(pos.func_177982_a(0,0,-1)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(0,0,-1)))){
                                Flow(world,pos.func_177982_a(0,0,-1),lim-1, flow+1);
                            }
                            if(!world.func_180495_p(pos.func_177982_a(1,0,0)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(1,0,0)))){
                                Flow(world,pos.func_177982_a(1,0,0),lim-1, flow+1);
                            }
                            if(!world.func_180495_p(pos.func_177982_a(-1,0,0)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(-1,0,0)))){
                                Flow(world,pos.func_177982_a(-1,0,0),lim-1, flow+1);
                            }
                            break;
                        case 3:
                            if(!world.func_180495_p(pos.func_177982_a(0,0,-1)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(0,0,-1)))){
                                Flow(world,pos.func_177982_a(0,0,-1),lim-1, flow+1);
                            }
                            if(!world.func_180495_p(pos.func_177982_a(1,0,0)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(1,0,0)))){
                                Flow(world,pos.func_177982_a(1,0,0),lim-1, flow+1);
                            }
                            if(!world.func_180495_p(pos.func_177982_a(-1,0,0)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(-1,0,0)))){
                                Flow(world,pos.func_177982_a(-1,0,0),lim-1, flow+1);
                            }
                            if(!world.func_180495_p(pos.func_177982_a(0,0,1)).func_177230_c().func_149730_j(world.func_180495_p(pos.func_177982_a(0,0,1)))){
                                Flow(world,pos.func_177982_a(0,0,1),lim-1, flow+1);
                            }
                            break;
                    }
                }
                else{
                    // Spreads one step toward every direction that ties for the nearest drop. In
                    // the example n=2, e=2 it recurses into +x and +z only. A finite distance
                    // means the first cell in that direction failed func_149730_j, so no level
                    // check is needed here.
                    switch (rand.nextInt(4)){
                        case 0:
                            if(n == val){
                                Flow(world,pos.func_177982_a(1,0,0),lim-1, flow+1);
                            }
                            if(s == val){
                                Flow(world,pos.func_177982_a(-1,0,0),lim-1, flow+1);
                            }
                            if(e == val){
                                Flow(world,pos.func_177982_a(0,0,1),lim-1, flow+1);
                            }
                            if(w == val){
                                Flow(world,pos.func_177982_a(0,0,-1),lim-1, flow+1);
                            }
                            break;
                        case 1:
                            if(s == val){
                                Flow(world,pos.func_177982_a(-1,0,0),lim-1, flow+1);
                            }
                            if(e == val){
                                Flow(world,pos.func_177982_a(0,0,1),lim-1, flow+1);
                            }
                            if(w == val){
                                Flow(world,pos.func_177982_a(0,0,-1),lim-1, flow+1);
                            }
                            if(n == val){
                                Flow(world,pos.func_177982_a(1,0,0),lim-1, flow+1);
                            }
                            break;
                        case 2:
                            if(e == val){
                                Flow(world,pos.func_177982_a(0,0,1),lim-1, flow+1);
                            }
                            if(w == val){
                                Flow(world,pos.func_177982_a(0,0,-1),lim-1, flow+1);
                            }
                            if(n == val){
                                Flow(world,pos.func_177982_a(1,0,0),lim-1, flow+1);
                            }
                            if(s == val){
                                Flow(world,pos.func_177982_a(-1,0,0),lim-1, flow+1);
                            }
                            break;
                        case 3:
                            if(w == val){
                                Flow(world,pos.func_177982_a(0,0,-1),lim-1, flow+1);
                            }
                            if(n == val){
                                Flow(world,pos.func_177982_a(1,0,0),lim-1, flow+1);
                            }
                            if(s == val){
                                Flow(world,pos.func_177982_a(-1,0,0),lim-1, flow+1);
                            }
                            if(e == val){
                                Flow(world,pos.func_177982_a(0,0,1),lim-1, flow+1);
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Passes RNG through as generate's random. generate's boolean result is dropped.
     */
    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        generate(world,RNG,pos);
    }

    /**
     * Returns a new list on each call holding five entries, all TAKEN, for the pairs (0,0), (1,0),
     * (0,1), (-1,0) and (0,-1), which are the origin pair and its four orthogonal neighbours. The
     * world, pos and RNG arguments are not used.
     */
    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG) {
        ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();
        Chunks.add(new Structure.ChunkData(0,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(1,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,1, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(-1,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,-1, Structure.ChunkState.TAKEN));
        return Chunks;
    }
}
