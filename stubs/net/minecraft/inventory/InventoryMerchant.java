// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.inventory;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

/** The two price slots (0, 1) and the offered goods (2); the goods follow the offer the price pays for. */
public class InventoryMerchant extends InventoryBasic {
    private final IMerchant merchant;
    private final EntityPlayer player;
    private MerchantRecipe recipe;

    public InventoryMerchant(EntityPlayer player, IMerchant merchant) {
        super("mob.villager", false, 3);
        this.player = player;
        this.merchant = merchant;
    }

    public void func_70299_a(int index, ItemStack stack) {
        super.func_70299_a(index, stack);
        if (index != 2) func_70470_g();
    }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = super.func_70298_a(index, index == 2 ? func_70301_a(2).func_190916_E() : count);
        if (index != 2 && !s.func_190926_b()) func_70470_g();
        return s;
    }

    public boolean func_70300_a(EntityPlayer player) { return merchant.func_70931_l_() == player; }

    /** Finds the offer the price slots pay for, in either order, and shows its goods. */
    public void func_70470_g() {
        recipe = null;
        ItemStack a = func_70301_a(0), b = func_70301_a(1);
        if (a.func_190926_b()) { a = b; b = ItemStack.field_190927_a; }
        MerchantRecipeList list = a.func_190926_b() ? null : merchant.func_70934_b(player);
        if (list != null) {
            // Always passes offer index 0; the game passes the offer the player has selected on
            // screen.
            recipe = list.func_77203_a(a, b, 0);
            if ((recipe == null || recipe.func_82784_g()) && !b.func_190926_b()) recipe = list.func_77203_a(b, a, 0);
            if (recipe != null && recipe.func_82784_g()) recipe = null;
        }
        stacks.set(2, recipe == null ? ItemStack.field_190927_a : recipe.func_77397_d().func_77946_l());
        merchant.func_110297_a_(func_70301_a(2));
    }

    public MerchantRecipe func_70468_h() { return recipe; }
}
