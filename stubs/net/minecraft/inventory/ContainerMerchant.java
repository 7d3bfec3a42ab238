// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.inventory;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/** The game's plain trading container: two price slots, the goods slot, then the player's 36 slots. */
public class ContainerMerchant extends Container {
    private final IMerchant merchant;

    /**
     * Closing leaves the price-slot items in place here; the game's container gives them back.
     */
    public ContainerMerchant(InventoryPlayer playerInventory, IMerchant merchant, World world) {
        this.merchant = merchant;
        InventoryMerchant inventory = new InventoryMerchant(playerInventory.field_70458_d, merchant);
        func_75146_a(new Slot(inventory, 0, 36, 53));
        func_75146_a(new Slot(inventory, 1, 62, 53));
        func_75146_a(new SlotMerchantResult(playerInventory.field_70458_d, merchant, inventory, 2, 120, 53));
        for (int i = 0; i < 36; i++) func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
    }

    public boolean func_75145_c(EntityPlayer player) { return merchant.func_70931_l_() == player; }
}
