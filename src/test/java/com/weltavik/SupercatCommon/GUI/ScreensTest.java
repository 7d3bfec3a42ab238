/*
 * Tests the info tablet and NPC trading screens against a launched world and server player. Each
 * test opens a container on the server side, then builds the matching client GUI through the mod's
 * registered GUI handler and initialises it. It then clicks buttons and checks the container's or
 * the GUI's state.
 */
package com.weltavik.SupercatCommon.GUI;

import static org.junit.Assert.*;

import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.Registry.InfoPageRegitry;
import com.weltavik.SupercatCommon.SCGuiHandler;
import com.weltavik.SupercatCommon.SCItems;
import com.weltavik.SupercatCommon.SuperCatUtilities;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import org.junit.Test;
import standin.Launcher;

public class ScreensTest {
    /**
     * JUnit makes a new instance for each test, so the launcher is started once per test method.
     */
    Launcher l = Launcher.start(true);

    static IGuiHandler handler() {
        return NetworkRegistry.INSTANCE.guiHandlers.get(SuperCatUtilities.instance);
    }

    @Test
    public void tabletListsPagesAndMovesBetweenThem() throws Exception {
        l.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SCItems.InfoTablet));
        SCItems.InfoTablet.func_77659_a(l.world, l.player, EnumHand.MAIN_HAND);
        assertTrue(l.player.field_71070_bA instanceof ContainerInfoTablet);
        GUIinfoTablet gui = (GUIinfoTablet) handler().getClientGuiElement(SCGuiHandler.GUI.INFO.ordinal(), l.player, l.world, 0, 64, 0);
        gui.func_73866_w_();
        // The first page lists the sub names of the registry returned for a null key.
        assertEquals(Arrays.asList(InfoPageRegitry.get(null).getSubNames()), Arrays.asList(gui.ModList.text));
        // Each page must be listed before it is clicked. Clicking InfoTablet and then its sibling
        // MobSpawner leaves the path as supercatutilities, Items, MobSpawner, so the second click
        // replaces the last entry instead of nesting.
        for (String page : new String[] {"supercatutilities", "Items", "InfoTablet", "MobSpawner"}) {
            List<String> rows = Arrays.asList(gui.ModList.text);
            assertTrue(page + " listed in " + rows, rows.contains(page));
            gui.func_146284_a(gui.ModList.list[rows.indexOf(page)]);
        }
        assertEquals(Arrays.asList("supercatutilities", "Items", "MobSpawner"), gui.URLLoc);
        assertEquals(3, gui.ModList.text.length);
    }

    @Test
    public void npcWandersTradesAndSaves() throws Exception {
        World w = l.world;
        EntityPlayerMP p = l.player;
        EntityNPC npc = new EntityNPC(w, new ResourceLocation("youtubers", "DanTDM"));
        npc.func_70107_b(0.5, 64, 1.5);
        w.func_72838_d(npc);
        // The loop ticks at most 3000 times, stopping as soon as the NPC leaves its spawn point.
        for (int i = 0; i < 3000 && npc.field_70165_t == 0.5 && npc.field_70161_v == 1.5; i++) w.tick();
        assertTrue("wandered", npc.field_70165_t != 0.5 || npc.field_70161_v != 1.5);
        npc.func_184645_a(p, EnumHand.MAIN_HAND);
        ContainerNPCTrading c = (ContainerNPCTrading) p.field_71070_bA;
        GUINPCTrading gui = (GUINPCTrading) handler().getClientGuiElement(SCGuiHandler.GUI.NPCTRADING.ordinal(), p, w, npc.func_145782_y(), 0, 0);
        gui.func_73866_w_();
        // Buttons carry the trade index as their id, so the two trades are found by name first.
        int iron = -1, diamond = -1;
        for (int i = 0; i < c.getTrades().size(); i++) {
            if (c.getTrades().get(i).name.equals("Iron->$")) iron = i;
            if (c.getTrades().get(i).name.equals("Diamond->$")) diamond = i;
        }
        c.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_151042_j, 5));
        // With 5 iron in slot 0, the diamond trade leaves the slot unchanged, while the iron trade
        // turns it into a stack of 7 of another item.
        gui.func_146284_a(new GuiButton(diamond, 0, 0, 0, 0, ""));
        assertEquals(5, c.tempstorage.func_70301_a(0).func_190916_E());
        gui.func_146284_a(new GuiButton(iron, 0, 0, 0, 0, ""));
        assertEquals(7, c.tempstorage.func_70301_a(0).func_190916_E());
        assertNotSame(Items.field_151042_j, c.tempstorage.func_70301_a(0).func_77973_b());
        SuperCatUtilities.openGUI(p, w, npc, SCGuiHandler.GUI.NPCINVENTORY);
        assertTrue(p.field_71070_bA instanceof ContainerNPCInventory);
        npc.inventory.func_70299_a(3, new ItemStack(Items.field_151045_i));
        // A round trip through NBT must keep the NPC id and inventory slot 3.
        EntityNPC loaded = new EntityNPC(w);
        loaded.func_70020_e(npc.func_189511_e(new NBTTagCompound()));
        assertEquals(npc.getNPC(), loaded.getNPC());
        assertSame(Items.field_151045_i, loaded.inventory.func_70301_a(3).func_77973_b());
    }
}
