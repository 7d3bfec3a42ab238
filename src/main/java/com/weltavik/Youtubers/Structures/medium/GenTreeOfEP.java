/*
 * Builds a tall tree around a point in the world. generate first calls remove_vegitation_circle
 * around the spot, then adds six tiers of three branches each, a spiral of one block around a
 * tapering twenty-block trunk, a shrinking five-layer crown, and finally two blocks beside the
 * base. add_trunk, add_trunk_coil and add_branch each turn a few shape numbers into a run of
 * GenCircle calls, one per height step or per step along a branch.
 */
package com.weltavik.Youtubers.Structures.medium;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;

import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenTreeOfEP extends StructureByBlock {
    public GenTreeOfEP(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    public boolean generate(World worldIn, Random rand, BlockPos position)
    {
        int x = position.func_177958_n();
        int y = position.func_177956_o();
        int z = position.func_177952_p();
        // Runs before any block of the tree is placed, with 15 as its size argument, centred on x
        // and z only.
        remove_vegitation_circle(worldIn, x,  z, 15);
        // Random start angle in [0, 2π); each tier turns it further, so branches of successive
        // tiers point different ways.
        float rot = rand.nextFloat() * (2 * (float)Math.PI);
        // Tiers at h = 3, 6, 9, 12, 15 and 18; h stays below 20, the trunk height.
        for(float h = 3; h < 20; h += 3)
        {
            // Branches shorten going up: h = 3 gives 9.4, h = 18 gives 6.4.
            float len = -4 * h/20 + 10;
            // Each tier turns 3π/4 from the last, plus a random jitter in [-π/2, π/2).
            rot = rot + (float)Math.PI * 3/4 + (float)((rand.nextFloat() - 0.5F) * Math.PI);
            add_branch(worldIn,rand,x,y + h,z,len,rot + h);
            // The other two branches sit about 2π/3 either side of the first, each with its own
            // jitter, so the three spread round the trunk; the tier height h is added to every
            // angle.
            add_branch(worldIn,rand,x,y + h,z,len,rot - (float)Math.PI * 2/3 + (float)((rand.nextFloat() - 0.5F) * Math.PI) + h);
            add_branch(worldIn,rand,x,y + h,z,len,rot + (float)Math.PI * 2/3 + (float)((rand.nextFloat() - 0.5F) * Math.PI) + h);
        }
        // The coil is built before the trunk, and its centre is shifted half a block in x and z.
        add_trunk_coil(worldIn, rand, x - 0.5F, y, z - 0.5F, 20, 1.6F);
        add_trunk(worldIn, rand, x, y, z, 20, 1.65F);
        // Crown layers above the trunk top at y+20 to y+24, with size 3, 2.6, 2.2, 1.8 and 1.4.
        for(float h = 0; h < 5; h++)
        {
            float len = -2 * h/5 + 3;
            GenCircle(worldIn,rand, Blocks.field_150475_bE, 0,x,y + 20 + h,z, len,0, 'y');
        }
        // Set after the trunk so the trunk calls cannot overwrite them: metas 1 and 9, stacked at
        // z-1, followed by a func_175698_g call on the block above the centre.
        worldIn.func_175656_a(new BlockPos(x, y, z - 1), Blocks.field_180413_ao.func_176203_a(1));
        worldIn.func_175656_a(new BlockPos(x, y + 1, z - 1), Blocks.field_180413_ao.func_176203_a(9));
        worldIn.func_175698_g(new BlockPos(x, y + 1, z));
        return true;
    }

    /**
     * Stacks one GenCircle per layer, passing len and len - 1 as the size arguments. With maxlen
     * 1.65 and height 20, len goes from 1.65 at h = 0 to about 1.03 at h = 19.
     */
    public void add_trunk(World worldIn, Random rand, int xpos, int ypos, int zpos, int height, float maxlen)
    {
        for(int h = 0; h < height; h++)
        {
            // radius tapers from maxlen at the bottom to 1 at the top
            float len = h * (1 - maxlen) / height + maxlen;
            GenCircle(worldIn,rand, Blocks.field_150340_R, 0, xpos, ypos + h, zpos, len, len - 1 , 'y');
        }
    }

    /**
     * Places one GenCircle of size 1 per layer at distance len from (xpos, zpos). len shrinks from
     * maxlen towards 0.75; with maxlen 1.6 it is 1.6 at h = 0 and about 0.79 at h = 19.
     */
    public void add_trunk_coil(World worldIn, Random rand, float xpos, float ypos, float zpos, int height, float maxlen)
    {
        float coils = 3;
        for(int h = 0; h < height; h++)
        {
            float len = h * (0.75F - maxlen) / height + maxlen;
            // The angle h·6π/height makes three full turns over the height. At h = 0, sin gives 0
            // and cos gives 1, so the first block is at (xpos, zpos + len).
            GenCircle(worldIn,rand, Blocks.field_150484_ah, 0,
                    (float)(xpos + len * Math.sin(h * (coils * 2 * Math.PI) / height)),
                    ypos + h,
                    (float)(zpos + len * Math.cos(h * (coils * 2 * Math.PI) / height)),
                    1,0, 'y');
        }
    }

    /**
     * Every pass steps one block at a time along angle rot, with sin for x and cos for z. The two
     * leaf passes run before the wood pass along the same line.
     */
    public void add_branch(World worldIn, Random rand, float xpos, float ypos, float zpos, float len, float rot)
    {
        // For len = 8, l runs 4 to 10. The size (l - 4)(l - 10)/-4 is 0 at both ends and peaks at
        // 2.25 when l = 7, so the max with 2 gives sizes between 2 and 2.25.
        for(float l = len/2; l <= len * 1.25; l++)
        {
            GenCircle(worldIn,rand, Blocks.field_150475_bE, 0,
                    (float)(xpos + l * Math.sin(rot)),
                    ypos,
                    (float)(zpos + l * Math.cos(rot)),
                    Math.max((l - len/2) * (l - len * 1.25F)/-4, 2),
                    0, 'y');
        }
        // Same span one layer up, with the narrower divisor -6 and a floor of 1: l = 7 gives 1.5.
        for(float l = len/2; l <= len * 1.25; l++)
        {
            GenCircle(worldIn,rand, Blocks.field_150475_bE, 0,
                    (float)(xpos + l * Math.sin(rot)),
                    ypos + 1,
                    (float)(zpos + l * Math.cos(rot)),
                    Math.max((l - len/2) * (l - len * 1.25F)/-6, 1),
                    0, 'y');
        }
        // Wood core from the trunk centre out to len, drawn last at the lower layer.
        for(float l = 0; l <= len; l++)
        {
            GenCircle(worldIn,rand, Blocks.field_150340_R, 0,
                    (float)(xpos + l * Math.sin(rot)),
                    ypos,
                    (float)(zpos + l * Math.cos(rot)),
                    1,0, 'y');
        }

    }

    /**
     * Builds through generate and drops its boolean result.
     */
    @Override
    public void Build(World world, BlockPos position, Random rand) {
        generate(world,rand,position);
    }

    /**
     * Claims the centre chunk and its four edge neighbours as TAKEN; diagonals are not listed, and
     * the arguments do not affect the result.
     */
    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos blockPos, Random random) {
        List<Structure.ChunkData> out = Lists.newArrayList();
        out.add(new Structure.ChunkData(0,0, Structure.ChunkState.TAKEN));
        out.add(new Structure.ChunkData(1,0, Structure.ChunkState.TAKEN));
        out.add(new Structure.ChunkData(0,1, Structure.ChunkState.TAKEN));
        out.add(new Structure.ChunkData(-1,0, Structure.ChunkState.TAKEN));
        out.add(new Structure.ChunkData(0,-1, Structure.ChunkState.TAKEN));
        return out;
    }
}
