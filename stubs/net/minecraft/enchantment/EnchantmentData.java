// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.enchantment;

import net.minecraft.util.WeightedRandom;

public class EnchantmentData extends WeightedRandom.Item {
    public final Enchantment field_76302_b;
    public final int field_76303_c;
    /**
     * Weight fixed at 1; the game uses rarity weight.
     */
    public EnchantmentData(Enchantment ench, int level) { super(1); field_76302_b = ench; field_76303_c = level; }
}
