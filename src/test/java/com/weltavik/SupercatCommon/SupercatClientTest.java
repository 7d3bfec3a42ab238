package com.weltavik.SupercatCommon;

import static org.junit.Assert.*;

import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.Entity.Model.ModelNPCBiped;
import com.weltavik.SupercatCommon.Entity.Model.NPCModels;
import com.weltavik.SupercatCommon.Entity.Render.RenderNPC;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.Test;
import standin.Launcher;

/** Needs a JVM of its own: the launcher loads the mods once per JVM, here on the client side. */
public class SupercatClientTest {
    @Test
    public void clientRegistersRenderersAndBuildsEveryGui() {
        Launcher l = Launcher.start(true);
        World w = l.world;
        assertTrue(RenderingRegistry.renderers.get(EntityNPC.class) instanceof RenderNPC);
        assertTrue(NPCModels.Human instanceof ModelNPCBiped);
        BlockPos crafter = new BlockPos(0, 64, 5);
        w.func_175656_a(crafter, SCBlocks.AdvCrafter.func_176223_P());
        w.func_175656_a(crafter.func_177967_a(EnumFacing.NORTH, 2), SCBlocks.CraftingPiston.func_176223_P().func_177226_a(net.minecraft.block.BlockDirectional.field_176387_N, EnumFacing.SOUTH));
        w.func_175656_a(crafter.func_177982_a(3, 0, 0), SCBlocks.AdvEnchanter.func_176223_P());
        EntityNPC npc = new EntityNPC(w, new ResourceLocation("youtubers", "DanTDM"));
        w.func_72838_d(npc);
        SCGuiHandler h = new SCGuiHandler();
        int[][] at = {{crafter.func_177958_n() + 3, 64, 5}, {0, 64, 3}, {0, 0, 0}, {npc.func_145782_y(), 0, 0}, {npc.func_145782_y(), 0, 0}};
        for (SCGuiHandler.GUI g : SCGuiHandler.GUI.values()) {
            Object gui = h.getClientGuiElement(g.ordinal(), l.player, w, at[g.ordinal()][0], at[g.ordinal()][1], at[g.ordinal()][2]);
            assertTrue(g + " gives " + gui, gui instanceof GuiContainer);
            ((GuiContainer) gui).func_73866_w_();
        }
    }
}
