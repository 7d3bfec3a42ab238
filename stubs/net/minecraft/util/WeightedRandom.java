// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom {
    public static class Item {
        public int field_76292_a;
        public Item(int weight) { field_76292_a = weight; }
    }
    public static int func_76272_a(List<? extends Item> list) { int t = 0; for (Item i : list) t += i.field_76292_a; return t; }
    public static <T extends Item> T func_180166_a(List<T> list, int w) {
        for (T i : list) { w -= i.field_76292_a; if (w < 0) return i; }
        return null;
    }
    public static <T extends Item> T func_76271_a(Random r, List<T> list) { return func_180166_a(list, r.nextInt(func_76272_a(list))); }
}
