/*
 * Grows a ringed column with roots, branches and leaf clusters around pos. generate first draws
 * eight roots with Generate_Root and sixteen branches with Generate_branch, and each branch ends
 * in a Genleaves cluster. It then lays a base ring and fifteen column levels, places twelve chests
 * through addChest, and adds a large cluster above the column. Last, it sets blocks on the -z side
 * at heights j and j+1. Random drives root and branch directions and sizes as well as chest
 * contents.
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenTree extends StructureByBlock {

    public GenTree(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    public boolean generate(World world, Random random, BlockPos pos) {
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();

        int treehight=15;

        for (int a=0;a<8;a++)
        Generate_Root(world,random,i,j,k,10,random.nextDouble()*Math.PI*2,2*random.nextFloat()+1);

        for (int a=0;a<16;a++){
            // c lies in [1,3) and b in (6,16], since b = [0,8) + 9 - c. They reach Generate_branch
            // as angle2 and r2, and h is 10 to 14.
            double c=2*random.nextDouble()+1;
            double b=random.nextDouble()*8+9-c;
            Generate_branch(world,random,i,j, k,10+random.nextInt(5),random.nextDouble()*Math.PI*2,c,b);
        }
        // The base ring at j-1 has inner radius 0. Each of the levels j to j+14 gets a radius-3
        // ring with inner radius 2, then a radius-2 ring of field_150350_a, in that order.
        GenCircle(world,random, Blocks.field_150364_r,0,i,j-1,k,3,0,'y');
        for (int a=0;a<treehight;a++){
            GenCircle(world,random, Blocks.field_150364_r,0,i,j+a,k,3,2,'y');
            GenCircle(world,random, Blocks.field_150350_a,0,i,j+a,k,2,0,'y');
        }

        // Twelve chests sit at heights j to j+3, two blocks out on +x, -x and +z. They come after
        // the column loop, which writes on these same levels, so that loop cannot overwrite them.
        for (int a=0;a<4;a++) {
            addChest(world, random, i + 2, j+a, k);
            addChest(world, random, i - 2, j+a, k);
            addChest(world, random, i, j+a, k+2);
        }

        // Centred at j+19, five above the last column level j+14, with r = 4.
        Genleaves(world,random,i,j+treehight+4,k,4);

        // Values 1 and 9 go at (i, k-2). Then k-3 and k-4 at heights j and j+1 are set to
        // field_150350_a, the block the column's inner ring uses; k-3 is at the outer ring radius
        // 3, and this runs after the column is built.
        world.func_175656_a(new BlockPos(i, j, k - 2), Blocks.field_180413_ao.func_176203_a(1));
        world.func_175656_a(new BlockPos(i, j+1, k - 2), Blocks.field_180413_ao.func_176203_a(9));
        world.func_175656_a(new BlockPos(i,j,k-3), Blocks.field_150350_a.func_176203_a(0));
        world.func_175656_a(new BlockPos(i,j+1,k-3), Blocks.field_150350_a.func_176203_a(0));
        world.func_175656_a(new BlockPos(i,j,k-4), Blocks.field_150350_a.func_176203_a(0));
        world.func_175656_a(new BlockPos(i,j+1,k-4), Blocks.field_150350_a.func_176203_a(0));

        return false;
    }

    /**
     * Writes field_150486_ae and fills it only if a tile entity is found there. It adds 0–9 Money
     * stacks plus extra rolls at 1 in 7, 1 in 10, 1 in 10 and 1 in 15, each into an independently
     * drawn slot from 0 to 26.
     */
    private void addChest(World world, Random random, int  i, int j, int k){
            world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150486_ae.func_176203_a(0));
            TileEntityChest chestTE = (TileEntityChest) world.func_175625_s(new BlockPos(i, j, k));
            if (chestTE != null) {
                int numb = random.nextInt(10);
                for (int a = 0; a < numb; a++)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money, random.nextInt(8) + 1, random.nextInt(4)));
                if (random.nextInt(7) == 0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151042_j, random.nextInt(18) + 1));
                if (random.nextInt(10) == 0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151043_k, random.nextInt(5) + 1));
                if (random.nextInt(10) == 0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z, random.nextInt(5) + 1));
                if (random.nextInt(15) == 0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151045_i, random.nextInt(3) + 1));
            }
        }

    /**
     * 10/(a+3) is integer division, so for a = 0..9 the offset steps 3, 2, 2, 1, 1, 1, 1, 1, 0, 0.
     * With h = 10, each root leans from three blocks out at j back onto the axis by j+8. Ring
     * radius r lies in [1,3), with inner radius r-1.
     */
    void Generate_Root(World world,Random random,int i, int j, int k, int h, double angle, float r){
        for (int a = 0;a<h;a++){
            double r1=10/(a+3);
            GenCircle(world,random,Blocks.field_150364_r,0,(float)(i+r1*Math.sin(angle)),j+a,(float)(k+r1*Math.cos(angle)),r,r-1,'y');
        }
    }

    /**
     * The first loop's offset 2^(a-h) is at most 0.5, so the stem rises near the axis up to j+h-1.
     * The second loop steps a by 0.25, grows the offset as 2^((a-h)/angle2), and keeps b and r for
     * the last step still under r2; with angle2 = 2 and r2 = 10 that is a-h = 6.5, an offset of
     * about 9.5. Since r2 > 6, the first step (offset 1) always qualifies, so Genleaves gets a set
     * point.
     */
    void Generate_branch(World world,Random random,int i, int j, int k, int h, double angle, double angle2, double r2){

        for (int a = 0;a<h;a++){
            double r1=Math.pow(2,a-h);
            GenCircle(world,random,Blocks.field_150364_r,0,(float)(i+r1*Math.sin(angle)),j+a,(float)(k+r1*Math.cos(angle)),1,0,'y');
        }


        double b=0,r=0;
        for (double a = h;a<h+r2*angle2;a+=0.25){
            double r1=Math.pow(2,(a-h)/angle2);
            if (r1<r2){
                b=a;r=r1;
                GenCircle(world,random,Blocks.field_150364_r,0,(float)(i+r1*Math.sin(angle)),(float)(j+a),(float)(k+r1*Math.cos(angle)),0.9f,0,'y');
            }
        }
        Genleaves(world,random,(int)(i+r*Math.sin(angle)),(int)(j+b),(int)(k+r*Math.cos(angle)),4);
    }

    /**
     * Writes the centre, then scans a cube of half-width (int)(r+4). It fills each cell where
     * sqrt(dx² + (2dy)² + dz²) ≤ r and the current block is field_150350_a. Doubling dy halves the
     * vertical reach: with r = 4, (4,0,0) and (0,2,0) are inside and (0,3,0) is not.
     */
    void Genleaves(World world,Random random,int i,int j,int k,double r){
        world.func_175656_a(new BlockPos(i,j,k), Blocks.field_150362_t.func_176203_a(4));
        for (float a=i-(int)(r+4);a<=i+(int)(r+4);a+=1)
        for (float b=j-(int)(r+4);b<=j+(int)(r+4);b+=1)
        for (float c=k-(int)(r+4);c<=k+(int)(r+4);c+=1){
            float d=(float) Math.sqrt(Math.pow(a-i,2)+Math.pow((b-j)*2,2)+Math.pow(c-k,2));
            if (d<=r && world.func_180495_p(new BlockPos(a,b,c)).func_177230_c()==Blocks.field_150350_a)world.func_175656_a(new BlockPos(a,b,c), Blocks.field_150362_t.func_176203_a(4));
        }
    }

    /**
     * Forwards to generate with the arguments reordered; the boolean result is dropped.
     */
    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        generate(world,RNG,pos);
    }

    /**
     * The centre and four neighbour offsets, all TAKEN, independent of world, pos and RNG.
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
