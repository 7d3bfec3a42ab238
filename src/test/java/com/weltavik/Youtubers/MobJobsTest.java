/*
 * Tests the cLUCK chicken, the other mobs and the NPCs by running commands on, damaging and
 * interacting with entities in a Launcher world, reusing ItemJobsTest's helpers. Two tests replace
 * the contents of the static EntitycLuckey.DropList with chosen entries and restore a saved copy
 * in a finally block, because the list is static and outlives the test. Drops are written as
 * semicolon-separated script calls, and their effects are read back from the world's blocks and
 * entities and from the player's chat.
 */
package com.weltavik.Youtubers;

import static com.weltavik.Youtubers.ItemJobsTest.*;
import static org.junit.Assert.*;

import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.Registry.NPC.NPCRegistry;
import com.weltavik.SupercatCommon.Registry.SCMobRegestry;
import com.weltavik.SupercatCommon.SCItems;
import com.weltavik.Youtubers.Entity.Mobs.*;
import com.weltavik.Youtubers.Entity.cLUCKY.EntitycLuckey;
import com.weltavik.Youtubers.Entity.cLUCKY.RandomDrop;
import com.weltavik.Youtubers.Entity.cLUCKY.TowerHelp;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.Test;
import standin.Launcher;

public class MobJobsTest {

    @Test
    public void cluckeyDeathRunsADropForItsLevelAndLuckBreedsAndShowsDropToTool() {
        Launcher l = start();
        World w = l.world;
        // Each call type appears once. setBlock uses ~ offsets, so ~0,~3,~0 lands three blocks
        // above the player. The @p in the wisper text is later checked as "hey_Player".
        String s = "SpawnItem(ItemStack(\"minecraft:diamond\",2,0));setBlock(ItemStack(\"minecraft:stone\",1,0),~0,~3,~0);SpawnEntity(Entity(\"Zombie\"));tossItems(3,1,ItemStack(\"minecraft:gold_ingot\",1,0));wisper(\"hey_@p\",-1)";
        l.runCommand("/cLUCK " + s);
        EntitycLuckey c = last(w, EntitycLuckey.class);
        hold(l.player, new ItemStack(YTItems.CluckTool));
        // Using the CluckTool on the chicken writes its drop script into the player's chat.
        c.func_184230_a(l.player, MAIN);
        assertTrue(l.player.chat.contains(s));
        List<RandomDrop> saved = new ArrayList<RandomDrop>(EntitycLuckey.DropList);
        EntitycLuckey.DropList.clear();
        // With s as the only entry, the first "Good L4" chicken must run s when it dies; the
        // asserts after the finally block check that kill's results.
        EntitycLuckey.DropList.add(new RandomDrop(75, 50, 1, s));
        try {
            l.runCommand("/cLUCK Good L4");
            last(w, EntitycLuckey.class).func_70097_a(DamageSource.field_76377_j, 100F);
            // Coal replaces the entry the first kill used, and a redstone entry with the numbers
            // (0, -100) is added. Over 20 kills the test expects more than 10 coal drops.
            EntitycLuckey.DropList.set(0, new RandomDrop(75, 50, 1, "tossItems(1,1,ItemStack(\"minecraft:coal\",1,0))"));
            EntitycLuckey.DropList.add(new RandomDrop(0, -100, 1, "tossItems(1,1,ItemStack(\"minecraft:redstone\",1,0))"));
            for (int i = 0; i < 20; i++) {
                l.runCommand("/cLUCK Good L4");
                last(w, EntitycLuckey.class).func_70097_a(DamageSource.field_76377_j, 100F);
            }
        } finally {
            EntitycLuckey.DropList.clear();
            EntitycLuckey.DropList.addAll(saved);
        }
        assertTrue("the entry nearest the chicken's level and luck is picked most", all(w, EntityItem.class).stream().filter(e -> e.func_92059_d().func_77973_b() == Items.field_151044_h).count() > 10);
        assertTrue(all(w, EntityItem.class).stream().anyMatch(e -> e.func_92059_d().func_77973_b() == Items.field_151045_i));
        assertSame(Blocks.field_150348_b, w.func_180495_p(l.player.func_180425_c().func_177981_b(3)).func_177230_c());
        assertNotNull(last(w, net.minecraft.entity.monster.EntityZombie.class));
        // Exactly three matching item entities correspond to tossItems(3,1,...) from the first
        // kill.
        assertEquals(3, all(w, EntityItem.class).stream().filter(e -> e.func_92059_d().func_77973_b() == Items.field_151043_k).count());
        assertTrue(l.player.chat.contains("hey_Player"));
        // The unknown mob is skipped and the count is the whole sum: with randInt(2,2) giving 2, 1
        // + 2 + 1 = 4 items are expected.
        l.runCommand("/cLUCK SpawnEntity(Entity(\"NoSuchMob\"));tossItems(1+randInt(2,2)+1,1,ItemStack(\"minecraft:iron_ingot\",1,0))");
        last(w, EntitycLuckey.class).func_70097_a(DamageSource.field_76377_j, 100F);
        assertEquals("an unknown mob is skipped and the whole sum is read", 4, all(w, EntityItem.class).stream().filter(e -> e.func_92059_d().func_77973_b() == Items.field_151042_j).count());
        // Items.field_151045_i must count as a breeding item for a. The child of the (4, 4) and
        // (2, 2) chickens has level and luck of at most 3 each.
        EntitycLuckey a = new EntitycLuckey(w, 4, 4), b = new EntitycLuckey(w, 2, 2);
        assertTrue(a.func_70877_b(new ItemStack(Items.field_151045_i)));
        EntitycLuckey child = (EntitycLuckey) a.func_90011_a(b);
        assertTrue(child.getLevel() <= 3 && child.getLuck() <= 3);
    }

