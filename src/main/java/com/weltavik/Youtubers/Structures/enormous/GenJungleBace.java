/*
 * Lays out a ring-shaped structure around a center position. It clears vegetation in a radius-15
 * circle, stands pillars on a radius-10 ring and lays four GenCircle layers five blocks above the
 * center. genDemo and generate both store the position in Center, which generatePath reads for
 * steering, so Center must be set before any path is grown. generate, reached through Build, adds
 * a sunken shaft with chest-filled walls and a climbing stair (generatecenter, addChest2,
 * GenStairs). genDemo instead grows three recursive paths with roadside huts and puts one hut
 * beside the center. ChestType is shared state: generatecenter sets it per chest column, and
 * addChest and addChest2 both read it to choose between two blocks.
 */
package com.weltavik.Youtubers.Structures.enormous;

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

public class GenJungleBace extends StructureByBlock {

    /**
     * Set at the start of genDemo and generate; generatePath measures its steering against it, so
     * calling generatePath before either one would dereference null.
     */
    BlockPos Center;
    /**
     * Chooses which of two blocks addChest and addChest2 place. generatecenter alternates it per
     * column, while a hut's addChest uses whatever value was left, which is false on a fresh
     * instance.
     */
    boolean ChestType;

    public GenJungleBace(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    public boolean hasDemo(){
        return true;
    }

    /**
     * Differs from generate in two ways: it grows paths and a hut instead of the shaft, and it
     * passes j+1 to the pillars, so by generatePillar's arithmetic they end one layer higher, at
     * j+5.
     */
    public void genDemo(World world, Random random, BlockPos pos){
        Center=pos;
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();
        int number_of_paths = 3;
        remove_vegitation_circle(world,i,k,15);
        for(int a = 0;a<number_of_paths;a++){
            double radius = 10;
            // Each path is turned by +π/6 or −π/6 at random. The start point is at angle a·2π/3 +
            // offset on radius 10, but the heading passed is (a·2π + offset)/3. For a = 1 and
            // offset π/6, that gives start angle 5π/6 and heading 13π/18.
            float offset = (random.nextBoolean() ? (float) Math.PI/6 : (float) -Math.PI/6);
            // Each path starts with length 8 and countdown −3. Unless terrain stops it early, this
            // gives nine four-block segments, one roadside hut at remaining length 3 and branch
            // rolls at lengths 5 and 1.
            generatePath(world,random, i + radius * Math.sin((float) a * 2 * Math.PI / number_of_paths + offset),j,k + radius * Math.cos((float) a * 2 * Math.PI / number_of_paths + offset), (float) ((float) a * 2 * Math.PI + offset)/number_of_paths,0,8,-3);
        }
        int number_of_pillars = 6;
        // Six pillars at 60° steps on radius 10, with x from the sine and z from the cosine; a = 0
        // lands at (i, k+10).
        for(int a = 0;a < number_of_pillars;a++){
            double radius = 10;
            generatePillar(world,random,i + radius * Math.sin((float) a * 2 * Math.PI / number_of_pillars),j+1,k + radius * Math.cos((float) a * 2 * Math.PI / number_of_pillars));
            generatePillar(world,random,i + radius * Math.sin((float) a * 2 * Math.PI / number_of_pillars),j+1,k + radius * Math.cos((float) a * 2 * Math.PI / number_of_pillars));
        }
        // All four layers share the center (i+1, j+5, k+1) and the 'y' axis. They differ only in
        // block, the int argument and the two float arguments.
        GenCircle(world,random, Blocks.field_150344_f,0,i + 1,j + 5,k + 1,12f,8f,'y');
        GenCircle(world,random,Blocks.field_150417_aV,0,i + 1,j + 5,k + 1,13.25f,6.75f,'y');
        GenCircle(world,random,Blocks.field_150333_U,0,i + 1,j + 5,k + 1,12.05f,8.05f,'y');
        GenCircle(world,random,Blocks.field_150333_U,3,i + 1,j + 5,k + 1,10.75f,9.25f,'y');
        // The hut's chest uses the current ChestType, which genDemo never sets.
        generatehut(world,random,i+1,j,k+1);
    }

    /**
     * Always returns false. Pillars get j here, so each one reaches j+4, one layer below the rings
     * at j+5.
     */
    public boolean generate(World world, Random random, BlockPos pos) {
        Center=pos;
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();
        int number_of_paths = 3;
        remove_vegitation_circle(world,i,k,15);
        for(int a = 0;a<number_of_paths;a++){
            double radius = 10;
            float f = (random.nextBoolean() ? (float) Math.PI/6 : (float) -Math.PI/6);
        }
        // The shaft is built before the pillars and rings.
        generatecenter(world,random,i+1,j,k+1);
        int number_of_pillars = 6;
        for(int a = 0;a < number_of_pillars;a++){
            double radius = 10;
            generatePillar(world,random,i + radius * Math.sin((float) a * 2 * Math.PI / number_of_pillars),j,k + radius * Math.cos((float) a * 2 * Math.PI / number_of_pillars));
            generatePillar(world,random,i + radius * Math.sin((float) a * 2 * Math.PI / number_of_pillars),j,k + radius * Math.cos((float) a * 2 * Math.PI / number_of_pillars));
        }
        GenCircle(world,random, Blocks.field_150344_f,0,i + 1,j + 5,k + 1,12f,8f,'y');
        GenCircle(world,random,Blocks.field_150417_aV,0,i + 1,j + 5,k + 1,13.25f,6.75f,'y');
        GenCircle(world,random,Blocks.field_150333_U,0,i + 1,j + 5,k + 1,12.05f,8.05f,'y');
        GenCircle(world,random,Blocks.field_150333_U,3,i + 1,j + 5,k + 1,10.75f,9.25f,'y');
        return false;
    }

    /**
     * Builds a five-layer shaft below j. Layers j down to j−3 each get an outer band (3.5, 2.5)
     * and then a field_150350_a call over 2.5, 0. Layer j−4 gets a single 3.5, 0 call as its
     * floor.
     */
    private void generatecenter(World world, Random random, int i, int j, int k) {
        GenCircle(world,random, Blocks.field_150417_aV,0,i,j,k,3.5f,2.5f,'y');
        GenCircle(world,random, Blocks.field_150350_a,0,i,j,k,2.5f,0,'y');
        GenCircle(world,random, Blocks.field_150417_aV,0,i,j-1,k,3.5f,2.5f,'y');
        GenCircle(world,random, Blocks.field_150350_a,0,i,j-1,k,2.5f,0,'y');
        GenCircle(world,random, Blocks.field_150417_aV,0,i,j-2,k,3.5f,2.5f,'y');
        GenCircle(world,random, Blocks.field_150350_a,0,i,j-2,k,2.5f,0,'y');
        GenCircle(world,random, Blocks.field_150417_aV,0,i,j-3,k,3.5f,2.5f,'y');
        GenCircle(world,random, Blocks.field_150350_a,0,i,j-3,k,2.5f,0,'y');
        GenCircle(world,random, Blocks.field_150417_aV,0,i,j-4,k,3.5f,0,'y');

        // Twenty-eight rim placements at height j. The func_176203_a value groups them by side: 1
        // on +x, 0 on −x, 3 on +z and 2 on −z, each a five-cell arc at distance 3–4. Values 4, 6
        // and 7 then fill three-cell inner rows on +x, +z and −z. The −x side gets no inner row,
        // where the passage below is opened.
        world.func_175656_a(new BlockPos(i+3,j,k+2), Blocks.field_150390_bg.func_176203_a( 1));
        world.func_175656_a(new BlockPos(i+4,j,k+1), Blocks.field_150390_bg.func_176203_a( 1));
        world.func_175656_a(new BlockPos(i+4,j,k), Blocks.field_150390_bg.func_176203_a( 1));
        world.func_175656_a(new BlockPos(i+4,j,k-1), Blocks.field_150390_bg.func_176203_a( 1));
        world.func_175656_a(new BlockPos(i+3,j,k-2), Blocks.field_150390_bg.func_176203_a( 1));
        world.func_175656_a(new BlockPos(i-3,j,k+2), Blocks.field_150390_bg.func_176203_a( 0));
        world.func_175656_a(new BlockPos(i-4,j,k+1), Blocks.field_150390_bg.func_176203_a( 0));
        world.func_175656_a(new BlockPos(i-4,j,k), Blocks.field_150390_bg.func_176203_a( 0));
        world.func_175656_a(new BlockPos(i-4,j,k-1), Blocks.field_150390_bg.func_176203_a( 0));
        world.func_175656_a(new BlockPos(i-3,j,k-2), Blocks.field_150390_bg.func_176203_a( 0));
        world.func_175656_a(new BlockPos(i+2,j,k+3), Blocks.field_150390_bg.func_176203_a( 3));
        world.func_175656_a(new BlockPos(i+1,j,k+4), Blocks.field_150390_bg.func_176203_a( 3));
        world.func_175656_a(new BlockPos(i,j,k+4), Blocks.field_150390_bg.func_176203_a( 3));
        world.func_175656_a(new BlockPos(i-1,j,k+4), Blocks.field_150390_bg.func_176203_a( 3));
        world.func_175656_a(new BlockPos(i-2,j,k+3), Blocks.field_150390_bg.func_176203_a( 3));
        world.func_175656_a(new BlockPos(i+2,j,k-3), Blocks.field_150390_bg.func_176203_a( 2));
        world.func_175656_a(new BlockPos(i+1,j,k-4), Blocks.field_150390_bg.func_176203_a( 2));
        world.func_175656_a(new BlockPos(i,j,k-4), Blocks.field_150390_bg.func_176203_a( 2));
        world.func_175656_a(new BlockPos(i-1,j,k-4), Blocks.field_150390_bg.func_176203_a( 2));
        world.func_175656_a(new BlockPos(i-2,j,k-3), Blocks.field_150390_bg.func_176203_a( 2));
        world.func_175656_a(new BlockPos(i+3,j,k+1), Blocks.field_150390_bg.func_176203_a( 4));
        world.func_175656_a(new BlockPos(i+3,j,k), Blocks.field_150390_bg.func_176203_a( 4));
        world.func_175656_a(new BlockPos(i+3,j,k-1), Blocks.field_150390_bg.func_176203_a( 4));
        world.func_175656_a(new BlockPos(i+1,j,k+3), Blocks.field_150390_bg.func_176203_a( 6));
        world.func_175656_a(new BlockPos(i,j,k+3), Blocks.field_150390_bg.func_176203_a( 6));
        world.func_175656_a(new BlockPos(i-1,j,k+3), Blocks.field_150390_bg.func_176203_a( 6));
        world.func_175656_a(new BlockPos(i+1,j,k-3), Blocks.field_150390_bg.func_176203_a( 7));
        world.func_175656_a(new BlockPos(i,j,k-3), Blocks.field_150390_bg.func_176203_a( 7));
        world.func_175656_a(new BlockPos(i-1,j,k-3), Blocks.field_150390_bg.func_176203_a( 7));

        // a is the column, b the layer (j−3 to j−1) and c the depth, with three calls per pass.
        // That makes 3×3×2×3 = 54 chests in three walls, on −z (k−3, k−4), +x (i+3, i+4) and +z
        // (k+3, k+4). Each wall is three wide, three high and two deep; −x is left for the
        // stairway.
        for(int a = 0;a<3;a++){
            // True for a = 0 and 2 and false for a = 1, so each wall's middle column uses the
            // other block. It must be set before the inner loops because addChest2 reads it.
            ChestType = a%2==0;
            for(int b = 0;b<3;b++) {
                for(int c = 0;c<2;c++) {
                    addChest2(world, random, i - 1 + a, j - 3 + b, k - 3 - c);
                    addChest2(world, random, i + 3 + c, j - 3 + b, k - 1 + a);
                    addChest2(world, random, i - 1 + a, j - 3 + b, k + 3 + c);
                }
            }
        }

        // Opens the −x passage at z = k: x = i−3 and i−4 get a floor block at j−4 and
        // func_175698_g at j−3 to j−1. This lines up with the stair that starts at i−5, j−3.
        world.func_175656_a(new BlockPos(i-3,j-4,k), Blocks.field_150417_aV.func_176203_a(0));
        world.func_175698_g(new BlockPos(i-3,j-3,k));
        world.func_175698_g(new BlockPos(i-3,j-2,k));
        world.func_175698_g(new BlockPos(i-3,j-1,k));
        world.func_175656_a(new BlockPos(i-4,j-4,k), Blocks.field_150417_aV.func_176203_a(0));
        world.func_175698_g(new BlockPos(i-4,j-3,k));
        world.func_175698_g(new BlockPos(i-4,j-2,k));
        world.func_175698_g(new BlockPos(i-4,j-1,k));

        GenStairs(world,i-5,j-3,k);
    }
    /**
     * Parameter z is the vertical coordinate and f is the z coordinate. If there is no tile entity
     * at the spot, nothing more happens; one of another type would throw ClassCastException at the
     * cast.
     */
    public void addChest2(World world,Random rand,int x,int z,int f) {
        if (ChestType) {
            world.func_175656_a(new BlockPos(x, z, f), Blocks.field_150486_ae.func_176223_P());
        } else {
            world.func_175656_a(new BlockPos(x, z, f), Blocks.field_150447_bR.func_176223_P());
        }

        TileEntityChest chestTE = (TileEntityChest) world.func_175625_s(new BlockPos(x, z, f));
        if (chestTE != null) {
            // Every slot 0–26 gets one of twelve stacks, each with chance 1/12. Cases 8–11 also
            // pass 1 or 2 as the ItemStack damage value.
            for (int a = 0;a<27;a++) {
                switch (rand.nextInt(12)) {
                    case 0:
                        chestTE.func_70299_a(a, new ItemStack(Blocks.field_150417_aV, 64));
                        break;
                    case 1:
                        chestTE.func_70299_a(a, new ItemStack(Blocks.field_150333_U, 64));
                        break;
                    case 2:
                        chestTE.func_70299_a(a, new ItemStack(Items.field_151137_ax, 64));
                        break;
                    case 3:
                        chestTE.func_70299_a(a, new ItemStack(Blocks.field_150417_aV, 32));
                        break;
                    case 4:
                        chestTE.func_70299_a(a, new ItemStack(Blocks.field_150417_aV, 16));
                        break;
                    case 5:
                        chestTE.func_70299_a(a, new ItemStack(Items.field_151137_ax, 32));
                        break;
                    case 6:
                        chestTE.func_70299_a(a, new ItemStack(Items.field_151137_ax, 16));
                        break;
                    case 7:
                        chestTE.func_70299_a(a, new ItemStack(Blocks.field_150417_aV, 50));
                        break;
                    case 8:
                        chestTE.func_70299_a(a, new ItemStack(Blocks.field_150417_aV, 64, 1));
                        break;
                    case 9:
                        chestTE.func_70299_a(a, new ItemStack(Blocks.field_150417_aV, 64, 2));
                        break;
                    case 10:
                        chestTE.func_70299_a(a, new ItemStack(Blocks.field_150417_aV, 32, 1));
                        break;
                    case 11:
                        chestTE.func_70299_a(a, new ItemStack(Blocks.field_150417_aV, 32, 2));
                        break;
                }
            }
            // Extras go into random slots and replace what is there, so they can also replace each
            // other. There are 0–9 Money stacks, each of 1–8 items with damage 0–3.
            int numb = rand.nextInt(10);
            for(int a = 0;a<numb;a++){
                chestTE.func_70299_a(rand.nextInt(27),new ItemStack(YTItems.Money,rand.nextInt(8)+1,rand.nextInt(4)));
            }
            // Four independent rolls follow: 1 in 7 for 1–18 items, 1 in 10 for 1–5, 1 in 10 for
            // 1–5, and 1 in 15 for 1–3.
            if(rand.nextInt(7)==0){
                chestTE.func_70299_a(rand.nextInt(27),new ItemStack(Items.field_151042_j,rand.nextInt(18)+1));
            }
            if(rand.nextInt(10)==0){
                chestTE.func_70299_a(rand.nextInt(27),new ItemStack(Items.field_151043_k,rand.nextInt(5)+1));
            }
            if(rand.nextInt(10)==0){
                chestTE.func_70299_a(rand.nextInt(27),new ItemStack(Blocks.field_150343_Z,rand.nextInt(5)+1));
            }
            if(rand.nextInt(15)==0){
                chestTE.func_70299_a(rand.nextInt(27),new ItemStack(Items.field_151045_i,rand.nextInt(3)+1));
            }
        }
    }
    /**
     * Recursive. It places at (i, j, k) and applies func_175698_g to the three cells above. If
     * func_175672_r at (i−1, j+1, k) reports a y above j+1, it repeats one step toward −x and one
     * up. It stops at the first column where that height is at most j+1.
     */
    private void GenStairs(World world, int i, int j, int k) {
        world.func_175656_a(new BlockPos(i,j,k), Blocks.field_150390_bg.func_176203_a( 1));
        world.func_175698_g(new BlockPos(i,j+1,k));
        world.func_175698_g(new BlockPos(i,j+2,k));
        world.func_175698_g(new BlockPos(i,j+3,k));
        if(world.func_175672_r(new BlockPos(i-1,j+1,k)).func_177956_o()>j+1){
            GenStairs(world,i-1,j+1,k);
        }
    }

    /**
     * The spawn location is the generation position, unchanged.
     */
    public BlockPos getSpawnLoc(BlockPos pos){
        return pos;
    }

    /**
     * With the top block found from y 5 at (i, k) at height t, dropval = j − t + 1 and height =
     * max(j − t + 6, 0). Layers then run from t−1 up to j+4 whatever the terrain. For example, j =
     * 70 and t = 66 give dropval 5, height 10 and layers 65 to 74. If t ≥ j+6, nothing is placed.
     */
    public void generatePillar(World world, Random random,double i, double j, double k) {
        int height = Math.max(5 + ((int)j - getTopBlock(world,new BlockPos((int) i,5,(int) k)).func_177956_o()+1),0);
        int dropval = (int)j - getTopBlock(world,new BlockPos((int) i,5,(int) k)).func_177956_o()+1;
        float base = 3;
        float top = 1;
        float randoffset = 0.5f;
        float randoffset2 = 1f;
        // Jitter comes from this unseeded Random instead of random, so the same seed does not
        // reproduce pillar shapes.
        Random rand = new Random();
        for(float a = 0;a < height;a ++ ) {
            // The radius falls linearly from 3 at a = 0 toward 1 at a = height; height 10 gives
            // 3.0, 2.8 … 1.2. Then ±0.5 jitter is added and the center is shifted 0 to 0.5 in x
            // and z.
            float r = (a * (top - base) / height) + base;
            GenCircle(world,random, Blocks.field_150364_r,3,(float)i + rand.nextFloat()*randoffset,(float)j + a - dropval,(float)k + rand.nextFloat()*randoffset,r + rand.nextFloat()*randoffset2 - (randoffset2/2),0,'y');
        }
    }

    /**
     * A 4×4×4 shell spans (i−2, j−1, k−1) to (i+1, j+2, k+2), with a 2×2×2 hollow at x i−1..i, y
     * j..j+1, z k..k+1. The two func_180413_ao placements take cells (i, j, k−1) and (i, j+1, k−1)
     * of the −z wall in front of the hollow.
     */
    public void generatehut(World world, Random random, int i, int j, int k){
        remove_vegitation_circle(world,i,k,2);
        genBox(world, Blocks.field_150344_f, 0, 0, i-2, j-1, k-1, i+1, j+2, k+2);
        genBoxAir(world, 0, i - 1, j, k, i, j+1, k+1);
        world.func_175656_a(new BlockPos(i,j,k-1), Blocks.field_180413_ao.func_176203_a(1));
        world.func_175656_a(new BlockPos(i,j+1,k-1), Blocks.field_180413_ao.func_176203_a(9));

        // Corner columns at all four corners, y j−1 to j+1.
        for(int a = -1;a<2;a++) {
            world.func_175656_a(new BlockPos(i - 2, j + a, k - 1), Blocks.field_150417_aV.func_176203_a(0));
            world.func_175656_a(new BlockPos(i - 2, j + a, k + 2), Blocks.field_150417_aV.func_176203_a(0));
            world.func_175656_a(new BlockPos(i + 1, j + a, k - 1), Blocks.field_150417_aV.func_176203_a(0));
            world.func_175656_a(new BlockPos(i + 1, j + a, k + 2), Blocks.field_150417_aV.func_176203_a(0));
        }
        // The chest sits inside the hollow.
        addChest(world,random,i-1,j,k+1);
        world.func_175656_a(new BlockPos(i+1,j+1,k+1), Blocks.field_150410_aZ.func_176203_a( 0));
        world.func_175656_a(new BlockPos(i-2,j+1,k), Blocks.field_150410_aZ.func_176203_a( 0));
        // Both top calls cover the same 4×4 footprint at j+2, with the third int argument 0 and
        // then 1.
        genBox(world, Blocks.field_150417_aV, 0, 0, i-2, j+2, k-1, i+1, j+2, k+2);
        genBox(world, Blocks.field_150333_U, 0, 1, i-2, j+2, k-1, i+1, j+2, k+2);
    }

    /**
     * Each call lays one four-block segment and then recurses. length counts the segments left,
     * changeinangle carries a turn rate from segment to segment, and addsidepath is a countdown
     * that schedules huts and branches. angle is first wrapped into [−π, π].
     */
    public void generatePath(World world, Random random,double i, double j, double k, float angle, float changeinangle, int length, int addsidepath){
        while(angle>Math.PI)angle-=2*Math.PI;
        while(angle<-Math.PI)angle+=2*Math.PI;
        // steer the path towards a heading offset from the direction to the center
        double Arb = Math.PI * 0.4;
        // atan2(dx, dz) follows the same sine-for-x, cosine-for-z convention as the headings, so
        // it is the heading pointing away from Center. Adding 0.4π puts ang in (−0.6π, 1.4π].
        double ang = Math.atan2(i-Center.func_177958_n(),k-Center.func_177952_p()) + Arb;
        // flow is ±0.1 outside a ±0.3 band around ang. The last two checks reverse it when the gap
        // exceeds π, so the path turns the short way. For example, angle −3 and ang 2.5 first give
        // 0.1, but −3 < 2.5 − π ≈ −0.64, so flow becomes −0.1.
        float flow = 0;
        if(angle<(ang-.3)){
            flow=0.1f;
        }
        if(angle>(ang+.3)){
            flow=-0.1f;
        }
        if(angle<ang-Math.PI){
            flow=-0.1f;
        }
        if(angle>ang+Math.PI){
            flow=0.1f;
        }
        int segment_length = 4;
        remove_vegitation_circle(world,(int)(i + (segment_length) * Math.sin(angle)), (int)(k + (segment_length) * Math.cos(angle)), 2);
        // If the top heights at the segment's start and end differ by 10 or more, this call lays
        // no path, hut or further segments and the branch ends. The end point was already cleared
        // just above.
        if(Math.abs(getTopBlock(world,new BlockPos((int) i,5,(int) k)).func_177956_o() - getTopBlock(world,new BlockPos((int)(i + (segment_length) * Math.sin(angle)),5,(int)(k + (segment_length) * Math.cos(angle)))).func_177956_o())<10){
            for(int a = 0;a<=segment_length;a++) {
                remove_vegitation_circle(world, (int)(i + a * Math.sin(angle)),(int)(k + a * Math.cos(angle)), 3);
                // Five points, a = 0 to 4, including both ends.
                replace_top_block_circle(world, random, Blocks.field_150417_aV,0,i + a * Math.sin(angle),k + a * Math.cos(angle),1.5,0);
            }
            // random.nextInt(1) returns 0, so a hut appears whenever the countdown is zero and
            // length is odd. It goes 5 blocks to the angle + π/2 side or 3 blocks to the angle −
            // π/2 side, one above the top block there.
            if ((addsidepath == 0)&&(length%2 == 1)&&(random.nextInt(1)==0)){
                if(random.nextBoolean()){
                    int distfromroad = 5;
                    double a = i + distfromroad * Math.sin(angle + ((float)Math.PI)/2);
                    double b = k + distfromroad * Math.cos(angle + ((float)Math.PI)/2);
                    generatehut(world, random, (int)a, getTopBlock(world,new BlockPos((int) a,5,(int) b)).func_177956_o() + 1, (int)b);
                }else{
                    int distfromroad = 3;
                    double a = i + distfromroad * Math.sin(angle - ((float)Math.PI)/2);
                    double b = k + distfromroad * Math.cos(angle - ((float)Math.PI)/2);
                    generatehut(world, random, (int)a, getTopBlock(world,new BlockPos((int) a,5,(int) b)).func_177956_o() + 1, (int)b);
                }
            }
            // At countdown 2, the turn rate is redrawn in [−0.25, 0.25) and flow is added when
            // their signs differ. With chance 1 in 5, a perpendicular branch starts at the segment
            // end, with length 1 to length+1 and countdown −3.
            if(addsidepath ==2){
                changeinangle =  (random.nextFloat() - 0.5f)/2;
                if(Math.signum(changeinangle)!=Math.signum(flow)){
                    changeinangle += flow;
                }
                if(random.nextInt(5) == 0){
                    double a = i + (segment_length) * Math.sin(angle);
                    double b = k + (segment_length) * Math.cos(angle);
                    if (random.nextBoolean()) {
                        generatePath(world, random, a, getTopBlock(world, new BlockPos((int) a, 5, (int) b)).func_177956_o() + 1, b, angle + changeinangle / 2 + ((float) Math.PI) / 2, changeinangle, random.nextInt(length + 1) + 1, -3);
                    } else {
                        generatePath(world, random, a, getTopBlock(world, new BlockPos((int) a, 5, (int) b)).func_177956_o() + 1, b, angle + changeinangle / 2 - ((float) Math.PI) / 2, changeinangle, random.nextInt(length + 1) + 1, -3);
                    }
                }
            }
            // The countdown moves one step toward zero each segment; starting from −3 it only
            // delays and never passes through 2.
            if(addsidepath!=0){
                if(addsidepath<0){
                    addsidepath++;
                }else{
                    addsidepath--;
                }
            }
            // Reset to 3 when length % 4 == 3. Trace for length 8 and countdown −3: 8 → −2, 7 → −1
            // then 3, 6 → 2, 5 rolls a branch, 4 → 0, 3 places a hut and resets to 3, 2 → 2, 1
            // rolls a branch, and 0 stops.
            if((length%4==3)){
                addsidepath = 3;
            }
            // The next segment starts at the end point with y at the top block (no +1, unlike huts
            // and branches). Its heading is angle + changeinangle + 3·flow. Recursion depth is
            // bounded by length.
            if (length > 0) {
                double a = i + (segment_length) * Math.sin(angle);
                double b = k + (segment_length) * Math.cos(angle);
                generatePath(world, random, a, getTopBlock(world, new BlockPos((int) a, 5, (int) b)).func_177956_o(), b, angle + changeinangle + flow * 3, changeinangle, length - 1, addsidepath);
            }
        }
    }
    /**
     * Uses the same block choice as addChest2 but skips the 27-slot fill, adding only the random
     * extras.
     */
    private void addChest(World world,Random rand,int x,int z,int f) {
        if (ChestType) {
            world.func_175656_a(new BlockPos(x, z, f), Blocks.field_150486_ae.func_176223_P());
        } else {
            world.func_175656_a(new BlockPos(x, z, f), Blocks.field_150447_bR.func_176223_P());
        }

        TileEntityChest chestTE = (TileEntityChest) world.func_175625_s(new BlockPos(x, z, f));
        if (chestTE != null) {
            int numb = rand.nextInt(10);
            for(int a = 0;a<numb;a++){
                chestTE.func_70299_a(rand.nextInt(27),new ItemStack(YTItems.Money,rand.nextInt(8)+1,rand.nextInt(4)));
            }
            if(rand.nextInt(7)==0){
                chestTE.func_70299_a(rand.nextInt(27),new ItemStack(Items.field_151042_j,rand.nextInt(18)+1));
            }
            if(rand.nextInt(10)==0){
                chestTE.func_70299_a(rand.nextInt(27),new ItemStack(Items.field_151043_k,rand.nextInt(5)+1));
            }
            if(rand.nextInt(10)==0){
                chestTE.func_70299_a(rand.nextInt(27),new ItemStack(Blocks.field_150343_Z,rand.nextInt(5)+1));
            }
            if(rand.nextInt(15)==0){
                chestTE.func_70299_a(rand.nextInt(27),new ItemStack(Items.field_151045_i,rand.nextInt(3)+1));
            }
        }
    }


    /**
     * Runs generate and discards its boolean.
     */
    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        generate(world,RNG,pos);
    }

    /**
     * Collects offsets (i, j) in −4..4 with n = i²+j² ≤ 16. The 13 with n ≤ 4 are TAKEN and the
     * other 36 are BUFFER: (2,0) has n = 4 and is TAKEN, (2,1) has n = 5 and is BUFFER, and (3,3)
     * has n = 18 and is omitted.
     */
    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG) {
        ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();
        for(int i = -4;i<=4;i++){
            for(int j = -4;j<=4;j++){
                int n = (i*i+j*j);
                if(n<=16){
                    if(n<=4){
                        Chunks.add(new Structure.ChunkData(i,j,Structure.ChunkState.TAKEN));
                    }else {
                        Chunks.add(new Structure.ChunkData(i,j,Structure.ChunkState.BUFFER));
                    }
                }
            }
        }
        return Chunks;
    }
}
