/*
 * Runs the mod's two chat commands through the launcher and checks the entities they spawn, their
 * stored values and the tab completions they offer. Each test starts its own launcher through
 * ItemJobsTest.start and picks up the newest spawned entity of a class with ItemJobsTest.last, so
 * results are read right after each command runs.
 */
package com.weltavik.Youtubers;

import static org.junit.Assert.*;

import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.Youtubers.Entity.cLUCKY.EntitycLuckey;
import java.util.Arrays;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;
import standin.Launcher;

public class CommandJobsTest {

    @Test
    public void cLuckSpawnsPlainScriptedAndLeveledChickensAndCompletesWords() {
        Launcher l = ItemJobsTest.start();
        // With no arguments the chicken gets an empty customDrop string and level and luck that
        // are not negative.
        l.runCommand("/cLUCK");
        EntitycLuckey plain = ItemJobsTest.last(l.world, EntitycLuckey.class);
        assertEquals("", plain.customDrop);
        assertTrue(plain.getLevel() >= 0 && plain.getLuck() >= 0);
        // A script argument is kept verbatim as the chicken's customDrop.
        l.runCommand("/cLUCK explode(2,false)");
        assertEquals("explode(2,false)", ItemJobsTest.last(l.world, EntitycLuckey.class).customDrop);
        // Good gives level 2 and L3 gives luck 3, and the chicken's coordinates must fall in the
        // player's block position.
        l.runCommand("/cLUCK Good L3");
        EntitycLuckey c = ItemJobsTest.last(l.world, EntitycLuckey.class);
        assertEquals(2, c.getLevel());
        assertEquals(3, c.getLuck());
        assertEquals(l.player.func_180425_c(), new BlockPos(c.field_70165_t, c.field_70163_u, c.field_70161_v));
        ICommand cmd = Launcher.commands.stream().filter(x -> x.func_71517_b().equals("cLUCK")).findFirst().get();
        // V must offer VeryGood, and after Good an empty second word must offer luck words
        // including LR and L5.
        assertTrue(cmd.func_184883_a(l.server, l.player, new String[]{"V"}, null).contains("VeryGood"));
        assertTrue(cmd.func_184883_a(l.server, l.player, new String[]{"Good", ""}, null).containsAll(Arrays.asList("LR", "L5")));
    }

    @Test
    public void spawnPlayerSpawnsTheNamedYoutuberOnly() {
        Launcher l = ItemJobsTest.start();
        l.runCommand("/SpawnPlayer DanTDM");
        EntityNPC npc = ItemJobsTest.last(l.world, EntityNPC.class);
        assertEquals("DanTDM", npc.func_70005_c_());
        // The entity count is saved so the two commands after it, one with no name and one with an
        // unknown name, can be shown to spawn nothing.
        int n = l.world.field_72996_f.size();
        l.runCommand("/SpawnPlayer");
        l.runCommand("/SpawnPlayer NoSuchYoutuber");
        assertEquals(n, l.world.field_72996_f.size());
        ICommand cmd = Launcher.commands.stream().filter(x -> x.func_71517_b().equals("SpawnPlayer")).findFirst().get();
        // The command must report false for a new player named Guest.
        assertFalse(cmd.func_184882_a(l.server, new EntityPlayerMP(l.world, "Guest")));
    }
}