    /**
     * Runs each saved drop alone, skipping those whose text starts with "dropTower(". Step i uses
     * x = 40 * i; for example, i = 2 puts the chicken at x 80.5 and the player at 83.5.
     */
    @Test
    public void everyDropOfTheTableRunsWithTheCluckeysItSpawnsAndAWellBringsItsWetBeacon() throws Exception {
        Launcher l = start();
        World w = l.world;
        List<RandomDrop> saved = new ArrayList<RandomDrop>(EntitycLuckey.DropList);
        // The drop text is read from RandomDrop's declared field "drop", made accessible through
        // reflection.
        Field text = RandomDrop.class.getDeclaredField("drop");
        text.setAccessible(true);
        try {
            for (int i = 0; i < saved.size(); i++) {
                String drop = (String) text.get(saved.get(i));
                if (drop.startsWith("dropTower(")) continue;
                EntitycLuckey.DropList.clear();
                EntitycLuckey.DropList.add(saved.get(i));
                List<EntitycLuckey> before = all(w, EntitycLuckey.class);
                BlockPos at = new BlockPos(40 * i, 61, 0);
                l.player.func_70107_b(at.func_177958_n() + 3.5D, 61D, 0.5D);
                EntitycLuckey c = new EntitycLuckey(w, 2, 2);
                c.func_70107_b(at.func_177958_n() + 0.5D, 61D, 0.5D);
                w.func_72838_d(c);
                c.func_70097_a(DamageSource.field_76377_j, 100F);
                // A well drop must leave water at the chicken's block and Blocks.field_150424_aL
                // two below it.
                boolean well = drop.contains("well(" + TowerHelp.netherrack);
                if (well) {
                    assertSame(Blocks.field_150355_j, w.func_180495_p(at).func_177230_c());
                    assertSame(Blocks.field_150424_aL, w.func_180495_p(at.func_177979_c(2)).func_177230_c());
                }
                // Only chickens that were absent before this step and are still alive get damaged,
                // so earlier steps' chickens are left as they are. Their deaths run while the list
                // still holds only this drop.
                for (EntitycLuckey spawned : all(w, EntitycLuckey.class)) {
                    if (!before.contains(spawned) && !spawned.field_70128_L) spawned.func_70097_a(DamageSource.field_76377_j, 100F);
                }
                // After those deaths, the block under a well holds wetBeacon and a magma cube
                // exists.
                if (well) {
                    assertSame(YTBlocks.wetBeacon, w.func_180495_p(at.func_177977_b()).func_177230_c());
                    assertNotNull(last(w, net.minecraft.entity.monster.EntityMagmaCube.class));
                }
            }
        } finally {
            EntitycLuckey.DropList.clear();
            EntitycLuckey.DropList.addAll(saved);
        }
    }

