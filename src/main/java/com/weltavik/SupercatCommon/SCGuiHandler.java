/*
 * Serves Forge GUI requests by matching the request ID against the GUI enum's ordinals. It builds
 * a server-side container or a client-side screen over the same data. For ENCHANTER and CRAFTER,
 * x, y and z are block coordinates; for the two NPC GUIs, x carries the entity id, which
 * SuperCatUtilities.openGUI passes for entities. Every branch checks the type of the tile entity
 * or entity it looks up, and falls through to null when nothing matches, in which case no GUI
 * opens.
 */
package com.weltavik.SupercatCommon;

import com.weltavik.SupercatCommon.Blocks.BlockCraftingPistonBase;
import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.GUI.ContainerAdvCrafter;
import com.weltavik.SupercatCommon.GUI.ContainerAdvEnchanter;
import com.weltavik.SupercatCommon.GUI.ContainerInfoTablet;
import com.weltavik.SupercatCommon.GUI.ContainerNPCInventory;
import com.weltavik.SupercatCommon.GUI.ContainerNPCTrading;
import com.weltavik.SupercatCommon.GUI.GUIAdvCrafter;
import com.weltavik.SupercatCommon.GUI.GUIAdvEnchanter;
import com.weltavik.SupercatCommon.GUI.GUINPCInventory;
import com.weltavik.SupercatCommon.GUI.GUINPCTrading;
import com.weltavik.SupercatCommon.GUI.GUIinfoTablet;
import com.weltavik.SupercatCommon.TileEntity.TEAdvCrafter;
import com.weltavik.SupercatCommon.TileEntity.TEAdvEnchanter;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class SCGuiHandler implements IGuiHandler{

    /**
     * The ordinal of each constant is the GUI ID sent through openGui. Reordering or inserting
     * constants changes the IDs, so both sides must share the same enum order.
     */
    public enum GUI{
        ENCHANTER,CRAFTER,INFO,NPCINVENTORY,NPCTRADING
    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

        // The checks are separate ifs, not else-ifs; a match returns at once, and a branch whose
        // lookup fails falls through to the final null.
        if(ID == SCGuiHandler.GUI.ENCHANTER.ordinal()) {
            TileEntity te = world.func_175625_s(new BlockPos(x,y,z));
            if (te != null && te instanceof TEAdvEnchanter) {
                return new ContainerAdvEnchanter(player.field_71071_by, (TEAdvEnchanter) te);
            }
        }

        if(ID == SCGuiHandler.GUI.CRAFTER.ordinal()) {
            // The position is the crafting piston, and the crafter sits two blocks ahead along the
            // piston's facing. For example, a piston at (0,64,0) facing east looks for a
            // TEAdvCrafter at (2,64,0). The block at x, y, z must carry the piston's facing
            // property.
            Enum face = world.func_180495_p(new BlockPos(x,y,z)).func_177229_b(BlockCraftingPistonBase.field_176387_N);
            TileEntity te = world.func_175625_s(new BlockPos(x,y,z).func_177967_a((EnumFacing)face,2));
            if (te != null && te instanceof TEAdvCrafter) {
                // The container gets the opposite facing, which points from the crafter back
                // toward the piston.
                return new ContainerAdvCrafter(player.field_71071_by, (TEAdvCrafter) te, ((EnumFacing)face).func_176734_d());
            }
        }

        if(ID == SCGuiHandler.GUI.INFO.ordinal()) {
            // The info tablet needs no world data, so the position is ignored.
            return new ContainerInfoTablet();
        }

        if(ID == SCGuiHandler.GUI.NPCINVENTORY.ordinal()) {
            // x is used as an entity id; a missing entity gives null and falls through.
            Entity e = world.func_73045_a(x);
            if (e != null && e instanceof EntityNPC) {
                return new ContainerNPCInventory(player.field_71071_by,((EntityNPC)e).inventory);
            }
        }
        if(ID == SCGuiHandler.GUI.NPCTRADING.ordinal()) {
            Entity e = world.func_73045_a(x);
            if (e != null && e instanceof EntityNPC) {
                return new ContainerNPCTrading(player.field_71071_by,((EntityNPC)e).inventory);
            }
        }

        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

        if(ID == SCGuiHandler.GUI.ENCHANTER.ordinal()) {
            TileEntity te = world.func_175625_s(new BlockPos(x,y,z));
            if (te != null && te instanceof TEAdvEnchanter) {
                // Client-side screens are built from the same lookups as the server branches, so
                // each screen lines up with the container the server opens.
                return new GUIAdvEnchanter(player.field_71071_by,(TEAdvEnchanter)te);
            }
        }

        if(ID == SCGuiHandler.GUI.CRAFTER.ordinal()) {
            Enum face = world.func_180495_p(new BlockPos(x,y,z)).func_177229_b(BlockCraftingPistonBase.field_176387_N);
            TileEntity te = world.func_175625_s(new BlockPos(x,y,z).func_177967_a((EnumFacing)face,2));
            if (te != null && te instanceof TEAdvCrafter) {
                return new GUIAdvCrafter(player.field_71071_by,(TEAdvCrafter)te, ((EnumFacing)face).func_176734_d());
            }
        }

        if(ID == SCGuiHandler.GUI.INFO.ordinal()) {
            // The client builds a fresh ContainerInfoTablet for the screen, just as the server
            // builds its own.
            return new GUIinfoTablet(new ContainerInfoTablet());
        }

        if(ID == SCGuiHandler.GUI.NPCINVENTORY.ordinal()) {
            Entity e = world.func_73045_a(x);
            if (e != null && e instanceof EntityNPC) {
                // The NPC screens wrap a container built over the same NPC inventory the server
                // uses.
                return new GUINPCInventory(new ContainerNPCInventory(player.field_71071_by,((EntityNPC)e).inventory));
            }
        }

        if(ID == SCGuiHandler.GUI.NPCTRADING.ordinal()) {
            Entity e = world.func_73045_a(x);
            if (e != null && e instanceof EntityNPC) {
                return new GUINPCTrading(new ContainerNPCTrading(player.field_71071_by,((EntityNPC)e).inventory));
            }
        }

        return null;
    }
}
