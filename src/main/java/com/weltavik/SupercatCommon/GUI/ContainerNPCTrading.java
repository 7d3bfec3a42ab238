package com.weltavik.SupercatCommon.GUI;

import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.Entity.NPCInventory;
import com.weltavik.SupercatCommon.Registry.NPC.NPCRegistry;
import com.weltavik.SupercatCommon.Registry.NPC.Trade.NPCTrade;
import com.weltavik.SupercatCommon.SuperCatUtilities;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Trading with an NPC: the player puts the payment into 9 temporary slots and the outputs land
 * there too. Trade buttons come in through func_75140_a, the game's container button path, with
 * the trade's index as id.
 */
public class ContainerNPCTrading extends Container
{
    /**
     * Belongs to this container only and is not saved; whatever is left is dropped when it closes.
     */
    public IInventory tempstorage = new InventoryBasic("Trade", false, 9);
    private final NPCInventory inventory;

    public ContainerNPCTrading(InventoryPlayer playerInv, NPCInventory inventory)
    {
        this.inventory = inventory;
        for (int i = 0; i < 9; i++) this.func_75146_a(new Slot(this.tempstorage, i, 8 + i * 18, 118));
        for (int i = 0; i < 36; i++) this.func_75146_a(new Slot(playerInv, i, 8 + i % 9 * 18, i < 9 ? 198 : 122 + i / 9 * 18));
    }

    /**
     * The trades of the NPC's registry entry; none for an NPC that is not registered.
     */
    public List<NPCTrade> getTrades()
    {
        // Read fresh on each call, so the list follows the NPC's current registry entry.
        NPCRegistry.NPC npc = NPCRegistry.get(this.inventory.getTheNpc().getNPC());
        // The empty list cannot be changed.
        return npc == null ? Collections.<NPCTrade>emptyList() : npc.trades;
    }

    /**
     * Does trade id when the temporary slots can pay for it.
     */
    @Override
    public boolean func_75140_a(EntityPlayer playerIn, int id)
    {
        List<NPCTrade> trades = this.getTrades();
        EntityNPC npc = this.inventory.getTheNpc();
        // The id comes from the client's button, so an unknown index or an unpaid trade does
        // nothing.
        if (id < 0 || id >= trades.size() || !trades.get(id).canPay(playerIn, this, npc)) return false;
        trades.get(id).doTrade(playerIn, this, npc);
        return true;
    }

    /**
     * Whatever is left in the temporary slots is dropped at the player.
     */
    @Override
    public void func_75134_a(EntityPlayer playerIn)
    {
        // Super runs first, then the temporary slots are emptied.
        super.func_75134_a(playerIn);
        for (int i = 0; i < 9; i++)
        {
            // Removing the stack empties the slot, so each item is dropped only once.
            ItemStack stack = this.tempstorage.func_70304_b(i);
            if (!stack.func_190926_b()) SuperCatUtilities.Drop_Item_Entity(playerIn, stack);
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return this.inventory.func_70300_a(playerIn);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        return ItemStack.field_190927_a;
    }
}
