// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187649_bu = s("field_187649_bu"), field_187737_v = s("field_187737_v"), field_187910_gj = s("entity.villager.ambient"),
        field_187911_gk = s("entity.villager.death"), field_187912_gl = s("entity.villager.hurt"), field_187914_gn = s("entity.villager.trading"),
        field_187719_p = s("item.armor.equip_generic");
    private static SoundEvent s(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
