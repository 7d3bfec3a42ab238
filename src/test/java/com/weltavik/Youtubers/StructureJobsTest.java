/*
 * Builds the mod's structures into Launcher worlds over a stone layer and checks their blocks,
 * chests, spawned NPCs and the chunk claims recorded in StructureWorldData. Catalogue entries, the
 * structure spawner item, the youtuber settlement and the file-based SimpleStructure are built
 * directly with seeded Random instances, so each run gives the same layout. World generation is
 * driven chunk by chunk through GameRegistry.generateWorld, after which canPlaceStructure and
 * canBuild are asked about taken and free chunks.
 */
package com.weltavik.Youtubers;

import static org.junit.Assert.*;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.Registry.Structure.SimpleStructure;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.SupercatCommon.Registry.Structure.StructureWorldData;
import com.weltavik.SupercatCommon.Registry.Structure.StuctureRegistry;
import com.weltavik.Youtubers.Structures.StructureYoutubers;
import com.weltavik.Youtubers.Structures.YoutuberSpawn;
import com.weltavik.Youtubers.utill.RandomStruc;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;
import standin.Launcher;

public class StructureJobsTest {
    /**
     * Loads the same two mod classes as ItemJobsTest.start().
     */
    static Launcher start() {
        return Launcher.start(false, "com.weltavik.SupercatCommon.SuperCatUtilities", "com.weltavik.Youtubers.YTMod");
    }

    /** A stone ground at y 63 around x, z = 8, as generated terrain would give. */
    static World ground(World w, int r) {
        // Covers a square of side 2r + 1; r = 128 spans x and z from -120 to 136.
        for (int x = 8 - r; x <= 8 + r; x++)
            for (int z = 8 - r; z <= 8 + r; z++) w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        return w;
    }

    /**
     * Returns the first registered structure that is an instance of c, or null if there is none.
     */
    static Structure registered(Class<?> c) {
        for (Structure s : StuctureRegistry.structures) if (c.isInstance(s)) return s;
        return null;
    }

    static List<EntityNPC> npcs(World w) {
        List<EntityNPC> l = new ArrayList<>();
        for (Entity e : w.field_72996_f) if (e instanceof EntityNPC) l.add((EntityNPC) e);
        return l;
    }

    /**
     * Each of the 37 entries gets its own world from start() and ground(128) and is built at (8,
     * 64, 8) with Random(3). A build must change the block-position count and report at least one
     * nearby chunk. If it made chests, at least one must be non-empty or have field_184284_m set.
     */
    @Test
    public void everyCatalogueStructureBuilds() {
        start();
        assertEquals(37, YTStructures.Map.size());
        for (String key : YTStructures.Map.keySet()) {
            World w = ground(start().world, 128);
            int before = w.blockPositions().size();
            BlockPos pos = new BlockPos(8, 64, 8);
            YTStructures.get(key).Build(w, pos, new Random(3));
            assertTrue(key, w.blockPositions().size() != before);
            assertFalse(key, YTStructures.get(key).getNerbyChunkInfo(w, pos, new Random(3)).isEmpty());
            int chests = 0, filled = 0;
            for (TileEntity te : w.field_147482_g)
                if (te instanceof TileEntityChest) {
                    chests++;
                    if (!((TileEntityChest) te).func_191420_l() || ((TileEntityChest) te).field_184284_m != null) filled++;
                }
            assertTrue(key, chests == 0 || filled > 0);
        }
    }

