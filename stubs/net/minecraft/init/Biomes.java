// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_76771_b = new Biome("Ocean"), field_76772_c = new Biome("Plains"), field_76769_d = new Biome("Desert"), field_76770_e = new Biome("Extreme Hills"),
        field_76767_f = new Biome("Forest"), field_76780_h = new Biome("Swampland"), field_76781_i = new Biome("River"), field_76789_p = new Biome("MushroomIsland"),
        field_76788_q = new Biome("MushroomIslandShore"), field_76787_r = new Biome("Beach"), field_76786_s = new Biome("DesertHills"), field_76785_t = new Biome("ForestHills"),
        field_76782_w = new Biome("Jungle"), field_76792_x = new Biome("JungleHills"), field_76783_v = new Biome("Extreme Hills Edge"), field_150575_M = new Biome("Deep Ocean"),
        field_150585_R = new Biome("Roofed Forest"), field_150589_Z = new Biome("Mesa"), field_150607_aa = new Biome("Mesa Plateau F"), field_150608_ab = new Biome("Mesa Plateau");
}
