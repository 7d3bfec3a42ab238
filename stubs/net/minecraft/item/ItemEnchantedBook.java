// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemEnchantedBook extends Item {
    public ItemEnchantedBook() { field_77777_bU = 1; }
    public static NBTTagList func_92110_g(ItemStack stack) {
        NBTTagCompound t = stack.func_77978_p();
        return t != null ? t.func_150295_c("StoredEnchantments", 10) : new NBTTagList();
    }
    public static void func_92115_a(ItemStack stack, EnchantmentData data) {
        NBTTagList l = func_92110_g(stack);
        NBTTagCompound e = new NBTTagCompound();
        e.func_74777_a("id", (short) Enchantment.func_185258_b(data.field_76302_b));
        e.func_74777_a("lvl", (short) data.field_76303_c);
        // Always appends; the game instead updates an enchantment already stored rather than
        // adding a duplicate.
        l.func_74742_a(e);
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74782_a("StoredEnchantments", l);
    }
}