    @Test
    public void structureSpawnerBuildsWhereUsed() {
        Launcher l = start();
        int id = 0;
        while (!"Generic".equals(YTStructures.getStructureName(id))) id++;
        ItemStack stack = new ItemStack(YTItems.StructureSpawner, 2, id);
        l.player.func_184611_a(EnumHand.MAIN_HAND, stack);
        BlockPos pos = new BlockPos(0, 64, 0);
        stack.func_77973_b().func_180614_a(l.player, l.world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        // One use takes one of the two stacked items.
        assertEquals(1, stack.func_190916_E());
        // The built structure has Blocks.field_150324_C two blocks along z from the clicked block
        // and a chest at (-2, 0, 2) from it.
        assertEquals(Blocks.field_150324_C, l.world.func_180495_p(pos.func_177982_a(0, 0, 2)).func_177230_c());
        assertTrue(l.world.func_175625_s(pos.func_177982_a(-2, 0, 2)) instanceof TileEntityChest);
        // Metadata 9999 matches no structure.
        ItemStack unknown = new ItemStack(YTItems.StructureSpawner, 2, 9999);
        l.player.func_184611_a(EnumHand.MAIN_HAND, unknown);
        unknown.func_77973_b().func_180614_a(l.player, l.world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        assertEquals("an unknown structure keeps the stack", 2, unknown.func_190916_E());
    }

    @Test
    public void settlementSpawnsItsYoutubers() {
        World w = ground(start().world, 128);
        int entry = 0, seed = 0;
        while (!StructureYoutubers.ListSP.get(entry).YTmain.contains("FuriousDestroyer")) entry++;
        while (new Random(seed).nextInt(StructureYoutubers.ListSP.size()) != entry) seed++;
        YoutuberSpawn sp = StructureYoutubers.ListSP.get(entry);
        BlockPos pos = new BlockPos(8, 64, 8);
        registered(StructureYoutubers.class).Build(w, pos, new Random(seed));
        List<ResourceLocation> ids = new ArrayList<>(), expected = new ArrayList<>();
        List<BlockPos> homes = new ArrayList<>();
        for (RandomStruc r : sp.main) homes.add(r.stru.getSpawnLoc(pos));
        // NPCs must appear in YTmain order and then YTtir order, and the first must have one of
        // main's spawn locations as its spawn point.
        for (EntityNPC n : npcs(w)) {
            ids.add(n.getNPC());
            if (ids.size() == 1) assertTrue(homes.contains(n.getSpawnPoint()));
        }
        for (String n : sp.YTmain) expected.add(new ResourceLocation("youtubers", n));
        for (String n : sp.YTtir) expected.add(new ResourceLocation("youtubers", n));
        assertTrue(sp.YTsec.isEmpty() && sp.sec.size() == 1);
        assertEquals(expected, ids);
        EntityNPC first = npcs(w).get(0);
        // Five 9001 hits on the same entity must count five deaths.
        for (int i = 0; i < 5; i++) first.func_70097_a(DamageSource.field_76377_j, 9001F);
        assertEquals("deaths in a row add up", 5, first.getDeathCount());
        int far = 0;
        // At least one block above the ground lies more than 25 blocks horizontally from (8, 8);
        // for example, (40, 64, 8) is 32 away.
        for (BlockPos b : w.blockPositions()) if (b.func_177956_o() > 63 && Math.hypot(b.func_177958_n() - 8, b.func_177952_p() - 8) > 25) far++;
        assertTrue(far > 0);
    }

    @Test
    public void worldGenPlacesYoutubersStructures() {
        // Radius 168 spans -160 to 176, which covers chunks -6 to 3 on both axes, 100
        // generateWorld calls.
        World w = ground(start().world, 168);
        for (int cx = -6; cx <= 3; cx++)
            for (int cz = -6; cz <= 3; cz++) GameRegistry.generateWorld(cx, cz, w, null, null);
        List<EntityNPC> npcs = npcs(w);
        assertFalse(npcs.isEmpty());
        BlockPos home = npcs.get(0).getSpawnPoint();
        // Java integer division truncates toward zero, so x = -9 gives -9 / 16 = 0 and passes, and
        // x = 80 gives 5 % 5 = 0.
        assertEquals(0, home.func_177958_n() / 16 % 5);
        assertEquals(0, home.func_177952_p() / 16 % 5);
        // The generated structure leaves a row of Blocks.field_150417_aV at y 63, z -9, from x -26
        // to -16.
        for (int x = -26; x <= -16; x++) assertEquals(Blocks.field_150417_aV, w.func_180495_p(new BlockPos(x, 63, -9)).func_177230_c());
        List<Structure.ChunkData> one = Lists.newArrayList(new Structure.ChunkData(0, 0, Structure.ChunkState.TAKEN));
        // With one TAKEN chunk at offset (0, 0), chunk (-2, -1) is refused after generation and
        // (1, 1) is allowed.
        assertFalse(StructureWorldData.get(w).canPlaceStructure(-2, -1, one));
        assertTrue(StructureWorldData.get(w).canPlaceStructure(1, 1, one));
        // This structure always qualifies and builds nothing, so canBuild depends only on the
        // chunk claims. (-5, -5) lies in chunk (-1, -1), which is marked taken in the fresh world,
        // while (5, 5) lies in free chunk (0, 0).
        Structure anywhere = new Structure(new StructurePlacementQualifier() {
            public boolean Qualifies(World world, BlockPos pos, Random rNG) { return true; }
        }) {
            public void Build(World world, BlockPos pos, Random RNG) { }
            public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG) { return one; }
        };
        World fresh = start().world;
        StructureWorldData.get(fresh).placeStructure(-1, -1, Lists.newArrayList(new Structure.ChunkData(0, 0, Structure.ChunkState.TAKEN)));
        assertFalse(anywhere.canBuild(fresh, new BlockPos(-5, 64, -5), null));
        assertTrue(anywhere.canBuild(fresh, new BlockPos(5, 64, 5), null));
    }

    @Test
    public void testingTemplateIsPlacedFromItsFile() {
        World w = start().world;
        Structure t = registered(SimpleStructure.class);
        BlockPos pos = new BlockPos(47, 64, 47);
        t.Build(w, pos, new Random(0));
        // 121 blocks form an 11 x 11 layer at y 63, from 42 to 52 on x and z, which is 47 ± 5.
        assertEquals(121, w.blockPositions().size());
        for (int x = 42; x <= 52; x++)
            for (int z = 42; z <= 52; z++) assertEquals(Blocks.field_150417_aV, w.func_180495_p(new BlockPos(x, 63, z)).func_177230_c());
        // The template reports four chunk entries, and built at (-31, 64, 33) its first entry has
        // X -1.
        assertEquals(4, t.getNerbyChunkInfo(w, pos, new Random(0)).size());
        assertEquals(-1, t.getNerbyChunkInfo(w, new BlockPos(-31, 64, 33), new Random(0)).get(0).X);
    }
}
