// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment ench, ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        NBTTagList l = stack.func_77986_q();
        for (int i = 0; i < l.func_74745_c(); i++) {
            NBTTagCompound c = l.func_150305_b(i);
            if (Enchantment.func_185262_c(c.func_74765_d("id")) == ench) return c.func_74765_d("lvl");
        }
        return 0;
    }
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> m = new LinkedHashMap<Enchantment, Integer>();
        NBTTagList l = stack.func_77973_b() == Items.field_151134_bR ? ItemEnchantedBook.func_92110_g(stack) : stack.func_77986_q();
        for (int i = 0; i < l.func_74745_c(); i++) {
            NBTTagCompound c = l.func_150305_b(i);
            Enchantment e = Enchantment.func_185262_c(c.func_74765_d("id"));
            if (e != null) m.put(e, (int) c.func_74765_d("lvl"));
        }
        return m;
    }
    public static int func_185284_a(Enchantment ench, EntityLivingBase entity) {
        int max = 0;
        // Checks every equipment slot; the game looks only at the slots the enchantment applies
        // to.
        for (ItemStack s : entity.func_184209_aF()) max = Math.max(max, func_77506_a(ench, s));
        return max;
    }
    public static int func_77501_a(EntityLivingBase entity) { return func_185284_a(Enchantments.field_180313_o, entity); }
    public static int func_90036_a(EntityLivingBase entity) { return func_185284_a(Enchantments.field_77334_n, entity); }
    public static int func_185283_h(EntityLivingBase entity) { return func_185284_a(Enchantments.field_185304_p, entity); }
    /**
     * Does nothing here, unlike the game, which runs the user-hurt hooks of enchantments on the
     * user's gear.
     */
    public static void func_151384_a(EntityLivingBase user, Entity attacker) { }
}
