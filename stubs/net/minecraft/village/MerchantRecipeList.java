// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.village;

import java.util.ArrayList;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
    public MerchantRecipeList() { }
    public MerchantRecipeList(NBTTagCompound nbt) { func_77201_a(nbt); }
    public MerchantRecipe func_77203_a(ItemStack a, ItemStack b, int index) {
        // A valid index checks only that one recipe, index 0 included; the game checks a single
        // recipe only for an index above 0 and scans every recipe otherwise.
        for (int i = index >= 0 && index < size() ? index : 0; i < (index >= 0 && index < size() ? index + 1 : size()); i++) {
            MerchantRecipe r = get(i);
            if (ItemStack.func_179545_c(a, r.func_77394_a()) && a.func_190916_E() >= r.func_77394_a().func_190916_E()
                && (!r.func_77398_c() ? b.func_190926_b() : ItemStack.func_179545_c(b, r.func_77396_b()) && b.func_190916_E() >= r.func_77396_b().func_190916_E())) return r;
        }
        return null;
    }
    public void func_77201_a(NBTTagCompound nbt) {
        NBTTagList l = nbt.func_150295_c("Recipes", 10);
        for (int i = 0; i < l.func_74745_c(); i++) add(new MerchantRecipe(l.func_150305_b(i)));
    }
    public NBTTagCompound func_77202_a() {
        NBTTagCompound nbt = new NBTTagCompound();
        NBTTagList l = new NBTTagList();
        for (MerchantRecipe r : this) l.func_74742_a(r.func_77395_g());
        nbt.func_74782_a("Recipes", l);
        return nbt;
    }
}
