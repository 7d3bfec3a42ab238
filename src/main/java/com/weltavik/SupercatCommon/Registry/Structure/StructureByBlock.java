/*
 * Gives hand-built structures block-level drawing helpers that write straight to the World. They
 * draw filled or walled boxes, flat rings and discs on one axis plane, ellipsoids and spheres of
 * air, replace blocks by pattern inside a box, and edit the surface found by scanning each column
 * downward. The helpers keep no state of their own. Round shapes scan a square a few blocks wider
 * than the radius and keep only the points that pass the distance test, and the surface helpers
 * all use getTopBlock to find a column's surface.
 */
package com.weltavik.SupercatCommon.Registry.Structure;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public abstract class StructureByBlock extends Structure {

    public StructureByBlock(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    /**
     * Bounds are inclusive on every axis. type 0 fills the whole box; type 1 sets only the blocks
     * on the four vertical walls (x or z on a bound) at every y, leaving floor and ceiling open;
     * any other type places nothing. Example: 0..2 on each axis sets 27 blocks with type 0 and 24
     * with type 1, skipping the middle column x=1, z=1.
     */
    public void genBox(World world, Block BlockID, int meta, int type, int minX, int minY, int minZ,
            int maxX, int maxY, int maxZ) {
        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    switch (type) {
                        case 0:
                            world.func_175656_a(pos, BlockID.func_176203_a(meta));
                            break;
                        case 1:
                            if (x == minX || x == maxX || z == minZ || z == maxZ)
                                world.func_175656_a(pos, BlockID.func_176203_a(meta));
                    }
                }
            }
        }
    }

    /**
     * Uses the same inclusive bounds and type rules as genBox, but clears each chosen block
     * instead of setting it.
     */
    public void genBoxAir(World world, int type, int minX, int minY, int minZ,
            int maxX, int maxY, int maxZ) {
        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    switch (type) {
                        case 0:
                            world.func_175698_g(pos);
                            break;
                        case 1:
                            if (x == minX || x == maxX || z == minZ || z == maxZ)
                                world.func_175698_g(pos);
                    }
                }
            }
        }
    }

    /**
     * Draws the ring from innerRadius to outerRadius, then fills the disc of radius innerRadius
     * with the air block. Order matters: the clearing pass runs second, and both passes accept a
     * distance of exactly innerRadius, so ring points at that distance end up cleared. Example:
     * inner 2 on axis 'y' clears the ring point at offset (2,0).
     */
    public void GenCircle_empty(World world, Random random, Block BlockID, int meta,
            float centerX, float centerY, float centerZ, float outerRadius, float innerRadius,
            char axis) {
        this.GenCircle(world, random, BlockID, meta, centerX, centerY, centerZ, outerRadius,
                innerRadius, axis);
        this.GenCircle(world, random, Blocks.field_150350_a, 0, centerX, centerY, centerZ,
                innerRadius, 0, axis);

    }

    /**
     * Sets every block whose scaled distance from the truncated centre, sqrt((dx/ri)^2 + (dy/rj)^2
     * + (dz/rk)^2), is at most 1, scanning each radius plus 4 on both sides. Example: ri=rj=rk=2
     * at the origin scans -6..6 and sets the 33 points with dx^2+dy^2+dz^2 <= 4.
     */
    public void GenElipseoid(
            World world,
            Block BlockID,
            int meta,
            float centerX,
            float centerY,
            float centerZ,
            float ri,
            float rj,
            float rk) {
        // The casts truncate toward zero, so a centre of -0.5 becomes 0, not -1.
        int ix = (int) centerX;
        int iy = (int) centerY;
        int iz = (int) centerZ;

        for (float y = iy - (int) (rj + 4); y <= iy + (int) (rj + 4); y++) {
            for (float z = iz - (int) (rk + 4); z <= iz + (int) (rk + 4); z++) {
                for (float x = ix - (int) (ri + 4); x <= ix + (int) (ri + 4);
                        x++) {
                    float d = (float) Math.sqrt(
                            Math.pow((y - iy) / rj, 2) +
                                    Math.pow((z - iz) / rk, 2) +
                                    Math.pow((x - ix) / ri, 2));
                    if (d <= 1.0f) {
                        BlockPos pos = new BlockPos(x, y, z);
                        world.func_175656_a(pos, BlockID.func_176203_a(meta));
                    }
                }
            }
        }
    }

    /**
     * Draws a flat ring in the plane through the truncated centre on the named axis: 'x' varies y
     * and z at x=ix, 'y' varies x and z at y=iy, and 'z' varies x and y at z=iz. Any other char
     * draws nothing. A point is kept when its distance from the unrounded centre lies between
     * innerRadius and outerRadius inclusive, so innerRadius 0 gives a full disc. random is not
     * read.
     */
    public void GenCircle(
            World world,
            Random random,
            Block BlockID,
            int meta,
            float centerX,
            float centerY,
            float centerZ,
            float outerRadius,
            float innerRadius,
            char axis) {
        int ix = (int) centerX;
        int iy = (int) centerY;
        int iz = (int) centerZ;
        switch (axis) {
            case 'x':
                for (float y = iy - (int) (outerRadius + 4); y <= iy + (int) (outerRadius + 4); y++) {
                    for (float z = iz - (int) (outerRadius + 4); z <= iz + (int) (outerRadius + 4);
                            z++) {
                        // Distances use the float centre rather than iy and iz, so a centre of 0.5
                        // moves the ring half a block against the scan grid.
                        float d = (float) Math.sqrt(Math.pow(y - centerY, 2) + Math.pow(z - centerZ, 2));
                        if (d <= outerRadius && d >= innerRadius) {
                            BlockPos pos = new BlockPos(ix, y, z);
                            world.func_175656_a(pos, BlockID.func_176203_a(meta));
                        }
                    }
                }
                break;

            case 'y':
                for (float x = ix - (int) (outerRadius + 4); x <= ix + (int) (outerRadius + 4); x++) {
                    for (float z = iz - (int) (outerRadius + 4); z <= iz + (int) (outerRadius + 4);
                            z++) {
                        // This case compares the squared distance with the squared radii, which
                        // keeps the same points as the square-root test on the other axes.
                        // Example: outer 2 and inner 1 keep (1,1), since its squared distance 2
                        // lies between 1 and 4.
                        float d = (float) (Math.pow(x - centerX, 2) + Math.pow(z - centerZ, 2));
                        if (d <= Math.pow(outerRadius, 2) && d >= Math.pow(innerRadius, 2)) {
                            BlockPos pos = new BlockPos(x, iy, z);
                            world.func_175656_a(pos, BlockID.func_176203_a(meta));
                        }
                    }
                }
                break;

            case 'z':
                for (float x = ix - (int) (outerRadius + 4); x <= ix + (int) (outerRadius + 4); x++) {
                    for (float y = iy - (int) (outerRadius + 4); y <= iy + (int) (outerRadius + 4); y++) {
                        float d = (float) Math.sqrt(Math.pow(x - centerX, 2) + Math.pow(y - centerY, 2));
                        if (d <= outerRadius && d >= innerRadius) {
                            BlockPos pos = new BlockPos(x, y, iz);
                            world.func_175656_a(pos, BlockID.func_176203_a(meta));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Within the inclusive box, replaces blocks of BlockID with BlockID2 at meta2. meta -1 matches
     * any state of BlockID; any other meta requires the state to equal BlockID at that meta.
     * Pattern "chekers" replaces where x+y+z is even, "all" replaces every match, and "random"
     * replaces each match with even odds from a fresh Random, so no seed reproduces it. Any other
     * string changes nothing.
     */
    public void boxReplace(
            World world,
            Block BlockID,
            int meta,
            Block BlockID2,
            int meta2,
            int minX,
            int minY,
            int minZ,
            int maxX,
            int maxY,
            int maxZ,
            String Pattern) {

        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState state = world.func_180495_p(pos);
                    if (state.func_177230_c() == BlockID && (meta == -1 || BlockID.func_176203_a(meta) == state)) {
                        // (x+y+z) % 2 is 0 for even sums and -1 or 1 for odd ones, so negative
                        // coordinates keep the checkerboard; (-1,0,0) gives -1 and is left alone.
                        if ("chekers".equals(Pattern) && (x + y + z) % 2 == 0) {
                            world.func_175656_a(pos, BlockID2.func_176203_a(meta2));
                        }
                        if ("all".equals(Pattern)) {
                            world.func_175656_a(pos, BlockID2.func_176203_a(meta2));
                        }

                        if ("random".equals(Pattern) && new Random().nextBoolean()) {
                            world.func_175656_a(pos, BlockID2.func_176203_a(meta2));
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the surface block found by getTopBlock in every column whose distance from the
     * truncated centre lies between innerRadius and outerRadius inclusive, scanning each radius
     * plus 2. random is not read, and the y of 5 only selects the column, because getTopBlock
     * ignores it.
     */
    public void replace_top_block_circle(
            World world,
            Random random,
            Block BlockID,
            int meta,
            double centerX,
            double centerZ,
            double outerRadius,
            double innerRadius) {
        int ix = (int) centerX;
        int iz = (int) centerZ;

        for (int x = ix - (int) (outerRadius + 2); x <= ix + (int) (outerRadius + 2); x++) {
            for (int z = iz - (int) (outerRadius + 2); z <= iz + (int) (outerRadius + 2); z++) {
                double d = Math.sqrt(Math.pow(x - ix, 2) + Math.pow(z - iz, 2));
                if (d <= outerRadius && d >= innerRadius) {
                    BlockPos top = getTopBlock(world, new BlockPos(x, 5, z));
                    world.func_175656_a(top, BlockID.func_176203_a(meta));
                }
            }
        }
    }

    /**
     * Runs remove_vegitation on every column within radius of the centre, inclusive; radius 1
     * covers the 5 columns of a plus shape.
     */
    public void remove_vegitation_circle(World world, int centerX, int centerZ, double radius) {

        for (int x = centerX - (int) (radius + 2); x <= centerX + (int) (radius + 2); x++) {
            for (int z = centerZ - (int) (radius + 2); z <= centerZ + (int) (radius + 2); z++) {
                double d = Math.sqrt(Math.pow(x - centerX, 2) + Math.pow(z - centerZ, 2));
                if (d <= radius) {
                    remove_vegitation(world, x, z);
                }
            }
        }
    }

    /**
     * While the surface block is one of the listed Blocks constants or reports isFoliage, clears
     * it and calls itself, so the next surface down is tested. It stops at the first block that
     * does not match, so only an unbroken run of matching blocks from the top is removed.
     */
    public void remove_vegitation(World world, int x, int z) {
        BlockPos top = getTopBlock(world, new BlockPos(x, 4, z));
        Block block = world.func_180495_p(top).func_177230_c();
        int limit = 0;
        if (block == Blocks.field_150364_r ||
                block == Blocks.field_150363_s ||
                block == Blocks.field_150362_t ||
                block == Blocks.field_150361_u ||
                block == Blocks.field_150329_H || block.isFoliage(world, top)) {
            if (limit < world.func_72940_L()) {
                world.func_175698_g(top);
                remove_vegitation(world, x, z);
                limit++;
            }

        }

    }

    /**
     * Returns the highest non-air block in the column at pos's x and z, reading from the chunk
     * that holds pos; the y of pos is ignored.
     */
    public BlockPos getTopBlock(World world, BlockPos pos) {
        Chunk chunk = world.func_175726_f(pos);
        BlockPos blockpos1 = new BlockPos(pos.func_177958_n(), chunk.func_76625_h() + 16,
                pos.func_177952_p());
        BlockPos blockpos2;
        // walk down from above the highest section until the block below is not air
        for (blockpos1 = new BlockPos(pos.func_177958_n(), chunk.func_76625_h() + 16,
                pos.func_177952_p()); blockpos1
                        .func_177956_o() >= 0; blockpos1 = blockpos2) {
            blockpos2 = blockpos1.func_177977_b();
            Block block = chunk.func_177435_g(blockpos2).func_177230_c();

            if (block != Blocks.field_150350_a) {
                break;
            }
        }

        // The walk stops with blockpos1 one above the first non-air block, so down() returns that
        // block.
        return blockpos1.func_177977_b();
    }

    /**
     * Clears every block within radius of the integer centre, inclusive. Example: radius 1.5 scans
     * -2..2 on each axis and clears the 19 blocks with dx^2+dy^2+dz^2 <= 2.25: the centre, its 6
     * face neighbours and its 12 edge neighbours.
     */
    public void ClearSphere(World world, int centerX, int centerY, int centerZ, double radius) {
        for (int dx = (int) -(radius + 1); dx <= (int) (radius + 1); dx++) {
            for (int dy = (int) -(radius + 1); dy <= (int) (radius + 1); dy++) {
                for (int dz = (int) -(radius + 1); dz <= (int) (radius + 1); dz++) {
                    if (Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2)) <= radius) {
                        world.func_175698_g(new BlockPos(centerX + dx, centerY + dy, centerZ + dz));
                    }
                }
            }
        }
    }

}
