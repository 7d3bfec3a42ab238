/*
 * Builds a battle arena reached by stone-like paths: generate picks three directions out from the
 * given position, runs two short paths to small platforms and one long path to a larger arena.
 * genPathPlatform and genPathArena each choose an end height, lay a path in three straight genPath
 * segments, then call genPlatform (through genArena for the arena). genPlatform lays a two-block
 * floor disc, grows four random veins through it with the recursive vein method, and then runs
 * GenCircle on six layers above the floor. Everything is placed directly into the world, driven
 * only by the passed Random.
 */
package com.weltavik.Youtubers.Structures.large;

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

public class GenLuckeyBlockBattleArena extends StructureByBlock
{
    /**
     * @param canPlace the ruleset used when validating a placement for the structure.
     */
    public GenLuckeyBlockBattleArena(StructurePlacementQualifier canPlace)
    {
        super(canPlace);
    }

    public boolean generate(World world, Random rand,BlockPos pos)
    {

        int x=pos.func_177958_n();
        int y=pos.func_177956_o();
        int z=pos.func_177952_p();

        // dangleB lies π/4 to 7π/4 radians past dangleA, so the two platform paths are never
        // closer than 45 degrees or further than 315 degrees apart.
        double dangleA=rand.nextDouble()*Math.PI*2;
        double dangleB=dangleA+Math.PI/4+rand.nextDouble()*1.5*Math.PI;
        double dangleC=(dangleA+dangleB)/2;
        // dangleC starts at the midpoint of the arc running from A to B; if that arc is under π it
        // is the smaller gap, so adding π moves C into the larger one. Example: A=0, B=π/2 gives
        // C=π/4, then 5π/4, pointing away from both platforms.
        if((dangleB-dangleA)<Math.PI)
            dangleC+=Math.PI;


        // Platform paths run 15 to 29 blocks out and the arena path 50 to 89, so the arena sits
        // well beyond both platforms.
        genPathPlatform(world,rand,x,y,z,dangleA,15+rand.nextInt(15));
        genPathPlatform(world,rand,x,y,z,dangleB,15+rand.nextInt(15));
        genPathArena(world,rand,x,y,z,dangleC,50+rand.nextInt(40));

        return true;
    }

    public void genPathArena(World world, Random rand, int Ox, int Oy, int Oz, double angle, int dist)
    {
        double RealEndXDist= Ox+Math.sin(angle)*dist;
        double RealEndZDist=Oz+Math.cos(angle)*dist;
        // The end height starts from the func_175672_r result for the end column plus one, then
        // lowered by 30 so the arena is first tried well below that column.
        int EndHight=world.func_175672_r(new BlockPos((int)RealEndXDist,5,(int)RealEndZDist)).func_177956_o()+1-30;
        // MaxHightVar is the horizontal length left for the sloped middle segment (distance minus
        // the 25-block arena approach and the 3-block start), so keeping the end within
        // ±MaxHightVar of Oy keeps that slope at most about one block up per block across.
        // Example: dist 60 gives roughly 32.
        int MaxHightVar=(int)Math.sqrt(Math.pow(Ox-RealEndXDist,2)+Math.pow(Oz-RealEndZDist,2))-25-3;
        if (EndHight>Oy+MaxHightVar) {EndHight=world.func_175672_r(new BlockPos((int)RealEndXDist,5,(int)RealEndZDist)).func_177956_o()+1;}
        // An end height outside Oy±MaxHightVar is replaced by a random one in [Oy-MaxHightVar,
        // Oy+MaxHightVar). MaxHightVar stays positive because dist is at least 50.
        if (EndHight>Oy+MaxHightVar) {EndHight=Oy+rand.nextInt(MaxHightVar*2)-MaxHightVar;}
        else if (EndHight<Oy-MaxHightVar) {EndHight=Oy+rand.nextInt(MaxHightVar*2)-MaxHightVar;}
        // The end height is clamped so that the floor at EndHight-1 and the layers above it stay
        // between 3 and func_72940_L()-3.
        if (EndHight<3) {EndHight=3;}
        if (EndHight>world.func_72940_L()-3) {EndHight=world.func_72940_L()-3;}

        // The path has three segments: a flat 3-block stub at the origin's floor, a flat 25-block
        // approach at the arena floor, and the slope joining the stub's end to the approach's
        // start.
        genPath(world,rand,Ox,Oy-1,Oz,Ox+Math.sin(angle)*(3),Oy-1,Oz+Math.cos(angle)*(3));
        genPath(world,rand,(RealEndXDist-Math.sin(angle)*25),(EndHight-1),(RealEndZDist-Math.cos(angle)*25),RealEndXDist,EndHight-1,RealEndZDist);
        genPath(world,rand,Ox+Math.sin(angle)*(3),Oy-1,Oz+Math.cos(angle)*(3),(RealEndXDist-Math.sin(angle)*25),(EndHight-1),(RealEndZDist-Math.cos(angle)*25));
        genArena(world,rand,(int)(RealEndXDist),EndHight,(int)(RealEndZDist),25);
    }

