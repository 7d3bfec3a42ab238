/*
 * Server-side tests of the SupercatCommon blocks, items and registries in a launched world. A
 * fresh world and player come from the launcher before each test. The helpers click a block's top
 * face as the player and advance the world a number of ticks. Each test drives a feature through
 * them and checks world, tile entity and NBT state, often by saving and reloading.
 */
package com.weltavik.SupercatCommon;

import static org.junit.Assert.*;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Blocks.BlockCraftingPistonBase;
import com.weltavik.SupercatCommon.Blocks.BlockExpStorage;
import com.weltavik.SupercatCommon.Blocks.ItemBlockExpStorage;
import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.GUI.ContainerAdvCrafter;
import com.weltavik.SupercatCommon.GUI.ContainerAdvEnchanter;
import com.weltavik.SupercatCommon.GUI.SlotAdvEnchanterOutput;
import com.weltavik.SupercatCommon.Registry.InfoPageRegitry;
import com.weltavik.SupercatCommon.Registry.NPC.NPCRegistry;
import com.weltavik.SupercatCommon.Registry.RepairRecipie;
import com.weltavik.SupercatCommon.Registry.SCMobRegestry;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.SupercatCommon.Registry.Structure.StructureWorldData;
import com.weltavik.SupercatCommon.Registry.Structure.StuctureRegistry;
import com.weltavik.SupercatCommon.TileEntity.TEAdvCrafter;
import com.weltavik.SupercatCommon.TileEntity.TEAdvEnchanter;
import com.weltavik.SupercatCommon.TileEntity.TEExpStorage;
import com.weltavik.SupercatCommon.TileEntity.TileEntityCraftingPiston;
import com.weltavik.SupercatCommon.world.StructureGen;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.RecipeSorter;
import org.junit.Before;
import org.junit.Test;
import standin.Launcher;

public class SupercatJobsTest {
    World w;
    EntityPlayerMP p;

    @Before
    public void start() {
        // Each test gets its world and player from a new start call.
        Launcher l = Launcher.start(false);
        w = l.world;
        p = l.player;
    }

    static ResourceLocation sc(String name) {
        return new ResourceLocation(SuperCatUtilities.MODID, name);
    }

    /**
     * Calls the block's activation handler directly, with the main hand and a hit on the top face,
     * as a right click would.
     */
    void click(BlockPos pos) {
        w.func_180495_p(pos).func_177230_c().func_180639_a(w, pos, w.func_180495_p(pos), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) w.tick();
    }

