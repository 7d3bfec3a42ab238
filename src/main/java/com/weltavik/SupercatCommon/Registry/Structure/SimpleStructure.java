/*
 * Builds a structure from a saved Template and describes the chunks it will occupy. Build loads
 * the template named by loc from the world's TemplateManager, shifts the requested position back
 * by offset and places it. getNerbyChunkInfo loads the same template again and turns its extent
 * into TAKEN chunk offsets relative to the chunk holding pos. Structure.canBuild then checks those
 * offsets against StructureWorldData.
 */
package com.weltavik.SupercatCommon.Registry.Structure;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class SimpleStructure extends Structure {

    /**
     * Resource location of the template, which is looked up again on every Build and
     * getNerbyChunkInfo call.
     */
    ResourceLocation loc;
    /**
     * Subtracted from the build position before placement and from the in-chunk position when
     * chunks are counted, so both methods depend on the same value.
     */
    BlockPos offset;

    public SimpleStructure(ResourceLocation Loc, BlockPos Offset, StructurePlacementQualifier canPlace) {
        super(canPlace);
        loc = Loc;
        offset = Offset;
    }

    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        System.out.println("attempted build at " + pos);
        MinecraftServer minecraftserver = world.func_73046_m();
        TemplateManager templatemanager = world.func_72860_G().func_186340_h();
        Template template = templatemanager.func_186237_a(minecraftserver, loc);
        Rotation rotation = Rotation.values()[RNG.nextInt(Rotation.values().length)];
        rotation = Rotation.values()[0];

        PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(rotation).func_189950_a(RNG);
        template.func_186257_a(rotation);
        // The origin is derived from pos minus offset, with no mirroring and the chosen rotation.
        BlockPos origin = template.func_189961_a(pos.func_177973_b(offset), Mirror.NONE, rotation);
        template.func_189962_a(world, origin, placementsettings, 20);
    }

    @Override
    public List<ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG) {
        MinecraftServer minecraftserver = world.func_73046_m();
        TemplateManager templatemanager = world.func_72860_G().func_186340_h();
        Template template = templatemanager.func_186237_a(minecraftserver, loc);
        // Template extent, used below as the size added to the start position; only its X and Z
        // are read, so the height never affects the footprint.
        BlockPos blockpos = template.func_186259_a();

        ArrayList<ChunkData> Chunks = Lists.newArrayList();
        // Chunk indices are relative to the structure's own chunk: the in-chunk position minus the
        // offset, divided by 16 and rounded down. For example, x=37 with offset 5 and size 20 gives
        // (5-5)>>4=0 through (5-5+20)>>4=1, and x=33 with offset 5 starts at (1-5)>>4=-1.
        for (int chunkX = (absMOD(pos.func_177958_n(), 16) - offset.func_177958_n()) >> 4;
                chunkX <= (absMOD(pos.func_177958_n(), 16) - offset.func_177958_n() + blockpos.func_177958_n()) >> 4; chunkX++) {
            for (int chunkZ = (absMOD(pos.func_177952_p(), 16) - offset.func_177952_p()) >> 4;
                    chunkZ <= (absMOD(pos.func_177952_p(), 16) - offset.func_177952_p() + blockpos.func_177952_p()) >> 4; chunkZ
                            ++) {
                // Every footprint entry is TAKEN and holds offsets only; StructureWorldData adds
                // the chunk of pos to make them absolute.
                Chunks.add(new ChunkData(chunkX, chunkZ, ChunkState.TAKEN));
            }
        }
        return Chunks;
    }

    // modulo that never returns a negative value
    private int absMOD(int a, int b) {
        // Example: absMOD(-3, 16) gives -3 + 16 = 13, the in-chunk x of block -3, where plain %
        // would give -3.
        int result = a % b;
        if (result < 0) {
            result += b;
        }
        return result;
    }

}
