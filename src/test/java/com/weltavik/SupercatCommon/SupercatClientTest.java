/*
 * Checks the client-side registrations of the mods after a client launch: entity and tile entity
 * renderers, item models, item colours and armor models. It also checks that every GUI id yields a
 * GuiContainer that initialises.
 */
package com.weltavik.SupercatCommon;

import static org.junit.Assert.*;

import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.Entity.Model.ModelNPCBiped;
import com.weltavik.SupercatCommon.Entity.Model.NPCModels;
import com.weltavik.SupercatCommon.Entity.Render.RenderNPC;
import com.weltavik.SupercatCommon.TileEntity.TEExpStorage;
import com.weltavik.SupercatCommon.TileEntity.render.RenderExpStorage;
import com.weltavik.Youtubers.Entity.Model.ModelBipedAlt;
import com.weltavik.Youtubers.Entity.Model.ModelJetpack;
import com.weltavik.Youtubers.YTItems;
import com.weltavik.Youtubers.Items.Mail.ItemLockedGift;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.Test;
import standin.Launcher;

/** Needs a JVM of its own: the launcher loads the mods once per JVM, here on the client side. */
public class SupercatClientTest {
    @Test
    public void clientRegistersRenderersModelsAndColorsAndBuildsEveryGui() {
        Launcher l = Launcher.start(true);
        World w = l.world;
        assertTrue(RenderingRegistry.renderers.get(EntityNPC.class) instanceof RenderNPC);
        assertTrue(NPCModels.Human instanceof ModelNPCBiped);
        // Exactly four tile entity renderers are expected, the ExpStorage one among them.
        assertTrue(ClientRegistry.renderers.get(TEExpStorage.class) instanceof RenderExpStorage && ClientRegistry.renderers.size() == 4);
        Minecraft mc = Minecraft.func_71410_x();
        // Each item needs both a model variant and a mesher location.
        for (Item i : new Item[] {SCItems.MobSpawner, Item.func_150898_a(SCBlocks.ExpStorage), YTItems.Money}) assertTrue(ModelBakery.variants.containsKey(i) && mc.func_175599_af().func_175037_a().locations.containsKey(i));
        assertTrue(mc.getItemColors().colors.containsKey(SCItems.NPCSpawner));
        ItemStack gift = ItemLockedGift.RandomiseColors(new ItemStack(YTItems.lockedGift));
        IItemColor giftColor = mc.getItemColors().colors.get(YTItems.lockedGift);
        // Tint index 0 must return the BaseClr tag that RandomiseColors wrote, and index 1 must
        // return ScndClr.
        assertEquals(gift.func_77978_p().func_74762_e("BaseClr"), giftColor.func_186726_a(gift, 0));
        assertEquals(gift.func_77978_p().func_74762_e("ScndClr"), giftColor.func_186726_a(gift, 1));
        assertTrue(((ItemArmor) YTItems.JetPack).getArmorModel(l.player, new ItemStack(YTItems.JetPack), EntityEquipmentSlot.CHEST, null) instanceof ModelJetpack);
        ModelBipedAlt m = (ModelBipedAlt) YTItems.woodArmor.Head.getArmorModel(l.player, new ItemStack(YTItems.woodArmor.Head), EntityEquipmentSlot.HEAD, null);
        // The wood helmet's model shows the head part and hides the body.
        assertTrue(m.YTHead.field_78806_j && !m.YTBody.field_78806_j);
        // These blocks give the enchanter, piston and crafter GUIs a tile entity to open on. The
        // crafter is at (0,64,5), the piston base two blocks north at (0,64,3) facing south, and
        // the enchanter at (3,64,5).
        BlockPos crafter = new BlockPos(0, 64, 5);
        w.func_175656_a(crafter, SCBlocks.AdvCrafter.func_176223_P());
        w.func_175656_a(crafter.func_177967_a(EnumFacing.NORTH, 2), SCBlocks.CraftingPiston.func_176223_P().func_177226_a(net.minecraft.block.BlockDirectional.field_176387_N, EnumFacing.SOUTH));
        w.func_175656_a(crafter.func_177982_a(3, 0, 0), SCBlocks.AdvEnchanter.func_176223_P());
        EntityNPC npc = new EntityNPC(w, new ResourceLocation("youtubers", "DanTDM"));
        w.func_72838_d(npc);
        SCGuiHandler h = new SCGuiHandler();
        // Row n is the x, y, z passed for the GUI with ordinal n, so the rows follow the enum
        // order. They are the enchanter position, the piston base, zeros, then the NPC's entity id
        // twice; the loop reads one row per enum value.
        int[][] at = {{crafter.func_177958_n() + 3, 64, 5}, {0, 64, 3}, {0, 0, 0}, {npc.func_145782_y(), 0, 0}, {npc.func_145782_y(), 0, 0}};
        for (SCGuiHandler.GUI g : SCGuiHandler.GUI.values()) {
            // Every GUI is built and its initGui run, so a screen that fails to lay out fails the
            // test.
            Object gui = h.getClientGuiElement(g.ordinal(), l.player, w, at[g.ordinal()][0], at[g.ordinal()][1], at[g.ordinal()][2]);
            assertTrue(g + " gives " + gui, gui instanceof GuiContainer);
            ((GuiContainer) gui).func_73866_w_();
        }
    }
}