    @Test
    public void loadingRegistersEverything() {
        // The loaded mod object must be the one held in SuperCatUtilities.instance, and its GUI
        // handler is registered under it.
        Object mod = Launcher.mods.get(SuperCatUtilities.MODID);
        assertSame(mod, SuperCatUtilities.instance);
        assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(mod) instanceof SCGuiHandler);
        assertEquals(2, InfoPageRegitry.get(SuperCatUtilities.MODID).getObjects().size());
        for (String n : new String[] {"MobSpawner", "NPCSpawner", "InfoTablet", "AdvEnchanter", "CraftingPiston", "AdvCrafter"}) assertNotNull(n, GameRegistry.items.get(sc(n)));
        assertTrue(GameRegistry.items.get(sc("ExpStorage")) instanceof ItemBlockExpStorage);
        assertSame(SCBlocks.CraftingPistonExtention, GameRegistry.blocks.get(sc("CraftingPistonExtention")));
        for (String n : new String[] {"TEExp", "TEEnchanter", "TECraftingPiston", "TEAdvCrafter"}) assertNotNull(n, GameRegistry.tileEntities.get("supercatutilities:" + n));
        Set<Integer> ids = new HashSet<>();
        // Every entity id the mod registers must be unique; the count is the mob count plus one
        // for the NPC.
        for (EntityRegistry.Entry e : EntityRegistry.entities.values()) if (e.mod == mod) assertTrue(e.name + " id taken", ids.add(e.id));
        assertEquals(1 + SCMobRegestry.getMobCount(), ids.size());
        assertSame(EntityNPC.class, EntityRegistry.entities.get(sc("NPC")).entityClass);
        assertEquals(RecipeSorter.Category.SHAPELESS, RecipeSorter.categories.get(RepairRecipie.class));
        // StructureGen must be registered as a world generator with value 7.
        assertEquals(Integer.valueOf(7), GameRegistry.worldGenerators.entrySet().stream().filter(g -> g.getKey() instanceof StructureGen).findFirst().get().getValue());
    }

    /**
     * The 20 second timeout turns a deposit that never ends into a failure.
     */
    @Test(timeout = 20000)
    public void expStorageKeepsExperience() {
        BlockPos pos = new BlockPos(0, 64, 3);
        // The stack holds 300 points; 1000 is the most the block reaches in the steps below.
        p.func_184611_a(EnumHand.MAIN_HAND, BlockExpStorage.getItemStack(1, 300, 1000));
        p.func_184614_ca().func_77973_b().func_180614_a(p, w, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0F, 0.5F);
        TEExpStorage te = (TEExpStorage) w.func_175625_s(pos);
        assertEquals(300, te.getStorage());
        p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        p.func_82242_a(5);
        p.field_71067_cb = 100;
        p.field_70122_E = true;
        // A plain click deposits: here 25 points move from the player's experienceTotal of 100
        // into the block.
        click(pos);
        assertEquals(325, te.getStorage());
        assertEquals(75, p.field_71067_cb);
        p.func_70095_a(true);
        // Sneaking withdraws: 100 points leave the block as experience orbs whose values sum to
        // 100.
        click(pos);
        assertEquals(225, te.getStorage());
        int orbs = 0;
        for (Entity e : w.field_72996_f) if (e instanceof EntityXPOrb) orbs += ((EntityXPOrb) e).field_70530_e;
        assertEquals(100, orbs);
        TEExpStorage loaded = new TEExpStorage();
        loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
        assertEquals(225, loaded.getStorage());
        p.func_70095_a(false);
        p.field_71068_ca = 0;
        p.field_71106_cc = 0.5F;
        p.field_71067_cb = 100;
        // At level 0 the bar holds 7 points, so progress 0.5 is 3.5 points and 3 are stored,
        // taking 225 to 228, even though experienceTotal still says 100.
        click(pos);
        assertEquals("spent levels are neither stored nor hang the deposit", 228, te.getStorage());
        te.setStorage(990);
        p.func_70095_a(false);
        p.field_71068_ca = 1;
        p.field_71106_cc = 0.8F;
        p.field_71067_cb = 14;
        // Level 1 with progress 0.8 is 7 + 0.8*9 = 14.2 points. Only 10 fit below the 1000 cap,
        // leaving 4.2, which is level 0 with progress 4.2/7 = 0.6.
        click(pos);
        assertEquals(1000, te.getStorage());
        assertEquals(0, p.field_71068_ca);
        assertEquals(0.6F, p.field_71106_cc, 1e-4);
        w.func_175698_g(pos);
        ItemStack drop = ItemStack.field_190927_a;
        for (Entity e : w.field_72996_f) if (e instanceof EntityItem) drop = ((EntityItem) e).func_92059_d();
        // Breaking the block drops an item whose StoredExp tag keeps the 1000 points.
        assertEquals(1000, drop.func_77978_p().func_74769_h("StoredExp"), 0);
    }

    @Test
    public void advancedEnchanterCraftsWithStoredExperience() {
        BlockPos pos = new BlockPos(10, 64, 10);
        w.func_175656_a(pos.func_177977_b(), Blocks.field_150342_X.func_176223_P());
        for (EnumFacing f : EnumFacing.Plane.HORIZONTAL.func_179516_a()) w.func_175656_a(pos.func_177977_b().func_177972_a(f), Blocks.field_150381_bn.func_176223_P());
        w.func_175656_a(pos, SCBlocks.AdvEnchanter.func_176223_P());
        TEAdvEnchanter te = (TEAdvEnchanter) w.func_175625_s(pos);
        click(pos);
        Container c = p.field_71070_bA;
        assertTrue(c instanceof ContainerAdvEnchanter);
        assertTrue(c.field_75151_b.get(9) instanceof SlotAdvEnchanterOutput);
        // Slot 4 of the container is the input, and slot 9 is the output checked below.
        c.field_75151_b.get(4).func_75215_d(new ItemStack(Items.field_151045_i));
        ticks(50);
        // With no stored experience nearby, 50 ticks produce nothing.
        assertTrue("no experience, no output", te.func_70301_a(9).func_190926_b());
        // An ExpStorage three blocks east with 500 points lets the enchanter work. After 500 ticks
        // the output is set, the input is used up and the storage is drained to 0.
        w.func_175656_a(pos.func_177982_a(3, 0, 0), SCBlocks.ExpStorage.func_176223_P());
        TEExpStorage exp = (TEExpStorage) w.func_175625_s(pos.func_177982_a(3, 0, 0));
        exp.setStorage(500);
        ticks(500);
        assertSame(Item.func_150898_a(Blocks.field_150482_ag), c.field_75151_b.get(9).func_75211_c().func_77973_b());
        assertTrue(te.func_70301_a(4).func_190926_b());
        assertEquals(0, exp.getStorage());
        TEAdvEnchanter loaded = new TEAdvEnchanter();
        loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
        // The output slot must survive an NBT round trip.
        assertSame(Item.func_150898_a(Blocks.field_150482_ag), loaded.func_70301_a(9).func_77973_b());
    }

    @Test
    public void craftingPistonMovesAndOpensCrafterFace() {
        // The blocks lie along one line northward: crafter at z=20, head cell at z=19, and piston
        // base at z=18 facing south toward the crafter.
        BlockPos crafter = new BlockPos(20, 64, 20), head = crafter.func_177978_c(), base = head.func_177978_c();
        w.func_175656_a(crafter, SCBlocks.AdvCrafter.func_176223_P());
        w.func_175656_a(base, SCBlocks.CraftingPiston.func_176223_P().func_177226_a(BlockCraftingPistonBase.field_176387_N, EnumFacing.SOUTH));
        TEAdvCrafter te = (TEAdvCrafter) w.func_175625_s(crafter);
        // The block placed north of the base powers it. At once the head cell holds a
        // TileEntityCraftingPiston, and the crafter reports an extension from its north face.
        w.func_175656_a(base.func_177978_c(), Blocks.field_150451_bX.func_176223_P());
        assertTrue(w.func_175625_s(head) instanceof TileEntityCraftingPiston);
        assertTrue(te.isPistonExtending(EnumFacing.NORTH));
        // Three ticks finish the extension into a real head block.
        ticks(3);
        assertSame(SCBlocks.CraftingPistonHead, w.func_180495_p(head).func_177230_c());
        assertTrue(te.hasPistonOnSide(EnumFacing.NORTH) && te.isPistonExtended(EnumFacing.NORTH));
        // Removing power clears the head at once; the crafter forgets the extension only after
        // further ticks.
        w.func_175698_g(base.func_177978_c());
        assertTrue(w.func_175623_d(head));
        ticks(3);
        assertFalse(te.isPistonExtended(EnumFacing.NORTH));
        // Clicking the piston base opens the crafter's container, whose slot 8 writes through to
        // the crafter's slot 8.
        click(base);
        Container c = p.field_71070_bA;
        assertTrue(c instanceof ContainerAdvCrafter);
        c.field_75151_b.get(8).func_75215_d(new ItemStack(Items.field_151045_i));
        assertSame(Items.field_151045_i, te.func_70301_a(8).func_77973_b());
    }

    @Test
    public void spawnerItemsSpawnTheirMobAndNpc() {
        // The NPC spawner's damage is DanTDM's position in NPCMap's key order.
        int npcId = new ArrayList<>(NPCRegistry.NPCMap.keySet()).indexOf(new ResourceLocation("youtubers", "DanTDM"));
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SCItems.NPCSpawner, 2, npcId));
        SCItems.NPCSpawner.func_180614_a(p, w, new BlockPos(5, 63, 5), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SCItems.MobSpawner, 1, 0));
        SCItems.MobSpawner.func_180614_a(p, w, new BlockPos(6, 63, 5), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        List<Entity> added = new ArrayList<>(w.field_72996_f);
        added.remove(p);
        // Only the two spawned entities should exist besides the player: the NPC first, centred at
        // x 5.5, then mob 0.
        assertEquals(2, added.size());
        assertEquals(new ResourceLocation("youtubers", "DanTDM"), ((EntityNPC) added.get(0)).getNPC());
        assertEquals(5.5, added.get(0).field_70165_t, 0);
        assertEquals(SCMobRegestry.getMobName(0), EntityRegistry.byClass.get(added.get(1).getClass()).entityName);
        // The one-item mob spawner stack is used up.
        assertTrue(p.func_184614_ca().func_190926_b());
    }

    @Test
    public void structureGenPlacesAndReservesChunks() {
        // This structure always qualifies, builds one marker block at its position, and reserves
        // its own chunk and the one east of it.
        Structure s = new Structure(new StructurePlacementQualifier() {
            public boolean Qualifies(World world, BlockPos pos, Random rng) { return true; }
        }) {
            public void Build(World world, BlockPos pos, Random rng) { world.func_175656_a(pos, Blocks.field_150340_R.func_176223_P()); }
            public List<ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random rng) {
                return Lists.newArrayList(new ChunkData(0, 0, ChunkState.TAKEN), new ChunkData(1, 0, ChunkState.TAKEN));
            }
        };
        // The registry holds only this structure during generation and is restored in finally, so
        // other tests keep the real list.
        List<Structure> registered = new ArrayList<>(StuctureRegistry.structures);
        StuctureRegistry.structures.clear();
        StuctureRegistry.register(s);
        try {
            for (int x : new int[] {3, 4, 6}) GameRegistry.generateWorld(x, 3, w, null, null);
        } finally {
            StuctureRegistry.structures.clear();
            StuctureRegistry.structures.addAll(registered);
        }
        int[] perChunk = new int[8];
        for (BlockPos b : w.blockPositions()) if (w.func_180495_p(b).func_177230_c() == Blocks.field_150340_R) perChunk[b.func_177958_n() >> 4]++;
        // Chunk 3 places and reserves chunks 3 and 4, so chunk 4 is refused; chunk 6 places and
        // reserves 6 and 7.
        assertArrayEquals(new int[] {0, 0, 0, 1, 0, 0, 1, 0}, perChunk);
        StructureWorldData loaded = new StructureWorldData();
        loaded.func_76184_a(StructureWorldData.get(w).func_189551_b(new NBTTagCompound()));
        // From the reloaded data, chunk 7 is refused because its footprint of 7 and 8 hits the
        // taken chunk 7, while chunk 8 needs only the free chunks 8 and 9.
        assertFalse(loaded.canPlaceStructure(7, 3, s.getNerbyChunkInfo(w, null, null)));
        assertTrue(loaded.canPlaceStructure(8, 3, s.getNerbyChunkInfo(w, null, null)));
    }

    @Test
    public void repairRecipeRepairsAndGivesDust() {
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        Item pearl = Item.func_111206_d("youtubers:AdvPearl");
        // An AdvPearl with damage 5 next to a plain pearl matches the repair recipe.
        grid.func_70299_a(0, new ItemStack(pearl, 1, 5));
        grid.func_70299_a(4, new ItemStack(Items.field_151079_bi));
        ItemStack out = ItemStack.field_190927_a;
        for (Object r : CraftingManager.func_77594_a().func_77592_b())
            if (r instanceof RepairRecipie && ((RepairRecipie) r).func_77569_a(grid, w)) {
                out = ((RepairRecipie) r).func_77572_b(grid);
                // The remaining item in slot 0 is the pearl again with damage 4, one point
                // repaired, while the output is a single item.
                assertEquals(4, ((RepairRecipie) r).func_179532_b(grid).get(0).func_77952_i());
            }
        assertEquals(1, out.func_190916_E());
        grid.func_70299_a(0, ItemStack.field_190927_a);
        // Without the damaged pearl, no repair recipe may match.
        for (Object r : CraftingManager.func_77594_a().func_77592_b()) assertFalse(r instanceof RepairRecipie && ((RepairRecipie) r).func_77569_a(grid, w));
    }
}
