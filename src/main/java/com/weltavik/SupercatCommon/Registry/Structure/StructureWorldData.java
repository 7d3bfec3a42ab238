/*
 * Keeps one per-world record of the chunks claimed by structures and saves it with the world. get
 * loads or creates the instance and drops stale entries. canPlaceStructure tests a footprint
 * against the record, and placeStructure merges the footprint in. Entries are written under
 * numbered keys and read back in the same order.
 */
package com.weltavik.SupercatCommon.Registry.Structure;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure.ChunkData;
import com.weltavik.SupercatCommon.Registry.Structure.Structure.ChunkState;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraft.world.storage.MapStorage;

public class StructureWorldData extends WorldSavedData {

    /**
     * Absolute chunk coordinates with their state, kept in insertion order.
     */
    List<ChunkData> Chunks = Lists.newArrayList();

    private static final String DATA_NAME = "supercatutilities_WorldStructures";

    public StructureWorldData() {
        super(DATA_NAME);
    }

    public StructureWorldData(String s) {
        super(s);
    }

    // Call this instead of the constructor
    public static StructureWorldData get(World world) {
        MapStorage storage = world.getPerWorldStorage();
        StructureWorldData instance = (StructureWorldData) storage.func_75742_a(StructureWorldData.class, DATA_NAME);
        if (instance == null) {
            instance = new StructureWorldData();
            storage.func_75745_a(DATA_NAME, instance);
        }
        instance.trimData(world);
        return instance;
    }

    private void trimData(World world) {
        int i = Chunks.size();
        // Removes each entry for which world.func_190526_b(X, Z) returns true; func_76185_a is
        // then called only if the list shrank.
        Chunks.removeIf(new Predicate() {

            @Override
            public boolean test(Object obj) {
                ChunkData c = (ChunkData) obj;
                return world.func_190526_b(c.X, c.Z);
            }
        });
        if (i != Chunks.size()) func_76185_a();
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt) {
        // Clearing first keeps a reload from appending to entries already held; a missing count
        // reads as 0 and gives an empty record.
        int chunkCount = nbt.func_74762_e("chunks");
        Chunks.clear();

        for (int i = 0; i < chunkCount; i++)
            Chunks.add(ChunkData.readFromNBT(nbt.func_74775_l("chunk-" + i)));
    }

    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound compound) {

        // Keys run from chunk-0 to chunk-(n-1), with n stored under chunks; three entries give
        // chunk-0, chunk-1, chunk-2 and chunks=3, which is what func_76184_a reads back.
        int i = 0;
        for (ChunkData c : Chunks) {
            compound.func_74782_a("chunk-" + i, c.writeToNBT());
            i++;
        }
        compound.func_74768_a("chunks", i);
        return compound;
    }

    /**
     * chunkX and chunkZ are absolute chunk coordinates, and the footprint entries are offsets from
     * them.
     */
    public boolean canPlaceStructure(int chunkX, int chunkZ, List<ChunkData> nerbyChunkInfo) {
        if (Chunks.isEmpty()) return true;
        // An empty footprint, or a single entry at offset (0,0), checks only the structure's own
        // chunk. A recorded BUFFER there allows it, a recorded TAKEN refuses it, and no record
        // allows it; the first matching record decides.
        if (nerbyChunkInfo.isEmpty() ||
                (nerbyChunkInfo.size() == 1 && nerbyChunkInfo.get(0).X == 0 && nerbyChunkInfo.get(0).Z == 0)) {
            for (ChunkData c : Chunks) {
                if (c.X == chunkX && c.Z == chunkZ) return c.state == ChunkState.BUFFER;
            }
        } else {

            // The box of TAKEN offsets starts at 0, so it always contains the structure's own
            // chunk; it only narrows which records get the exact per-entry check.
            int minx = 0, maxx = 0, minz = 0, maxz = 0;
            for (ChunkData c : nerbyChunkInfo) {
                if (c.state == ChunkState.TAKEN) {
                    if (c.X > maxx) maxx = c.X;
                    if (c.X < minx) minx = c.X;
                    if (c.Z > maxz) maxz = c.Z;
                    if (c.Z < minz) minz = c.Z;
                }
            }
            for (ChunkData c : Chunks) {
                // Any record at the structure's own chunk refuses it, BUFFER included.
                if (c.X == chunkX && c.Z == chunkZ) return false;
                if (c.X >= minx + chunkX && c.X <= maxx + chunkX &&
                        c.Z >= minz + chunkZ && c.Z <= maxz + chunkZ) {

                    for (ChunkData d : nerbyChunkInfo) {
                        // Only TAKEN on both sides is a conflict, so a footprint may overlap
                        // recorded BUFFER chunks. Example: chunkX=10, chunkZ=0 with TAKEN offsets
                        // (0,0) and (1,0) is refused by a TAKEN record at (11,0) and allowed by a
                        // BUFFER record there.
                        if (c.X == d.X + chunkX && c.Z == d.Z + chunkZ && c.state == ChunkState.TAKEN &&
                                d.state == ChunkState.TAKEN)
                            return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Merges a footprint into the record, its offsets turned into absolute chunks. Overlaps drop
     * either the new BUFFER entry or the old entry, and then the footprint list passed in is
     * appended and mutated.
     */
    public void placeStructure(int chunkX, int chunkZ, List<ChunkData> nerbyChunkInfo) {

        // Unlike canPlaceStructure, this box counts BUFFER offsets too, and each entry is shifted
        // to absolute coordinates in the same pass.
        int minx = 0, maxx = 0, minz = 0, maxz = 0;
        for (ChunkData c : nerbyChunkInfo) {
            if (c.X > maxx) maxx = c.X;
            if (c.X < minx) minx = c.X;
            if (c.Z > maxz) maxz = c.Z;
            if (c.Z < minz) minz = c.Z;
            c.X += chunkX; c.Z += chunkZ;
        }

        for (int i = 0; i < Chunks.size(); i++) {
            ChunkData c = Chunks.get(i);
            if (c.X >= minx + chunkX && c.X <= maxx + chunkX &&
                    c.Z >= minz + chunkZ && c.Z <= maxz + chunkZ) {
                for (int j = 0; j < nerbyChunkInfo.size(); j++) {
                    ChunkData d = nerbyChunkInfo.get(j);
                    // A new BUFFER entry on a recorded chunk is dropped and the record kept, while
                    // a new TAKEN entry replaces the record. Example: a recorded (11,0) BUFFER and
                    // a new (11,0) TAKEN leave only the new TAKEN entry after addAll.
                    if (c.X == d.X && c.Z == d.Z) {
                        // Each removal steps its index back so the element that shifts into that
                        // index is still visited.
                        if (d.state == ChunkState.BUFFER) nerbyChunkInfo.remove(j--);
                        else {
                            Chunks.remove(i--);
                            break;
                        }
                    }
                }
            }
        }
        Chunks.addAll(nerbyChunkInfo);
        this.func_76185_a();
    }

}