    private void genArena(World world, Random rand, int ox, int oy, int oz, int size)
    {
        // The ring of six features is placed after the platform, so the platform's disc runs do
        // not overwrite them.
        genPlatform(world,rand,ox,oy,oz,size);
        int acount=6;
        // The features sit at 0.8 of the radius, every 60 degrees; with size 25 that is 20 blocks
        // out, inside the rim.
        double adis=0.8*size;
        for (int i=0;i<acount;i++)
        {
            double angle=i*2*Math.PI/acount;
            genLavabucket(world,rand,(int)(ox+adis*Math.sin(angle)),oy,(int)(oz+adis*Math.cos(angle)));
        }
    }

    /**
     * Sets the centre cell to the default state of one block and all eight horizontal neighbours
     * to another block, passing a variant index 0 to 3 that depends on the side.
     */
    private void genLavabucket(World world, Random rand, int x, int y, int z)
    {
        world.func_175656_a(new BlockPos(x,y,z),Blocks.field_150353_l.func_176223_P());
        world.func_175656_a(new BlockPos(x+1, y, z), Blocks.field_150387_bl.func_176203_a(1));
        world.func_175656_a(new BlockPos(x-1, y, z), Blocks.field_150387_bl.func_176203_a(0));
        world.func_175656_a(new BlockPos(x, y, z+1), Blocks.field_150387_bl.func_176203_a(3));
        world.func_175656_a(new BlockPos(x, y, z-1), Blocks.field_150387_bl.func_176203_a(2));
        // Each diagonal corner reuses the variant of one adjacent side: +x+z uses the +x value,
        // -x-z the -x value, -x+z the +z value and +x-z the -z value.
        world.func_175656_a(new BlockPos(x + 1, y, z+1), Blocks.field_150387_bl.func_176203_a(1));
        world.func_175656_a(new BlockPos(x - 1, y, z-1), Blocks.field_150387_bl.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 1, y, z+1), Blocks.field_150387_bl.func_176203_a(3));
        world.func_175656_a(new BlockPos(x + 1, y, z-1), Blocks.field_150387_bl.func_176203_a(2));
    }


    public void genPathPlatform(World world, Random rand, int Ox, int Oy, int Oz, double angle, int dist)
    {
        double RealEndXDist= Ox+Math.sin(angle)*dist;
        double RealEndZDist=Oz+Math.cos(angle)*dist;
        int EndHight=world.func_175672_r(new BlockPos((int)RealEndXDist,5,(int)RealEndZDist)).func_177956_o()+1;
        int MaxHightVar=(int)Math.sqrt(Math.pow(Ox-RealEndXDist,2)+Math.pow(Oz-RealEndZDist,2))-7-3;
        if (EndHight>Oy+MaxHightVar) {EndHight=Oy+rand.nextInt(MaxHightVar*2)-MaxHightVar;}
        else if (EndHight<Oy-MaxHightVar) {EndHight=Oy+rand.nextInt(MaxHightVar*2)-MaxHightVar;}
        if (EndHight<3) {EndHight=3;}
        if (EndHight>world.func_72940_L()-3) {EndHight=world.func_72940_L()-3;}

        genPath(world,rand,Ox,Oy-1,Oz,Ox+Math.sin(angle)*(3),Oy-1,Oz+Math.cos(angle)*(3));
        genPath(world,rand,(RealEndXDist-Math.sin(angle)*7),(EndHight-1),(RealEndZDist-Math.cos(angle)*7),RealEndXDist,EndHight-1,RealEndZDist);
        genPath(world,rand,Ox+Math.sin(angle)*(3),Oy-1,Oz+Math.cos(angle)*(3),(RealEndXDist-Math.sin(angle)*7),(EndHight-1),(RealEndZDist-Math.cos(angle)*7));

        genPlatform(world,rand,(int)(RealEndXDist),EndHight,(int)(RealEndZDist),7);
    }

    public void genPath(World world,Random rand, double Ox, double Oy, double Oz, double EndX, double EndY, double EndZ)
    {
        int width=4;
        // length is twice the whole-block 3D distance, so the path advances in half-block steps
        // and leaves no gaps after rounding. Endpoints under one block apart give length 0, and
        // the loop places nothing.
        int length=1*(int) (Math.sqrt(Math.pow(Ox-EndX,2)+Math.pow(Oy-EndY,2)+Math.pow(Oz-EndZ,2)))*2+0;
        double xdir=(EndX-Ox)/length;
        double ydir=(EndY-Oy)/length;
        double zdir=(EndZ-Oz)/length;

        for (int i=0;i<length;i++)
        {
            // Each of the eight offsets (ii-width, from -4 to 3) moves sideways along (-zdir,
            // xdir). Because that vector is one step long, about half a block, the path is roughly
            // four blocks wide on level ground and narrower on steep runs.
            for (int ii=0;ii<width*2;ii++)
            {
                world.func_175656_a(new BlockPos((int) (Ox+xdir*i-zdir*(ii-width)),(int) (Oy+ydir*i),(int) (Oz+zdir*i+xdir*(ii-width))), Blocks.field_150417_aV.func_176223_P());
                // The three cells above each path cell are also passed to func_175698_g, so the
                // clear space follows the slope.
                world.func_175698_g(new BlockPos((int) (Ox+xdir*i-zdir*(ii-width)),(int) (Oy+ydir*i)+1,(int) (Oz+zdir*i+xdir*(ii-width))));
                world.func_175698_g(new BlockPos((int) (Ox+xdir*i-zdir*(ii-width)),(int) (Oy+ydir*i)+2,(int) (Oz+zdir*i+xdir*(ii-width))));
                world.func_175698_g(new BlockPos((int) (Ox+xdir*i-zdir*(ii-width)),(int) (Oy+ydir*i)+3,(int) (Oz+zdir*i+xdir*(ii-width))));
            }
        }
    }

    public void genPlatform(World world, Random rand, int ox, int oy, int oz, int size)
    {
        // The outer disc of radius size is laid first and the radius size-1 disc over it, leaving
        // a one-block rim of the first block. vein only passes through the inner block or its own
        // block, so the rim stops it.
        GenCircle(world,rand,Blocks.field_150371_ca,0,ox,oy-1,oz,size,0,'y');
        GenCircle(world,rand,Blocks.field_150357_h,0,ox,oy-1,oz,size-1,0,'y');
        // The four veins start at the centre, two direction steps (90 degrees) apart, beginning at
        // a random direction; each may run up to 2*size+1 cells, enough to cross the disc.
        int diffcount=rand.nextInt(8);

        vein(world,rand,ox,oy-1,oz,diffcount,0,size*2+1);
        vein(world,rand,ox,oy-1,oz,(diffcount+2)%8,0,size*2+1);
        vein(world,rand,ox,oy-1,oz,(diffcount+4)%8,0,size*2+1);
        vein(world,rand,ox,oy-1,oz,(diffcount+6)%8,0,size*2+1);

        // These six GenCircle calls cover the layers from the floor's top up to five above it,
        // over the whole platform radius.
        GenCircle(world,rand,Blocks.field_150350_a,0,ox,oy,oz,size,0,'y');
        GenCircle(world,rand,Blocks.field_150350_a,0,ox,oy+1,oz,size,0,'y');
        GenCircle(world,rand,Blocks.field_150350_a,0,ox,oy+2,oz,size,0,'y');
        GenCircle(world,rand,Blocks.field_150350_a,0,ox,oy+3,oz,size,0,'y');
        GenCircle(world,rand,Blocks.field_150350_a,0,ox,oy+4,oz,size,0,'y');
        GenCircle(world,rand,Blocks.field_150350_a,0,ox,oy+5,oz,size,0,'y');
    }

    /**
     * Grows a branching vein through the platform floor, replacing the floor blocks it passes.
     *
     * @param world the world to work in
     * @param rand the random number generator used for deciding structure
     * @param ppx position on the x axis
     * @param ppy position on the y axis
     * @param ppz position on the z axis
     * @param pangle direction to make the vein grow, 0 to 7 in 45 degree steps
     * @param pdepth the current length of the vein
     * @param plmit the maximum length of the vein
     */
    public void vein(World world, Random rand, int ppx, int ppy, int ppz, int pangle, int pdepth, int plmit)
    {//p-prefix for parameters
        // Growth continues only while pdepth is under plmit and the current cell holds the inner
        // floor block or the vein block. This lets veins cross earlier veins, and a fork can
        // restart from a cell that is already vein. A pangle outside 0 to 7 matches no case, so
        // that cell is set and nothing grows from it.
        if ((pdepth<plmit && (world.func_180495_p(new BlockPos(ppx,ppy,ppz)).func_177230_c()==Blocks.field_150357_h || world.func_180495_p(new BlockPos(ppx,ppy,ppz)).func_177230_c()==Blocks.field_150385_bj)))
        {
            world.func_175656_a(new BlockPos(ppx,ppy,ppz),Blocks.field_150385_bj.func_176223_P());
            // Directions go in 45-degree steps: 0 is +x, 2 is +z, 4 is -x, 6 is -z, and odd values
            // are the diagonals between. Each case moves straight ahead half the time and to each
            // neighbouring direction a quarter of the time.
            switch(pangle)
            {
                case 0:
                    if (rand.nextBoolean()) {
                        vein(world, rand, (ppx + 1), ppy, ppz, pangle, pdepth+1,plmit);
                    }
                    else if (rand.nextBoolean())
                    {
                        vein(world, rand, (ppx + 1), ppy, (ppz + 1), pangle, pdepth+1,plmit);
                    }
                    else
                    {
                        vein(world, rand, (ppx + 1), ppy, (ppz -1) , pangle, pdepth+1,plmit);
                    }
                    break;
                case 1:
                    if (rand.nextBoolean()) {vein(world, rand, (ppx +1), ppy, (ppz + 1), pangle, pdepth+1,plmit);}
                    else if (rand.nextBoolean())
                    {vein(world, rand, ppx, ppy, (ppz +1) , pangle, pdepth+1,plmit);}
                    else
                    {vein(world, rand, (ppx + 1), ppy, ppz, pangle, pdepth+1,plmit);}
                    break;
                case 2:
                    if (rand.nextBoolean()) {vein(world, rand, ppx, ppy, (ppz + 1), pangle, pdepth+1,plmit);}
                    else if (rand.nextBoolean())
                    {vein(world, rand, (ppx-1), ppy, (ppz +1) , pangle, pdepth+1,plmit);}
                    else
                    {vein(world, rand, (ppx + 1), ppy, (ppz +1), pangle, pdepth+1,plmit);}
                    break;
                case 3:
                    if (rand.nextBoolean()) {vein(world, rand, (ppx-1), ppy, (ppz + 1), pangle, pdepth+1,plmit);}
                    else if (rand.nextBoolean())
                    {vein(world, rand, (ppx -1), ppy, ppz, pangle, pdepth+1,plmit);}
                    else
                    {vein(world, rand, ppx, ppy, (ppz + 1) , pangle, pdepth+1,plmit);}
                    break;
                case 4:
                    if (rand.nextBoolean()) {vein(world, rand, (ppx -1), ppy, ppz , pangle, pdepth+1,plmit);}
                    else if (rand.nextBoolean())
                    {vein(world, rand, (ppx -1), ppy, (ppz -1), pangle, pdepth+1,plmit);}
                    else
                    {vein(world, rand, (ppx -1), ppy, (ppz + 1), pangle, pdepth+1,plmit);}
                    break;
                case 5:
                    if (rand.nextBoolean()) {vein(world, rand, (ppx -1), ppy, (ppz-1), pangle, pdepth+1,plmit);}
                    else if (rand.nextBoolean())
                    {vein(world, rand, ppx, ppy, (ppz -1) , pangle, pdepth+1,plmit);}
                    else
                    {vein(world, rand, (ppx -1), ppy, (ppz ), pangle, pdepth+1,plmit);}
                    break;
                case 6:
                    if (rand.nextBoolean()) {vein(world, rand, ppx, ppy, (ppz -1), pangle, pdepth+1,plmit);}
                    else if (rand.nextBoolean())
                    {vein(world, rand, (ppx +1), ppy, (ppz -1) , pangle, pdepth+1,plmit);}
                    else
                    {vein(world, rand, (ppx -1), ppy, (ppz-1), pangle, pdepth+1,plmit);}
                    break;
                case 7:
                    if (rand.nextBoolean()) {vein(world, rand, (ppx +1), ppy, (ppz -1), pangle, pdepth+1,plmit);}
                    else if (rand.nextBoolean())
                    {vein(world, rand, (ppx +1), ppy, ppz , pangle, pdepth+1,plmit);}
                    else
                    {vein(world, rand, ppx, ppy, (ppz-1), pangle, pdepth+1,plmit);}
                    break;
            }

            // The fork check runs after the forward branch returns, at depths divisible by 3, with
            // a 1 in 7 chance. It turns 1 or 2 steps (45 or 90 degrees) left or right, wrapping
            // around 0 to 7, and restarts from the same cell at the same depth.
            if(pdepth%3 ==0)
            {
                if(rand.nextInt(7)==0)// Random fork generator
                {
                    int sspacing=1+rand.nextInt(2);
                    if (rand.nextBoolean())
                    {
                        int forkangle=pangle+sspacing;
                        if (forkangle>7) {forkangle-=8;}
                        vein(world,rand,ppx,ppy,ppz,forkangle,pdepth,plmit);
                    }
                    else
                    {
                        int forkangle=pangle-sspacing;
                        if (forkangle<0) {forkangle+=8;}
                        vein(world,rand,ppx,ppy,ppz,forkangle,pdepth,plmit);
                    }
                }
            }
        }
    }

    @Override
    public void Build(World world, BlockPos pos, Random RNG)
    {
        // The boolean from generate is not used here.
        this.generate(world, RNG, pos);
    }

    /**
     * @return the chunks used by the structure placement, relative to the placement chunk.
     */
    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG)
    {
        // The structure claims its own chunk and its four edge-adjacent neighbours, all marked
        // TAKEN.
        ArrayList<Structure.ChunkData> Chunks= Lists.newArrayList();
        Chunks.add(new Structure.ChunkData(0,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(1,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,1, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(-1,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,-1, Structure.ChunkState.TAKEN));
        return Chunks;
    }
}
