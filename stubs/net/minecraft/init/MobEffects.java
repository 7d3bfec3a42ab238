// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76424_c = Potion.func_188412_a(1), field_76421_d = Potion.func_188412_a(2), field_76420_g = Potion.func_188412_a(5),
        field_76428_l = Potion.func_188412_a(10), field_76429_m = Potion.func_188412_a(11), field_76426_n = Potion.func_188412_a(12), field_76441_p = Potion.func_188412_a(14),
        field_76438_s = Potion.func_188412_a(17), field_76436_u = Potion.func_188412_a(19);
}
