/*
 * Builds a climbing course: it clears a square volume around the origin, floors it, then walks a
 * random path of single blocks that rises one level per step while turning inside the square, and
 * caps the top with a ring of blocks around a loot chest. Course size, step length and turn
 * direction come from the passed Random. Build just delegates to generate, and getNerbyChunkInfo
 * reports the origin chunk and its four direct neighbours as taken.
 */
package com.weltavik.Youtubers.Structures;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.Youtubers.YTItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenParkour extends StructureByBlock {

    public GenParkour(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    public boolean generate(World world, Random random, BlockPos pos)
    {
        final int originX = pos.func_177958_n();
        final int originY = pos.func_177956_o();
        final int originZ = pos.func_177952_p();

        // Horizontal distance between successive blocks; one build in seven uses the shorter 2.75
        // step.
        double r=3.75;
        if(random.nextInt(7)==0){
            r=2.75;
        }
        // The square's half-width is 8 to 13 and the climb 12 to 23 blocks; LR fixes which way the
        // path turns when it hits the edge.
        final int width=8+random.nextInt(6);
        final int height=12+random.nextInt(12);
        boolean LR = random.nextBoolean();

        // Fills the square from originY up to originY+height+5 with one block, then lays a single
        // layer of another below originY as the floor; both span 2*width+1 blocks per side.
        genBox(world, Blocks.field_150350_a, 0, 0, originX-width, originY, originZ-width, originX+width, originY+height+5, originZ+width);
        genBox(world, Blocks.field_150417_aV, 0, 0, originX-width, originY-1, originZ-width, originX+width, originY-1, originZ+width);

        double angle = Math.random()*Math.PI*2;
        double x=0d;
        double z=0d;
        double xold=0d;
        double zold=0d;

        // x and z are offsets from the origin and each step is one level higher, so the last block
        // in this loop sits at originY+height-1.
        for(int step=0; step<height; step++){
            // BlockPos rounds the double coordinates down, putting the fractional path onto the
            // block grid.
            world.func_175656_a(new BlockPos(pos.func_177958_n()+x, pos.func_177956_o()+step, pos.func_177952_p()+z), Blocks.field_150371_ca.func_176203_a(0));

            angle += (Math.random()*Math.PI*1.2)-1.8849555921538759;

            // Keeps the last accepted offset so an out-of-bounds step can be retried from it.
            xold = x;
            zold = z;

            x = x + r*Math.sin(angle);
            z = z + r*Math.cos(angle);

            // Turn one degree at a time until the next step is back inside the area
            if(x>width || x<-width || z>width || z<-width){
                // Rotates the heading one degree at a time, in the direction LR picked,
                // recomputing the step from the saved point until it lies within plus or minus
                // width on both axes.
                while (x>width || x<-width || z>width || z<-width){
                    if (LR) {
                        angle += 1 * (Math.PI / 180);
                    } else {
                        angle -= 1 * (Math.PI / 180);
                    }

                    x = xold + r*Math.sin(angle);
                    z = zold + r*Math.cos(angle);
                }
            }
        }
        // Top landing at originY+height, one above the last path block; the chest sits five above
        // it, walled by crosses at +4 and +5 and covered at +6.
        world.func_175656_a(new BlockPos(originX+x, originY+height, originZ+z), Blocks.field_150371_ca.func_176203_a(0));
        world.func_175656_a(new BlockPos(originX+x, originY+height+5, originZ+z+1), Blocks.field_150371_ca.func_176203_a(0));
        world.func_175656_a(new BlockPos(originX+x, originY+height+5, originZ+z-1), Blocks.field_150371_ca.func_176203_a(0));
        world.func_175656_a(new BlockPos(originX+x+1, originY+height+5, originZ+z), Blocks.field_150371_ca.func_176203_a(0));
        world.func_175656_a(new BlockPos(originX+x-1, originY+height+5, originZ+z), Blocks.field_150371_ca.func_176203_a(0));

        world.func_175656_a(new BlockPos(originX+x, originY+height+4, originZ+z+1), Blocks.field_150371_ca.func_176203_a(0));
        world.func_175656_a(new BlockPos(originX+x, originY+height+4, originZ+z-1), Blocks.field_150371_ca.func_176203_a(0));
        world.func_175656_a(new BlockPos(originX+x+1, originY+height+4, originZ+z), Blocks.field_150371_ca.func_176203_a(0));
        world.func_175656_a(new BlockPos(originX+x-1, originY+height+4, originZ+z), Blocks.field_150371_ca.func_176203_a(0));

        world.func_175656_a(new BlockPos(originX+x, originY+height+6, originZ+z+1), Blocks.field_150333_U.func_176203_a(6));
        world.func_175656_a(new BlockPos(originX+x, originY+height+6, originZ+z-1), Blocks.field_150333_U.func_176203_a(6));
        world.func_175656_a(new BlockPos(originX + x + 1, originY + height + 6, originZ + z), Blocks.field_150333_U.func_176203_a(6));
        world.func_175656_a(new BlockPos(originX + x - 1, originY + height + 6, originZ + z), Blocks.field_150333_U.func_176203_a(6));

        world.func_175656_a(new BlockPos(originX+x, originY+height+6, originZ+z), Blocks.field_150333_U.func_176203_a(15));
        BlockPos chest = new BlockPos(originX+x, originY+height+5, originZ+z);
        world.func_175656_a(chest, Blocks.field_150486_ae.func_176203_a(0));
        // The tile entity is looked up after the chest is placed, and loot is added only when it
        // is present.
        TileEntityChest chestTE = (TileEntityChest) world.func_175625_s(chest);
        if(chestTE!=null){
            // 5 to 14 money stacks, 2 to 11 each with metadata 2 to 5, go into random slots of the
            // 27; a slot picked twice keeps only the later stack.
            int numb=random.nextInt(10)+5;
            for(int slot=0; slot<numb; slot++){
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money, random.nextInt(10) + 2, random.nextInt(4) + 2));
            }

            // Another 5 to 14 rounds, each rolling every item independently, so a round can add
            // several stacks or none, again overwriting any slot it lands on.
            numb=random.nextInt(10)+5;
            for(int slot=0; slot<numb; slot++) {
                if(random.nextInt(7)==0) { // 1 in 7 chance to place
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151042_j, random.nextInt(18) + 1));
                }
                if(random.nextInt(10)==0) { // 1 in 10 chance to place
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151043_k, random.nextInt(5) + 1));
                }
                if(random.nextInt(10)==0) { // 1 in 10 chance to place
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z, random.nextInt(5) + 1));
                }
                if(random.nextInt(15)==0) { // 1 in 15 chance to place
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151045_i, random.nextInt(3) + 1));
                }
            }
        }
        return true;
    }

    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        this.generate(world, RNG, pos);
    }

    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG) {
        // Offsets are relative to the structure's chunk: itself plus the four sharing an edge, all
        // marked TAKEN.
        ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();
        Chunks.add(new Structure.ChunkData(0,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(1,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,1, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(-1,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,-1, Structure.ChunkState.TAKEN));
        return Chunks;
    }
}
