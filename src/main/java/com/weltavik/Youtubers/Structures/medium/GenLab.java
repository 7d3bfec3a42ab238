/*
 * Builds a multi-room structure around an origin. It has a patterned 7 by 7 central floor with
 * corner posts, U-shaped alcoves on the +x and -z sides, a walled corridor toward +z, an auxiliary
 * room on the +x,+z side, and a closet on the -x side with two paintings. generate places
 * everything in one pass, often laying a solid box and then carving into it or overwriting parts
 * of it, so the order of calls decides the final shape. Build forwards to generate, and
 * getNerbyChunkInfo returns the same five-chunk plus-shaped footprint whatever its arguments.
 */
package com.weltavik.Youtubers.Structures.medium;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.item.EntityPainting;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenLab extends StructureByBlock {
    public GenLab(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    /**
     * Ground level is y and floors sit at y - 1. Returns false in every case.
     */
    public boolean generate(World world, Random random, BlockPos pos) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        remove_vegitation_circle(world, x, z, 15.0);

        //ground
        genBox(world, Blocks.field_150339_S, 0, 0, x - 3, y - 1, z - 3, x + 3, y - 1, z + 3);
        // Each quadrant of the 7 by 7 floor gets a 3 by 3 patch of the second block, then its
        // outer 2 by 2 corner is set back to the first, leaving an L of five cells. For the +x,+z
        // quadrant, offsets (1..3, 1..3) turn to the second block, then (2..3, 2..3) revert, which
        // keeps (1,1), (1,2), (1,3), (2,1) and (3,1).
        genBox(world, Blocks.field_150340_R, 0, 0, x + 1, y - 1, z + 1, x + 3, y - 1, z + 3);
        genBox(world, Blocks.field_150339_S, 0, 0, x + 2, y - 1, z + 2, x + 3, y - 1, z + 3);

        genBox(world, Blocks.field_150340_R, 0, 0, x - 3, y - 1, z - 3, x - 1, y - 1, z - 1);
        genBox(world, Blocks.field_150339_S, 0, 0, x - 3, y - 1, z - 3, x - 2, y - 1, z - 2);

        genBox(world, Blocks.field_150340_R, 0, 0, x + 1, y - 1, z - 3, x + 3, y - 1, z - 1);
        genBox(world, Blocks.field_150339_S, 0, 0, x + 2, y - 1, z - 3, x + 3, y - 1, z - 2);

        genBox(world, Blocks.field_150340_R, 0, 0, x - 3, y - 1, z + 1, x - 1, y - 1, z + 3);
        genBox(world, Blocks.field_150339_S, 0, 0, x - 3, y - 1, z + 2, x - 2, y - 1, z + 3);
        

        //center
        world.func_175656_a(new BlockPos(x, y - 1, z), Blocks.field_150340_R.func_176203_a(0));

        // Corner posts: a block type at y and y + 1, a second type at y + 2 and a third at y + 3.
        world.func_175656_a(new BlockPos(x - 3, y    , z - 3), Blocks.field_150371_ca.func_176203_a(2));
        world.func_175656_a(new BlockPos(x - 3, y + 1, z - 3), Blocks.field_150371_ca.func_176203_a(2));
        world.func_175656_a(new BlockPos(x - 3, y + 2, z - 3), Blocks.field_150374_bv.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 3, y + 3, z - 3), Blocks.field_150442_at.func_176203_a(13));

        world.func_175656_a(new BlockPos(x - 3, y    , z + 3), Blocks.field_150371_ca.func_176203_a(2));
        world.func_175656_a(new BlockPos(x - 3, y + 1, z + 3), Blocks.field_150371_ca.func_176203_a(2));
        world.func_175656_a(new BlockPos(x - 3, y + 2, z + 3), Blocks.field_150374_bv.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 3, y + 3, z + 3), Blocks.field_150442_at.func_176203_a(13));
        
        world.func_175656_a(new BlockPos(x + 3, y    , z - 3), Blocks.field_150371_ca.func_176203_a(2));
        world.func_175656_a(new BlockPos(x + 3, y + 1, z - 3), Blocks.field_150371_ca.func_176203_a(2));
        world.func_175656_a(new BlockPos(x + 3, y + 2, z - 3), Blocks.field_150374_bv.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 3, y + 3, z - 3), Blocks.field_150442_at.func_176203_a(13));

        // This corner gets only the y + 2 and y + 3 blocks.
        world.func_175656_a(new BlockPos(x + 3, y + 2, z + 3), Blocks.field_150374_bv.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 3, y + 3, z + 3), Blocks.field_150442_at.func_176203_a(13));


        //table
        genBox(world, Blocks.field_150402_ci, 0, 0, x + 4, y - 1, z - 1, x + 5, y - 1, z + 1);
        // Walls around the floor at x + 4 to x + 5 form a U that opens toward the centre: the back
        // at x + 6 and the sides at z ± 2, each from y to y + 2.
        genBox(world, Blocks.field_150402_ci, 0, 0, x + 6, y, z - 1, x + 6, y + 2, z + 1);
        genBox(world, Blocks.field_150402_ci, 0, 0, x + 4, y, z + 2, x + 5, y + 2, z + 2);
        genBox(world, Blocks.field_150402_ci, 0, 0, x + 4, y, z - 2, x + 5, y + 2, z - 2);


        // The same U on the -z side: floor at z - 5 to z - 4, back wall at z - 6, sides at x ± 2.
        genBox(world, Blocks.field_150339_S, 0, 0, x - 1, y - 1, z - 5, x + 1, y - 1, z - 4);
        genBox(world, Blocks.field_150339_S, 0, 0, x - 1, y,     z - 6, x + 1, y + 2, z - 6);
        genBox(world, Blocks.field_150339_S, 0, 0, x + 2, y,     z - 5, x + 2, y + 2, z - 4);
        genBox(world, Blocks.field_150339_S, 0, 0, x - 2, y,     z - 5, x - 2, y + 2, z - 4);

        //Connector
        genBox(world, Blocks.field_150339_S, 0, 0, x - 2, y - 1, z + 5, x + 2, y - 1, z + 9);
        // Cross wall at z + 4 from x - 3 to x + 3, y - 1 to y + 2, separating the centre from the
        // corridor. The door placed later is cut into its middle.
        genBox(world, Blocks.field_150339_S, 0, 0, x - 3, y - 1, z + 4, x + 3, y + 2, z + 4);

        genBox(world, Blocks.field_150339_S, 0, 0, x - 2, y - 1, z + 10, x + 2, y - 1, z + 10);
        genBox(world, Blocks.field_150339_S, 0, 0, x - 3, y - 1, z + 5, x - 3, y + 1, z + 9);
        genBox(world, Blocks.field_150339_S, 0, 0, x + 3, y - 1, z + 5, x + 3, y + 1, z + 9);

        // Upper parts of the corridor: the z + 10 end from y to y + 2, a strip at y + 2 on top of
        // each side wall (which stops at y + 1), and a roof at y + 3 over z + 5 to z + 9.
        genBox(world, Blocks.field_150359_w, 0, 0, x - 2, y, z + 10, x + 2, y + 2, z + 10);
        genBox(world, Blocks.field_150359_w, 0, 0, x - 3, y + 2, z + 5, x - 3, y + 2, z + 9);
        genBox(world, Blocks.field_150359_w, 0, 0, x + 3, y + 2, z + 5, x + 3, y + 2, z + 9);
        genBox(world, Blocks.field_150359_w, 0, 1, x - 2, y + 3, z + 5, x + 2, y + 3, z + 9);


        // The door halves at y and y + 1 replace the cross-wall blocks at (x, z + 4). This step
        // must follow the wall box, or the wall would fill the doorway back in.
        world.func_175656_a(new BlockPos(x, y, z + 4), Blocks.field_150454_av.func_176203_a(1));
        world.func_175656_a(new BlockPos(x, y + 1, z + 4), Blocks.field_150454_av.func_176203_a(9));

        // One block on each side of the doorway: at z + 3 on the centre side and at z + 5 on the
        // corridor side.
        world.func_175656_a(new BlockPos(x, y, z + 3), Blocks.field_150456_au.func_176203_a(0));
        world.func_175656_a(new BlockPos(x, y, z + 5), Blocks.field_150456_au.func_176203_a(0));

        //auxaliry
        genBox(world, Blocks.field_150339_S, 0, 0, x + 4, y - 1, z + 3, x + 10, y + 2, z + 6);
        genBox(world, Blocks.field_150339_S, 0, 0, x + 7, y - 1, z    , x + 10, y + 2, z + 2);

        genBoxAir(world, 0, x + 4, y    , z + 4, x + 9, y + 1, z + 5);
        genBoxAir(world, 0, x + 8, y    , z + 1, x + 9, y + 1, z + 3);

        // Entry door in the room's x + 4 wall at z + 4. The two wall cells beside it at z + 3 are
        // cleared as well.
        world.func_175656_a(new BlockPos(x + 4, y, z + 4), Blocks.field_150454_av.func_176203_a(1));
        world.func_175656_a(new BlockPos(x + 4, y + 1, z + 4), Blocks.field_150454_av.func_176203_a(9));
        world.func_175698_g(new BlockPos(x + 4, y, z + 3));
        world.func_175698_g(new BlockPos(x + 4, y + 1, z + 3));

        // A second door in the smaller box's z wall, at the end of the passage carved from z + 1
        // to z + 3.
        world.func_175656_a(new BlockPos(x + 9, y, z), Blocks.field_150454_av.func_176203_a(1));
        world.func_175656_a(new BlockPos(x + 9, y + 1, z), Blocks.field_150454_av.func_176203_a(9));
        world.func_175656_a(new BlockPos(x + 8, y + 1, z - 1), Blocks.field_150471_bO.func_176203_a(4));

        world.func_175656_a(new BlockPos(x + 3, y + 1, z + 3), Blocks.field_150471_bO.func_176203_a(4));
        world.func_175656_a(new BlockPos(x + 5, y + 1, z + 4), Blocks.field_150471_bO.func_176203_a(3));
        world.func_175656_a(new BlockPos(x + 8, y + 1, z + 1), Blocks.field_150471_bO.func_176203_a(3));

        world.func_175656_a(new BlockPos(x + 9, y + 2, z + 5), Blocks.field_150374_bv.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 9, y + 3, z + 5), Blocks.field_150442_at.func_176203_a(13));


        //closet
        genBox(world, Blocks.field_150339_S, 0, 0, x - 7, y - 1, z - 3, x - 4, y + 2, z + 3);
        // The carve reaches x - 4, so the closet has no wall on its +x side and opens toward the
        // centre's x - 3 edge. Walls remain at x - 7 and z ± 3, with the floor at y - 1.
        genBoxAir(world, 0, x - 6, y    , z - 2, x - 4, y + 2, z + 2);

        // A second small box from z + 6 to z + 8. Only x - 5 to x - 4 at y + 1 to y + 2 is
        // hollowed, so its y row stays solid.
        genBox(world, Blocks.field_150339_S, 0, 0, x - 6, y, z + 6, x - 4, y + 2, z + 8);
        genBoxAir(world, 0, x - 5, y + 1, z + 6, x - 4, y + 2, z + 7);

        genBox(world, Blocks.field_150339_S, 0, 0, x - 5, y, z + 4, x - 5, y + 2, z + 5);

        world.func_175656_a(new BlockPos(x - 4, y, z + 5), Blocks.field_150339_S.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 4, y - 1, z  +  4), Blocks.field_150339_S.func_176203_a(0));

        // Clearing (x - 4, z + 3) at y and y + 1 opens a gap through the closet's z + 3 wall.
        world.func_175698_g(new BlockPos(x - 4, y, z + 3));
        world.func_175698_g(new BlockPos(x - 4, y + 1, z + 3));

        world.func_175656_a(new BlockPos(x - 5, y, z + 2), Blocks.field_150370_cb.func_176203_a(5));
        world.func_175656_a(new BlockPos(x - 5, y, z + 1), Blocks.field_150370_cb.func_176203_a(5));
        world.func_175656_a(new BlockPos(x - 5, y, z - 1), Blocks.field_150370_cb.func_176203_a(5));
        world.func_175656_a(new BlockPos(x - 5, y, z - 2), Blocks.field_150370_cb.func_176203_a(5));
        world.func_175656_a(new BlockPos(x - 4, y, z), Blocks.field_150404_cg.func_176203_a(14));
        
        world.func_175656_a(new BlockPos(x - 5, y, z), Blocks.field_150404_cg.func_176203_a(14));
        world.func_175656_a(new BlockPos(x - 6, y, z), Blocks.field_150404_cg.func_176203_a(14));
        world.func_175656_a(new BlockPos(x - 6, y, z + 2), Blocks.field_150404_cg.func_176203_a(14));
        world.func_175656_a(new BlockPos(x - 6, y, z + 1), Blocks.field_150404_cg.func_176203_a(14));
        world.func_175656_a(new BlockPos(x - 6, y, z), Blocks.field_150404_cg.func_176203_a(14));
        world.func_175656_a(new BlockPos(x - 6, y, z - 1), Blocks.field_150404_cg.func_176203_a(14));

        // Three blocks set into the closet's x - 7 back wall at y + 1, from z - 1 to z + 1.
        world.func_175656_a(new BlockPos(x - 7, y + 1, z + 1), Blocks.field_150410_aZ.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 7, y + 1, z), Blocks.field_150410_aZ.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 7, y + 1, z - 1), Blocks.field_150410_aZ.func_176203_a(0));

        world.func_175656_a(new BlockPos(x - 6, y, z - 2), Blocks.field_150339_S.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 6, y + 1, z - 2), Blocks.field_150445_bS.func_176203_a(0));
        
        world.func_175656_a(new BlockPos(x - 5, y + 1, z + 7), Blocks.field_150339_S.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 5, y + 2, z + 7), Blocks.field_150445_bS.func_176203_a(0));

        // Paintings are spawned only when the world's remote flag field_72995_K is false, so the
        // entities are added on the server side only.
        if(!world.field_72995_K) {
            EntityPainting painting = new EntityPainting(world);
            painting.field_70522_e = EntityPainting.EnumArt.BOMB;
            // z - 3 + 1 puts the painting at z - 2, facing +z, one step in from the closet's z - 3
            // wall. The second painting sits at z + 8 - 1 = z + 7, facing -z, in front of the
            // small box's z + 8 wall.
            painting.func_70107_b(x - 6, y + 1, z - 3 + 1);
            painting.field_174860_b = EnumFacing.SOUTH;
            world.func_72838_d(painting);

            EntityPainting painting2 = new EntityPainting(world);
            painting2.field_70522_e = EntityPainting.EnumArt.BOMB;
            painting2.func_70107_b(x - 5, y + 2, z + 8 - 1);
            painting2.field_174860_b = EnumFacing.NORTH;
            world.func_72838_d(painting2);
        }

        return false;
    }

    /**
     * Forwards to generate and ignores its boolean result.
     */
    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        this.generate(world, RNG, pos);
    }

    /**
     * Marks five chunks as TAKEN in a plus shape: the origin chunk (0, 0) and its four edge
     * neighbours. None of the arguments is read.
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
