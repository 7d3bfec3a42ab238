/*
 * Builds a two-storey house of twelve rooms and stocks sixteen chests with random contents, with
 * every block placed through World calls at offsets from one centre position. generate first lays
 * out a grid of hollow rooms through genRoom: three columns, two rows and two floors. It then cuts
 * doorways and places fixtures, windows and chests through addChest. Rooms are seven blocks wide
 * but only six apart, so neighbouring rooms share walls, and the order of calls decides which
 * block a shared position ends up with. Build forwards to generate, and getNerbyChunkInfo reports
 * the chunks the house claims.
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

/**
 * Declares no fields, so every coordinate is derived from the position passed to generate and
 * nothing is carried between builds.
 */
public class GenJenHouse extends StructureByBlock {

    public GenJenHouse(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    /**
     * The lower rooms span y-1 to y+3 and the upper rooms y+3 to y+7, in columns centred on x-6, x
     * and x+6 and rows centred on z and z+6. The shell therefore runs from x-9 to x+9 and from z-3
     * to z+9, with the decoration one block further out at z-4.
     */
    public boolean generate(World world, Random random, BlockPos centerPos1) {
        int x=centerPos1.func_177958_n();
        int y=centerPos1.func_177956_o();
        int z=centerPos1.func_177952_p();
        // The upper rooms are generated before the lower ones. Both floors share layer y+3, the
        // upper floor and lower ceiling, so the lower rooms' posts and beams at y+3 are written
        // last.
        genRoom(world,x-6,y+4,z);
        genRoom(world,x,y+4,z);
        genRoom(world,x+6,y+4,z);

        genRoom(world,x-6,y+4,z+6);
        genRoom(world,x,y+4,z+6);
        genRoom(world,x+6,y+4,z+6);

        // Because the centres are six apart, x-3, x+3 and z+3 are walls shared by two rooms. Every
        // doorway cut later at those coordinates joins two neighbouring rooms.
        genRoom(world,x-6,y,z);
        genRoom(world,x,y,z);
        genRoom(world,x+6,y,z);

        genRoom(world,x-6,y,z+6);
        genRoom(world,x,y,z+6);
        genRoom(world,x+6,y,z+6);
        //main room
        world.func_175656_a(new BlockPos(x, y, z - 3), Blocks.field_180413_ao.func_176203_a(1));
        // Together with the line above, this places a two-high door in the front wall z-3 of the
        // centre front room. The two halves take different metadata values (1 and 9), so both
        // lines are needed.
        world.func_175656_a(new BlockPos(x, y + 1, z - 3), Blocks.field_180413_ao.func_176203_a(9));
        //windows
        world.func_175656_a(new BlockPos(x + 2, y + 1, z - 3), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 2, y + 1, z - 3), Blocks.field_150359_w.func_176203_a(0));

        // x+9 and x-9 are the outer walls of the right and left front rooms, and each gets three
        // windows from z-1 to z+1 at y+1.
        world.func_175656_a(new BlockPos(x + 9, y + 1, z -1), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 9, y + 1, z), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 9, y + 1, z +1), Blocks.field_150359_w.func_176203_a(0));

        world.func_175656_a(new BlockPos(x - 9, y + 1, z -1), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 9, y + 1, z), Blocks.field_150359_w.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 9, y + 1, z +1), Blocks.field_150359_w.func_176203_a(0));
        //fireplace bars
        world.func_175656_a(new BlockPos(x - 1, y, z + 1), Blocks.field_150411_aY.func_176203_a(0));
        world.func_175656_a(new BlockPos(x, y, z + 1), Blocks.field_150411_aY.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 1, y, z + 1), Blocks.field_150411_aY.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 2, y, z + 1), Blocks.field_150411_aY.func_176203_a(0));
        //fireplace
        world.func_175656_a(new BlockPos(x, y - 1, z + 1), Blocks.field_150417_aV.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 1, y - 1, z + 1), Blocks.field_150417_aV.func_176203_a(0));

        // The fireplace is built in order. First comes a slab four wide (x-1 to x+2) and four high
        // (y-1 to y+2) at z+2, then a two-wide backing at z+3 that replaces part of the shared
        // back wall. Next, a genBox with a different block over x to x+1, y to y+1 at z+2 opens
        // the front, and the hearth blocks then overwrite the slab's bottom at y-1. Reordering
        // these steps would fill or expose the wrong positions.
        genBox(world,Blocks.field_150417_aV,0,0,x - 1, y - 1, z + 2, x + 2, y + 2, z + 2);
        genBox(world,Blocks.field_150417_aV,0,0,x, y - 1, z + 3, x + 1, y + 2, z + 3);
        genBox(world,Blocks.field_150350_a,0,0,x, y, z + 2, x + 1, y + 1, z + 2);
        //hearth
        world.func_175656_a(new BlockPos(x, y - 1, z + 2), Blocks.field_150424_aL.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 1, y - 1, z + 2), Blocks.field_150424_aL.func_176203_a(0));
        //doors
        world.func_175698_g(new BlockPos(x + 3, y, z - 1));
        // With the line above, this clears x+3, z-1 at y and y+1, a two-high gap in the wall
        // shared by the centre and right front rooms.
        world.func_175698_g(new BlockPos(x + 3, y + 1, z - 1));
        //crafting table
        world.func_175656_a(new BlockPos(x + 8, y, z - 2), Blocks.field_150462_ai.func_176203_a(0));
        //right back wall
        world.func_175656_a(new BlockPos(x + 5, y, z + 2), Blocks.field_150324_C.func_176203_a(8));
        // Two pairs at x+4 and x+5, each with a block at z+2 using metadata 8 and one at z+1 using
        // metadata 0, stand against the back of the right front room.
        world.func_175656_a(new BlockPos(x + 5, y, z + 1), Blocks.field_150324_C.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 4, y, z + 2), Blocks.field_150324_C.func_176203_a(8));
        world.func_175656_a(new BlockPos(x + 4, y, z + 1), Blocks.field_150324_C.func_176203_a(0));
        //side door
        world.func_175698_g(new BlockPos(x + 6, y, z + 3));
        // z+3 here is the wall between the right front and right back rooms, so the chest room is
        // entered from the front room.
        world.func_175698_g(new BlockPos(x + 6, y + 1, z + 3));
        //inv
        addChest(world,random,x + 4, y+ 0, z + 4);
        // The chests line both side walls of the right back room, whose interior runs x+4 to x+8
        // and z+4 to z+8, two high. z+6 is skipped, leaving the column under the block genRoom
        // puts at y+2 in the middle of each of that room's walls.
        addChest(world,random,x + 4, y + 0, z + 5);
        addChest(world,random,x + 4, y + 0, z + 7);
        addChest(world,random,x + 4, y + 0, z + 8);
        addChest(world,random,x + 4, y + 1, z + 4);
        addChest(world,random,x + 4, y + 1, z + 5);
        addChest(world,random,x + 4, y + 1, z + 7);
        addChest(world,random,x + 4, y + 1, z + 8);
        //inv
        addChest(world,random,x + 8, y, z + 4);
        addChest(world,random,x + 8, y, z + 5);
        addChest(world,random,x + 8, y, z + 7);
        addChest(world,random,x + 8, y, z + 8);
        addChest(world,random,x + 8, y + 1, z + 4);
        addChest(world,random,x + 8, y + 1, z + 5);
        addChest(world,random,x + 8, y + 1, z + 7);
        addChest(world,random,x + 8, y + 1, z + 8);
        //left door
        world.func_175698_g(new BlockPos(x - 3, y, z - 1));
        // This pair cuts a two-high gap in the wall shared by the centre and left front rooms.
        world.func_175698_g(new BlockPos(x - 3, y + 1, z - 1));
        //leftwall
        world.func_175656_a(new BlockPos(x - 6, y, z + 0), Blocks.field_150381_bn.func_176203_a(0));
        // Inside the left front room (interior x-8 to x-4), these blocks form two-high rows from
        // x-6 to x-8 along z+2 and z-2, plus a one-high run at x-8 from z-1 to z+1.
        world.func_175656_a(new BlockPos(x - 6, y, z + 2), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 7, y, z + 2), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 8, y, z + 2), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 6, y + 1, z + 2), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 7, y + 1, z + 2), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 8, y + 1, z + 2), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 6, y, z - 2), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 7, y, z - 2), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 8, y, z - 2), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 6, y + 1, z - 2), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 7, y + 1, z - 2), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 8, y + 1, z - 2), Blocks.field_150342_X.func_176203_a(0));

        world.func_175656_a(new BlockPos(x - 8, y, z - 1), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 8, y, z - 0), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x - 8, y, z + 1), Blocks.field_150342_X.func_176203_a(0));

        world.func_175656_a(new BlockPos(x - 5, y, z + 2), Blocks.field_150487_bG.func_176203_a(6));
        world.func_175656_a(new BlockPos(x - 4, y, z + 2), Blocks.field_150487_bG.func_176203_a(6));
        //back door
        world.func_175698_g(new BlockPos(x - 2, y, z + 3));
        // This pair opens the wall at z+3 between the centre front and centre back rooms, behind
        // the fireplace row.
        world.func_175698_g(new BlockPos(x - 2, y + 1, z + 3));
        //smithing
        world.func_175656_a(new BlockPos(x + 2, y, z + 5), Blocks.field_150467_bQ.func_176203_a(0));
        // Along x+2 in the centre back room there are single blocks at z+5 and z+7 and two-high
        // stacks at z+6 and z+8.
        world.func_175656_a(new BlockPos(x + 2, y, z + 6), Blocks.field_150460_al.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 2, y + 1, z + 6), Blocks.field_150460_al.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 2, y, z + 7), Blocks.field_150462_ai.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 2, y, z + 8), Blocks.field_150460_al.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 2, y + 1, z + 8), Blocks.field_150460_al.func_176203_a(0));
        //door
        world.func_175656_a(new BlockPos(x, y, z + 9), Blocks.field_180413_ao.func_176203_a(1));
        // The door sits in the outer back wall z+9 of the centre back room, with the same metadata
        // pair as the front door.
        world.func_175656_a(new BlockPos(x, y + 1, z + 9), Blocks.field_180413_ao.func_176203_a(9));
        //stairs
        world.func_175656_a(new BlockPos(x + 1, y, z + 4), Blocks.field_150476_ad.func_176203_a(0));
        // The steps climb from x+1,y,z+4 around the corner at x+2 to x+1,y+3,z+5, which lies in
        // the shared floor layer. The three clears that follow open that layer over the steps and
        // must come after genRoom, which filled it.
        world.func_175656_a(new BlockPos(x + 2, y, z + 4), Blocks.field_150476_ad.func_176203_a(3));
        world.func_175656_a(new BlockPos(x + 2, y + 1, z + 4), Blocks.field_150476_ad.func_176203_a(0));
        world.func_175656_a(new BlockPos(x + 2, y + 2, z + 5), Blocks.field_150476_ad.func_176203_a(2));
        world.func_175656_a(new BlockPos(x + 1, y + 3, z + 5), Blocks.field_150476_ad.func_176203_a(1));
        //opening above the stairs
        world.func_175698_g(new BlockPos(x + 2, y + 3, z + 5));
        world.func_175698_g(new BlockPos(x + 2, y + 3, z + 4));
        world.func_175698_g(new BlockPos(x + 1, y + 3, z + 4));
        //circle
        world.func_175656_a(new BlockPos(x, y + 2, z - 4), Blocks.field_150325_L.func_176203_a(6));
        // Fourteen blocks at z-4, one in front of the front wall, form an outline symmetric about
        // x. It narrows to one block at y+2, widens to x±3 at y+5 and y+6, and dips to y+6 at the
        // centre of its top.
        world.func_175656_a(new BlockPos(x+1, y+ 3, z - 4), Blocks.field_150325_L.func_176203_a(6));
        world.func_175656_a(new BlockPos(x-1, y+ 3, z - 4), Blocks.field_150325_L.func_176203_a(6));
        world.func_175656_a(new BlockPos(x+2, y+ 4, z - 4), Blocks.field_150325_L.func_176203_a(6));
        world.func_175656_a(new BlockPos(x-2, y+ 4, z - 4), Blocks.field_150325_L.func_176203_a(6));
        world.func_175656_a(new BlockPos(x+3, y+ 5, z - 4), Blocks.field_150325_L.func_176203_a(6));
        world.func_175656_a(new BlockPos(x-3, y+ 5, z - 4), Blocks.field_150325_L.func_176203_a(6));
        world.func_175656_a(new BlockPos(x+3, y+ 6, z - 4), Blocks.field_150325_L.func_176203_a(6));
        world.func_175656_a(new BlockPos(x-3, y+ 6, z - 4), Blocks.field_150325_L.func_176203_a(6));
        world.func_175656_a(new BlockPos(x+2, y+ 7, z - 4), Blocks.field_150325_L.func_176203_a(6));
        world.func_175656_a(new BlockPos(x-2, y+ 7, z - 4), Blocks.field_150325_L.func_176203_a(6));
        world.func_175656_a(new BlockPos(x+1, y+ 7, z - 4), Blocks.field_150325_L.func_176203_a(6));
        world.func_175656_a(new BlockPos(x-1, y+ 7, z - 4), Blocks.field_150325_L.func_176203_a(6));
        world.func_175656_a(new BlockPos(x, y+ 6, z - 4), Blocks.field_150325_L.func_176203_a(6));
        //left side doors
        world.func_175656_a(new BlockPos(x-3, y, z + 7), Blocks.field_180413_ao.func_176203_a(2));
        // The first door sits in the wall x-3 between the centre and left back rooms, and the
        // second in that left room's outer back wall z+9. The boxReplace that follows spans x-9 to
        // x-4, y to y+2 and z+4 to z+9, covering that room's outer walls. Its first block is
        // genRoom's wall block and its second is the window block.
        world.func_175656_a(new BlockPos(x-3, y+1, z + 7), Blocks.field_180413_ao.func_176203_a(9));
        world.func_175656_a(new BlockPos(x-6, y, z + 9), Blocks.field_180413_ao.func_176203_a(1));
        world.func_175656_a(new BlockPos(x-6, y+1, z + 9), Blocks.field_180413_ao.func_176203_a(9));
        //LEFT WALL BACK
        boxReplace(world,Blocks.field_150344_f,0,Blocks.field_150359_w,0,x - 9, y, z + 4, x-4, y + 2, z + 9,"all");
        //up laddder
        world.func_175698_g(new BlockPos(x, y + 4, z + 3));
        // This pair cuts a two-high gap in the upper wall at z+3 between the centre front and back
        // upper rooms. It is the only opening between the two upper rows.
        world.func_175698_g(new BlockPos(x, y + 5, z + 3));
        //upper floor doorways
        world.func_175698_g(new BlockPos(x+3, y + 4, z));
        // The gaps at x±3 in rows z and z+6 join all three upper rooms of each row.
        world.func_175698_g(new BlockPos(x+3, y + 5, z));
        world.func_175698_g(new BlockPos(x-3, y + 4, z));
        world.func_175698_g(new BlockPos(x-3, y + 5, z));

        world.func_175698_g(new BlockPos(x+3, y + 4, z+6));
        world.func_175698_g(new BlockPos(x+3, y + 5, z+6));
        world.func_175698_g(new BlockPos(x-3, y + 4, z+6));
        world.func_175698_g(new BlockPos(x-3, y + 5, z+6));
        return false;
    }
    /**
     * This builds one room shell around (x,y,z), with its floor at y-1 and its ceiling at y+3.
     * genBox covers x-3 to x+3, y-1 to y+3 and z-3 to z+3, and genBoxAir then covers the interior
     * x-2 to x+2, y to y+2 and z-2 to z+2, leaving a one-block shell. Posts, beams and four wall
     * blocks are written over it afterwards.
     */
    public void genRoom(World world,int x,int y,int z){
        genBox(world,Blocks.field_150344_f,0,0,x-3,y-1,z-3,x+3,y+3,z+3);
        genBoxAir(world,0,x-2,y,z-2,x+2,y+2,z+2);
        // i from -1 to 3 makes each corner post run the full height, y-1 to y+3.
        for(int i=-1;i<=3;i++){
            world.func_175656_a(new BlockPos(x-3,y+i,z-3), Blocks.field_150364_r.func_176203_a(0));
            world.func_175656_a(new BlockPos(x-3,y+i,z+3), Blocks.field_150364_r.func_176203_a(0));
            world.func_175656_a(new BlockPos(x+3,y+i,z-3), Blocks.field_150364_r.func_176203_a(0));
            world.func_175656_a(new BlockPos(x+3,y+i,z+3), Blocks.field_150364_r.func_176203_a(0));
        }
        // i from -2 to 2 covers the five positions between the corner posts along each top edge.
        // The edges along z take metadata 8 and those along x take metadata 4.
        for(int i=-2;i<3;i++){
            world.func_175656_a(new BlockPos(x-3,y+3,z+i), Blocks.field_150364_r.func_176203_a(8));
            world.func_175656_a(new BlockPos(x+3,y+3,z+i), Blocks.field_150364_r.func_176203_a(8));
            world.func_175656_a(new BlockPos(x+i,y+3,z-3), Blocks.field_150364_r.func_176203_a(4));
            world.func_175656_a(new BlockPos(x+i,y+3,z+3), Blocks.field_150364_r.func_176203_a(4));
        }


        // Each block sits at y+2 against the middle of one inner wall face and takes its own
        // metadata value.
        world.func_175656_a(new BlockPos(x+2,y+2,z), Blocks.field_150478_aa.func_176203_a(2));
        world.func_175656_a(new BlockPos(x,y+2,z+2), Blocks.field_150478_aa.func_176203_a(4));
        world.func_175656_a(new BlockPos(x-2,y+2,z), Blocks.field_150478_aa.func_176203_a(1));
        world.func_175656_a(new BlockPos(x,y+2,z-2), Blocks.field_150478_aa.func_176203_a(3));
    }
    /**
     * This places a chest and fills it only if a TileEntityChest is found at that position;
     * otherwise the chest stays empty.
     */
    private void addChest(World world, Random random, int x, int y, int z) {
        world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest chestTE = (TileEntityChest) world.func_175625_s(new BlockPos(x, y, z));
        if (chestTE != null) {
            // numb is 0 to 9 stacks, each holding 1 to 8 YTItems.Money with damage 0 to 3. Slots
            // are drawn from 0 to 26 independently, so a repeated slot replaces the earlier stack.
            // With numb=3 and slots 5, 5, 12, for example, the chest ends up with two stacks.
            int numb = random.nextInt(10);
            for (int i = 0; i < numb; i++) {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money, random.nextInt(8) + 1, random.nextInt(4)));
            }
            // The four extra stacks are rolled independently: 1 in 7 for 1 to 18 items, 1 in 10
            // twice for 1 to 5, and 1 in 15 for 1 to 3. Each stack also lands in a random slot and
            // can overwrite a money stack.
            if (random.nextInt(7) == 0) {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151042_j, random.nextInt(18) + 1));
            }
            if (random.nextInt(10) == 0) {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151043_k, random.nextInt(5) + 1));
            }
            if (random.nextInt(10) == 0) {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z, random.nextInt(5) + 1));
            }
            if (random.nextInt(15) == 0) {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151045_i, random.nextInt(3) + 1));
            }


        }

    }

    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        // pos becomes the house's centre, and the result of generate is discarded.
        this.generate(world, RNG, pos);
    }

    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG) {
        // This claims the chunk at offset (0,0) and its four edge neighbours, all as TAKEN,
        // without the diagonal chunks. The world, position and random arguments are not read, so
        // the list is the same for every call.
        ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();
        Chunks.add(new Structure.ChunkData(0, 0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(1, 0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0, 1, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(-1, 0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0, -1, Structure.ChunkState.TAKEN));
        return Chunks;
    }

}
