/*
 * Base for buildable structures, pairing a placement qualifier with a chunk footprint. canBuild
 * passes only when the qualifier accepts the position and StructureWorldData accepts the footprint
 * from getNerbyChunkInfo at the chunk of pos. Subclasses supply Build and that footprint.
 * ChunkData and ChunkState serve both footprints and the saved per-world record.
 */
package com.weltavik.SupercatCommon.Registry.Structure;

import java.util.List;
import java.util.Random;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Structure {

    private StructurePlacementQualifier canPlace;

    public Structure(StructurePlacementQualifier canPlace) {
        this.canPlace = canPlace;
    }

    /** check if the structure qualifies for this position and its nerby chunks are free */
    public boolean canBuild(World world, BlockPos pos, Random RNG) {
        System.out.println(canPlace.Qualifies(world, pos, RNG));
        // pos >> 4 rounds down, so block -1 maps to chunk -1 and block 15 to chunk 0, which
        // matches the footprint's chunk-relative offsets.
        boolean b = StructureWorldData.get(world).canPlaceStructure(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4,
                getNerbyChunkInfo(world, pos, RNG));
        System.out.println(b);

        return canPlace.Qualifies(world, pos, RNG) && b;
    }

    /** build the structure */
    public abstract void Build(World world, BlockPos pos, Random RNG);

    /**
     * gets the nerby chunk info for the structure
     */
    public abstract List<ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG);

    /** where NPCs of the structure built at pos spawn; the position itself unless a structure says otherwise */
    public BlockPos getSpawnLoc(BlockPos pos) {
        return pos;
    }

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void backCOMP(World world, BlockPos pos, Random RNG) {

    }

    /**
     * One chunk entry: X and Z are offsets from the structure's chunk in a footprint, and absolute
     * chunk coordinates once placeStructure stores them.
     */
    public static class ChunkData {

        public ChunkData(int x, int z, ChunkState state) {
            this.X = x;
            this.Z = z;
            this.state = state;
        }

        public int X;
        public int Z;
        public ChunkState state;

        public NBTBase writeToNBT() {
            NBTTagCompound tags = new NBTTagCompound();
            tags.func_74768_a("posX", X);
            tags.func_74768_a("posZ", Z);
            // The state is saved as a boolean, true for ordinal 1 (BUFFER), and readFromNBT maps
            // it back, so only the first two enum values survive a save round trip.
            tags.func_74757_a("state", state.ordinal() == 1 ? true : false);
            return tags;
        }

        public static ChunkData readFromNBT(NBTTagCompound NBT) {
            return new ChunkData(
                    NBT.func_74762_e("posX"),
                    NBT.func_74762_e("posZ"),
                    ChunkState.values()[NBT.func_74767_n("state") ? 1 : 0]);
        }
    }

    public static enum ChunkState {
        TAKEN,
        BUFFER
    }
}