    @Test
    public void mobsAreRegisteredSpawnFromEggsAndBehave() {
        Launcher l = start();
        World w = l.world;
        // Each of the six mob classes needs an EntityRegistry entry and a spawn entry.
        for (Class<?> c : Arrays.asList(EntityOceanCreeper.class, EntityEnderFish.class, EntityScorpion.class, EntityMushroom.class, EntityExplosiveMushroom.class, EntityCactus.class)) {
            assertNotNull(EntityRegistry.byClass.get(c));
            assertTrue(EntityRegistry.spawns.stream().anyMatch(s -> s.entityClass == c));
        }
        // Scans mob ids upward from 0 to find the one named "Cactus" for the spawner's metadata.
        int id = 0;
        while (!SCMobRegestry.getMobName(id).equals("Cactus")) id++;
        hold(l.player, new ItemStack(SCItems.MobSpawner, 1, id));
        SCItems.MobSpawner.func_180614_a(l.player, w, new BlockPos(0, 60, 0), MAIN, UP, 0.5F, 1F, 0.5F);
        EntityCactus base = all(w, EntityCactus.class).get(0).getBaseCactus();
        int n0 = all(w, EntityCactus.class).size();
        hold(l.player, new ItemStack(Items.field_151100_aR, 1, 15));
        // Uses the Items.field_151100_aR meta 15 stack on the base at most six times, stopping
        // once the count reaches max(3, n0 + 1); starting from one cactus, that target is 3.
        for (int i = 0; i < 6 && all(w, EntityCactus.class).size() < Math.max(3, n0 + 1); i++) base.func_184230_a(l.player, MAIN);
        int n = all(w, EntityCactus.class).size();
        assertTrue(n > n0 && n >= 3);
        EntityCactus top = base;
        while (!top.func_184188_bt().isEmpty()) top = (EntityCactus) top.func_184188_bt().get(0);
        assertEquals(n, base.findThisAt(top));
        EntityCactus second = (EntityCactus) base.func_184188_bt().get(0);
        assertEquals(base.field_70163_u + 1, second.field_70163_u, 1e-9);
        // Using Items.field_151097_aZ on the second cactus leaves it riding nothing.
        hold(l.player, new ItemStack(Items.field_151097_aZ));
        second.func_184230_a(l.player, MAIN);
        assertNull(second.func_184187_bx());
        EntityExplosiveMushroom m = new EntityExplosiveMushroom(w);
        w.func_72838_d(m);
        // An explosive mushroom that attacks the player is dead afterwards, and the world records
        // exactly one explosion.
        m.func_70652_k(l.player);
        assertTrue(m.field_70128_L);
        assertEquals(1, w.explosions.size());
    }

    @Test
    public void npcRosterExistsAndTorchTaskLightsDarkGround() {
        Launcher l = start();
        World w = l.world;
        // All four NPC ids resolve under the "youtubers" namespace.
        for (String id : new String[]{"santa", "mailman", "PopularMMOs", "DanTDM"}) assertNotNull(NPCRegistry.get(new ResourceLocation("youtubers", id)));
        BlockPos floor = new BlockPos(0, 60, 0), feet = floor.func_177984_a();
        // Stone below at y 60 and stone three above the feet at y 64 enclose the NPC's standing
        // space.
        w.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
        w.func_175656_a(feet.func_177981_b(3), Blocks.field_150348_b.func_176223_P());
        EntityNPC npc = new EntityNPC(w, new ResourceLocation("youtubers", "DanTDM"));
        npc.func_70107_b(0.5D, 61D, 0.5D);
        w.func_72838_d(npc);
        npc.inventory.func_70299_a(5, new ItemStack(Blocks.field_150478_aa, 3));
        // Up to 100 updates, with field_70122_E forced true before each one, stopping once the
        // block appears at the feet.
        for (int i = 0; i < 100 && w.func_180495_p(feet).func_177230_c() != Blocks.field_150478_aa; i++) {
            npc.field_70122_E = true;
            npc.func_70071_h_();
        }
        assertSame(Blocks.field_150478_aa, w.func_180495_p(feet).func_177230_c());
        // Three were put into slot 5, and afterwards slot 0 holds 2, so one was placed (3 - 1).
        assertEquals(2, npc.inventory.func_70301_a(0).func_190916_E());
    }
}
