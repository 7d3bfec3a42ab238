// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.inventory;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;

/** The goods slot: taking the goods pays the offer's price out of the price slots and tells the merchant. */
public class SlotMerchantResult extends Slot {
    private final InventoryMerchant inventory;
    private final IMerchant merchant;

    public SlotMerchantResult(EntityPlayer player, IMerchant merchant, InventoryMerchant inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.inventory = inventory;
        this.merchant = merchant;
    }

    public boolean func_75214_a(ItemStack stack) { return false; }

    public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
        MerchantRecipe r = inventory.func_70468_h();
        ItemStack a = inventory.func_70301_a(0), b = inventory.func_70301_a(1);
        if (r != null && (pay(r, a, b) || pay(r, b, a))) {
            // Unlike the game, this counts no traded-with-villager statistic.
            merchant.func_70933_a(r);
            inventory.func_70299_a(0, a);
            inventory.func_70299_a(1, b);
        }
        return stack;
    }

    private static boolean pay(MerchantRecipe r, ItemStack first, ItemStack second) {
        ItemStack buy = r.func_77394_a(), buyB = r.func_77396_b();
        if (first.func_77973_b() != buy.func_77973_b() || first.func_190916_E() < buy.func_190916_E()) return false;
        if (buyB.func_190926_b() != second.func_190926_b()) return false;
        if (!buyB.func_190926_b()) {
            if (buyB.func_77973_b() != second.func_77973_b() || second.func_190916_E() < buyB.func_190916_E()) return false;
            second.func_190918_g(buyB.func_190916_E());
        }
        first.func_190918_g(buy.func_190916_E());
        return true;
    }
}
