// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private static final Map<Integer, Potion> BY_ID = new HashMap<Integer, Potion>();
    private static final String[] NAMES = {"speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health", "instant_damage", "jump_boost", "nausea", "regeneration",
        "resistance", "fire_resistance", "water_breathing", "invisibility", "blindness", "night_vision", "hunger", "weakness", "poison", "wither", "health_boost", "absorption",
        "saturation", "glowing", "levitation", "luck", "unluck"};
    static { for (int i = 0; i < NAMES.length; i++) new Potion(false, 0).register(i + 1, NAMES[i]); }
    private final boolean field_76418_K;
    private final int field_76414_N;
    private String field_76416_I = "";
    /**
     * Every built-in effect is registered here as not harmful and with color 0, unlike the game,
     * where each has its own color and ones such as poison are harmful.
     */
    protected Potion(boolean bad, int color) { field_76418_K = bad; field_76414_N = color; }
    /**
     * The name key is "effect." plus the registry path, while the game uses its own keys for many
     * effects, such as effect.moveSpeed for speed.
     */
    private void register(int id, String name) { BY_ID.put(id, this); setRegistryName("minecraft", name); field_76416_I = "effect." + name; }
    public static Potion func_188412_a(int id) { return BY_ID.get(id); }
    public static int func_188409_a(Potion p) { for (Map.Entry<Integer, Potion> e : BY_ID.entrySet()) if (e.getValue() == p) return e.getKey(); return -1; }
    public static Potion func_180142_b(String name) { ResourceLocation rl = new ResourceLocation(name); for (Potion p : BY_ID.values()) if (rl.equals(p.getRegistryName())) return p; return null; }
    public String func_76393_a() { return field_76416_I; }
    public boolean func_76398_f() { return field_76418_K; }
    public int func_76401_j() { return field_76414_N; }
    @Override public String toString() { return field_76416_I; }
}
