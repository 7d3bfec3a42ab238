/*
 * Generates a flat disc of blocks with small clusters scattered on top. generate first calls
 * ClearSphere with radius 20 around pos. It then draws two GenCircle layers one block below pos.
 * Last, it places 27 clusters in three rings at the height of pos, each through generateTopping,
 * which uses the shared Random to pick one of six cluster shapes. Build forwards to generate, and
 * getNerbyChunkInfo reports five fixed offsets as TAKEN.
 */
package com.weltavik.Youtubers.Structures.medium;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenPizzaSpleef extends StructureByBlock {

    public GenPizzaSpleef(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    public boolean generate(World world, Random random, BlockPos pos) {
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();

        // ClearSphere runs before every placement, so nothing it writes can cover the disc or the
        // clusters placed afterwards.
        ClearSphere(world, i, j, k,20);
        // Both layers sit at j-1, one block below the clusters. The radius-13 call with value 4
        // runs second, so anything it writes inside that radius lands over the radius-14.75 layer
        // with value 12.
        GenCircle(world,random, Blocks.field_150406_ce,12,i,j-1,k,14.75f,0,'y');
        GenCircle(world,random, Blocks.field_150406_ce,4,i,j-1,k,13,0,'y');




        // Each ring spaces number points evenly by the angle 2πa/number around (i,k), and the int
        // cast truncates toward zero. For the radius-3.5 ring, a=1 gives 3.5·sin 60°≈3.03→3 and
        // 3.5·cos 60°=1.75→1, an offset of (+3,+1), while a=0 gives (0,+3). The three rings use 6,
        // 12 and 9 points at radii 3.5, 11.5 and 7.5, which makes 27 clusters.
        int number=6;
        for (int a=0;a<number;a++){
            double radius=3.5;
            generateTopping(world,random,i+(int)(radius*Math.sin(2*Math.PI*a/number)),j,k+(int)(radius*Math.cos(2*Math.PI*a/number)));
        }
        number=12;
        for (int a=0;a<number;a++){
            double radius=11.5;
            generateTopping(world,random,i+(int)(radius*Math.sin(2*Math.PI*a/number)),j,k+(int)(radius*Math.cos(2*Math.PI*a/number)));
        }
        number=9;
        for (int a=0;a<number;a++){
            double radius=7.5;
            generateTopping(world,random,i+(int)(radius*Math.sin(2*Math.PI*a/number)),j,k+(int)(radius*Math.cos(2*Math.PI*a/number)));
        }


        return false;
    }

    /**
     * nextInt(7) yields 0 to 6, and both 0 and 6 lead to genPepperoni. That shape therefore comes
     * up with chance 2 in 7, and each of the other five with 1 in 7.
     */
    private void generateTopping(World world,Random random,int i,int j,int k){
        switch (random.nextInt(7)){
            case 0:
            case 6:
                genPepperoni(world,random,i,j,k);
                break;
            case 1:
                genShroom(world,random,i,j,k);
                break;
            case 2:
                genOlive(world,random,i,j,k);
                break;
            case 3:
                genPepper(world,random,i,j,k);
                break;
            case 4:
                genOnion(world,random,i,j,k);
                break;
            case 5:
                genSausage(world,random,i,j,k);
                break;
            default:
                break;
        }
    }

    /**
     * Places two blocks on opposite sides of (i,j,k), either at ±1 on x or at ±1 on z, with even
     * odds. The centre block itself is not written.
     */
    private void genSausage(World world,Random random,int i,int j,int k){
        BlockPos pos=new BlockPos(i,j,k);
        if (random.nextBoolean()) {
            world.func_175656_a(pos.func_177982_a(1, 0, 0), Blocks.field_150344_f.func_176203_a(1));
            world.func_175656_a(pos.func_177982_a(-1, 0, 0), Blocks.field_150344_f.func_176203_a(1));
        }else{
            world.func_175656_a(pos.func_177982_a(0, 0, 1), Blocks.field_150344_f.func_176203_a(1));
            world.func_175656_a(pos.func_177982_a(0, 0, -1), Blocks.field_150344_f.func_176203_a(1));
        }
    }

    /**
     * Writes the centre block, then one of eight pairs chosen by nextInt(8). Each pair is one edge
     * neighbour plus one diagonal neighbour, giving a three-block cluster; case 0, for example,
     * adds (+1,0) and (-1,+1).
     */
    private void genOnion(World world,Random random,int i,int j,int k){
        BlockPos pos=new BlockPos(i,j,k);
        world.func_175656_a(pos,Blocks.field_150399_cn.func_176203_a(0));
        switch (random.nextInt(8)){
            case 0:

                world.func_175656_a(pos.func_177982_a(1, 0, 0), Blocks.field_150399_cn.func_176203_a(0));
                world.func_175656_a(pos.func_177982_a(-1, 0, 1), Blocks.field_150399_cn.func_176203_a(0));
                break;
            case 1:
                world.func_175656_a(pos.func_177982_a(-1, 0, 0), Blocks.field_150399_cn.func_176203_a(0));
                world.func_175656_a(pos.func_177982_a(1, 0, 1), Blocks.field_150399_cn.func_176203_a(0));
                break;
            case 2:
                world.func_175656_a(pos.func_177982_a(0, 0, 1), Blocks.field_150399_cn.func_176203_a(0));
                world.func_175656_a(pos.func_177982_a(1, 0, -1), Blocks.field_150399_cn.func_176203_a(0));
                break;
            case 3:
                world.func_175656_a(pos.func_177982_a(0, 0, -1), Blocks.field_150399_cn.func_176203_a(0));
                world.func_175656_a(pos.func_177982_a(1, 0, 1), Blocks.field_150399_cn.func_176203_a(0));
                break;
            case 4:
                world.func_175656_a(pos.func_177982_a(1, 0, 0), Blocks.field_150399_cn.func_176203_a(0));
                world.func_175656_a(pos.func_177982_a(-1, 0, -1), Blocks.field_150399_cn.func_176203_a(0));
                break;
            case 5:
                world.func_175656_a(pos.func_177982_a(-1, 0, 0), Blocks.field_150399_cn.func_176203_a(0));
                world.func_175656_a(pos.func_177982_a(1, 0, -1), Blocks.field_150399_cn.func_176203_a(0));
                break;
            case 6:
                world.func_175656_a(pos.func_177982_a(0, 0, 1), Blocks.field_150399_cn.func_176203_a(0));
                world.func_175656_a(pos.func_177982_a(-1, 0, -1), Blocks.field_150399_cn.func_176203_a(0));
                break;
            case 7:
                world.func_175656_a(pos.func_177982_a(0, 0, -1), Blocks.field_150399_cn.func_176203_a(0));
                world.func_175656_a(pos.func_177982_a(-1, 0, 1), Blocks.field_150399_cn.func_176203_a(0));
                break;
        }

    }


    /**
     * Writes the centre and one of its four edge neighbours, picked by nextInt(4), forming a
     * two-block line along x or z.
     */
    private void genPepper(World world,Random random,int i,int j,int k){
        BlockPos pos=new BlockPos(i,j,k);
        world.func_175656_a(pos,Blocks.field_150325_L.func_176203_a(5));
        switch (random.nextInt(4)){
            case 0:
                world.func_175656_a(pos.func_177982_a(1, 0, 0), Blocks.field_150325_L.func_176203_a(5));
                break;
            case 1:
                world.func_175656_a(pos.func_177982_a(-1, 0, 0), Blocks.field_150325_L.func_176203_a(5));
                break;
            case 2:
                world.func_175656_a(pos.func_177982_a(0, 0, 1), Blocks.field_150325_L.func_176203_a(5));
                break;
            case 3:
                world.func_175656_a(pos.func_177982_a(0, 0, -1), Blocks.field_150325_L.func_176203_a(5));
                break;
        }
    }

    /**
     * A single block at (i,j,k), with no random variation.
     */
    private void genOlive(World world,Random random,int i,int j,int k){
        BlockPos pos=new BlockPos(i,j,k);
        world.func_175656_a(pos,Blocks.field_150343_Z.func_176203_a(0));
    }

    /**
     * Same single-block pattern as genOlive with a different block, so this shape consumes no
     * Random draws.
     */
    private void genShroom(World world,Random random,int i,int j,int k){
        BlockPos pos =new BlockPos(i, j, k);
        world.func_175656_a(pos,Blocks.field_150425_aM.func_176203_a(0));

    }

    /**
     * Places a 2×2 square at height j through genBox, with nextInt(4) choosing the quadrant around
     * (i,k). Every case keeps (i,k) as one corner; case 3, for example, spans i-1..i and k-1..k.
     */
    private void genPepperoni(World world,Random random,int i,int j,int k){

        switch (random.nextInt(4)){
            case 0:
                genBox(world,Blocks.field_150451_bX,0,0,i,j,k,i+1,j,k+1);
                break;
            case 1:
                genBox(world,Blocks.field_150451_bX,0,0,i-1,j,k,i,j,k+1);
                break;
            case 2:
                genBox(world,Blocks.field_150451_bX,0,0,i,j,k-1,i+1,j,k);
                break;
            case 3:
                genBox(world,Blocks.field_150451_bX,0,0,i-1,j,k-1,i,j,k);
                break;
        }
    }

    /**
     * Passes the same world, position and Random to generate, reordering them to match its
     * signature; generate's boolean result is dropped.
     */
    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        generate(world,RNG,pos);
    }

    /**
     * Builds a new list on each call holding the centre (0,0) and its four direct neighbours, all
     * TAKEN. world, pos and RNG are not read, so the footprint is the same wherever the structure
     * goes.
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
