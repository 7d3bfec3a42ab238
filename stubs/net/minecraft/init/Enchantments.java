// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/**
 * Builds each enchantment with a fixed id and top level, where the game looks each up in its
 * enchantment registry by name.
 */
public class Enchantments {
    public static final Enchantment field_180310_c = e(0, "protection", 4), field_77329_d = e(1, "fire_protection", 4), field_180309_e = e(2, "feather_falling", 4),
        field_185297_d = e(3, "blast_protection", 4), field_180308_g = e(4, "projectile_protection", 4), field_185298_f = e(5, "respiration", 3),
        field_185299_g = e(6, "aqua_affinity", 1), field_92091_k = e(7, "thorns", 3), field_185302_k = e(16, "sharpness", 5), field_185303_l = e(17, "smite", 5),
        field_180312_n = e(18, "bane_of_arthropods", 5), field_180313_o = e(19, "knockback", 2), field_77334_n = e(20, "fire_aspect", 2), field_185304_p = e(21, "looting", 3),
        field_185305_q = e(32, "efficiency", 5), field_185306_r = e(33, "silk_touch", 1), field_185307_s = e(34, "unbreaking", 3), field_185308_t = e(35, "fortune", 3),
        field_185309_u = e(48, "power", 5), field_185310_v = e(49, "punch", 2), field_185311_w = e(50, "flame", 1), field_185312_x = e(51, "infinity", 1),
        field_185296_A = e(70, "mending", 1);
    private static Enchantment e(int id, String name, int max) { return new Enchantment(id, name, max) { }; }
}
