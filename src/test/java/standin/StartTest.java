/*
 * Starts Launcher without naming any mod class, yet both mods load. Checks their items, blocks,
 * tile entities, entities, world generator and commands, and confirms that no renderer, model or
 * client class was set up on this server side.
 */
package standin;

import static org.junit.Assert.*;

import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.Entity.Model.NPCModels;
import com.weltavik.Youtubers.Entity.cLUCKY.EntitycLuckey;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;

/** Starts both mods as the host does (server side: no renderers or models) and checks what they registered. */
public class StartTest {
    @Test
    public void bothModsLoadAndRegister() {
        Launcher l = Launcher.start(false);
        // The mod ids must appear in exactly this order.
        assertEquals("[supercatutilities, youtubers]", Launcher.mods.keySet().toString());
        int sc = 0, yt = 0;
        // Counts item registry names per namespace; each mod must own at least one item.
        for (ResourceLocation r : GameRegistry.items.keySet()) { if (r.func_110624_b().equals("supercatutilities")) sc++; if (r.func_110624_b().equals("youtubers")) yt++; }
        assertTrue(sc > 0 && yt > 0);
        assertTrue(GameRegistry.blocks.keySet().toString().contains("supercatutilities:") && GameRegistry.blocks.keySet().toString().contains("youtubers:"));
        assertTrue(GameRegistry.tileEntities.keySet().contains("TEBank") && GameRegistry.tileEntities.keySet().contains("TEWBeacon"));
        assertNotNull(EntityRegistry.byClass.get(EntityNPC.class));
        assertNotNull(EntityRegistry.byClass.get(EntitycLuckey.class));
        // Only one world generator is registered across both mods.
        assertEquals(1, GameRegistry.worldGenerators.size());
        // /help lists cLUCK, a bare /cLUCK replies with text mentioning EntitycLuckey, and an
        // unknown name gets the "Unknown command" reply.
        assertTrue(l.runCommand("/help").contains("cLUCK"));
        assertTrue(l.runCommand("/cLUCK").contains("EntitycLuckey"));
        assertTrue(l.runCommand("/nothing").startsWith("Unknown command"));
        assertTrue(ClientRegistry.renderers.isEmpty() && RenderingRegistry.renderers.isEmpty() && ModelBakery.variants.isEmpty() && NPCModels.Human == null);
        // Reaching the client class must throw NoClassDefFoundError; the empty catch is the
        // passing path.
        try { Minecraft.func_71410_x(); fail("client-only class on the server side"); } catch (NoClassDefFoundError e) { }
    }
}
