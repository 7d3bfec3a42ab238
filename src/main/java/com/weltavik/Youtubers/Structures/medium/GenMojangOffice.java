/*
 * Builds a two storey office by carving a solid quartz box, and reserves the base chunk and its
 * four direct neighbours. generate fills the 11x11 box from y-1 to y+8 and hollows two floors
 * around a solid y+4 layer. It then lays window bands, a door, carpet, desks, a bookshelf wall, a
 * ladder and a chest; Build forwards to generate.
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
 * Two storey 11x11 quartz office with glass window bands, red carpet, desks with chairs, a
 * bookshelf wall, a ladder between floors and a chest upstairs.
 */
public class GenMojangOffice extends StructureByBlock {

    public GenMojangOffice(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    public boolean generate(World world, Random random, BlockPos pos) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        genBox(world,Blocks.field_150371_ca,0,0,x-5,y-1,z-5,x+5,y+8,z+5);
        // The ground floor is y..y+3 and the upper floor y+5..y+7, inside a one-block shell; the
        // uncleared y+4 layer is the ceiling between them.
        genBoxAir(world,0,x-4,y,z-4,x+4,y+3,z+4);
        genBoxAir(world,0,x-4,y+5,z-4,x+4,y+7,z+4);
        genBox(world,Blocks.field_150359_w,0,1,x-5,y+1,z-5,x+5,y+2,z+5);
        genBox(world,Blocks.field_150359_w,0,1,x-5,y+6,z-5,x+5,y+6,z+5);
        // The door goes in the north wall after the glass, so its upper half at y+1 replaces
        // glass.
        world.func_175656_a(new BlockPos(x,y,z-5),Blocks.field_180413_ao.func_176203_a(1));
        world.func_175656_a(new BlockPos(x,y+1,z-5),Blocks.field_180413_ao.func_176203_a(9));

        for (int f=0;f<=5;f+=5) {
            genBox(world,Blocks.field_150404_cg,14,0,x-4,y+f,z-4,x+4,y+f,z+4);
            // The block under each storey's centre sits in the floor layer, at y-1 and at y+4; y+8
            // gets one in the roof.
            world.func_175656_a(new BlockPos(x,y+f-1,z),Blocks.field_180398_cJ.func_176203_a(0));
            //desks with chairs
            for (int a=-3;a<=3;a+=3) {
                // For a = -3, 0 and 3, slab meta 8 fills the top half of its block to form a desk
                // at z+2, with the chair one block north at z+1.
                world.func_175656_a(new BlockPos(x+a,y+f,z+2),Blocks.field_150376_bx.func_176203_a(8));
                world.func_175656_a(new BlockPos(x+a,y+f,z+1),Blocks.field_150476_ad.func_176203_a(2));
            }
        }
        world.func_175656_a(new BlockPos(x,y+8,z),Blocks.field_180398_cJ.func_176203_a(0));
        genBox(world,Blocks.field_150342_X,0,0,x-3,y+5,z+4,x+3,y+6,z+4);

        // The ladder runs against the west wall from y to y+5. It overwrites the y+4 layer to open
        // a hatch, and the upper carpet at y+5.
        for (int a=0;a<=5;a++)
            world.func_175656_a(new BlockPos(x-4,y+a,z-4),Blocks.field_150468_ap.func_176203_a(5));

        world.func_175656_a(new BlockPos(x+3,y+5,z-3),Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest chestTE = (TileEntityChest) world.func_175625_s(new BlockPos(x+3,y+5,z-3));
        if (chestTE != null) {
            // 0..9 money stacks go to random slots 0..26, with later ones overwriting earlier
            // ones. Slot 0 is then always set to 1..3 of the listed item, replacing any money
            // there.
            int numb = random.nextInt(10);
            for (int a = 0; a < numb; a++)
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money, random.nextInt(8) + 1, random.nextInt(4)));
            chestTE.func_70299_a(0, new ItemStack(Items.field_151045_i, random.nextInt(3) + 1));
        }
        return true;
    }

    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        generate(world,RNG,pos);
    }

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
