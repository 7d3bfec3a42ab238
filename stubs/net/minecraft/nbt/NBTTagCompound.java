// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound extends NBTBase {
    /**
     * Keeps keys in insertion order, so iteration and toString follow the order tags were set; the
     * game's compound uses a plain hash map with no fixed order.
     */
    private final Map<String, NBTBase> map = new LinkedHashMap<String, NBTBase>();

    public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }
    public void func_74774_a(String key, byte v) { map.put(key, new NBTPrimitive(1, v)); }
    public void func_74777_a(String key, short v) { map.put(key, new NBTPrimitive(2, v)); }
    public void func_74768_a(String key, int v) { map.put(key, new NBTPrimitive(3, v)); }
    public void func_74772_a(String key, long v) { map.put(key, new NBTPrimitive(4, v)); }
    public void func_74776_a(String key, float v) { map.put(key, new NBTPrimitive(5, v)); }
    public void func_74780_a(String key, double v) { map.put(key, new NBTPrimitive(6, v)); }
    public void func_74778_a(String key, String v) { map.put(key, new NBTTagString(v)); }
    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

    public void func_186854_a(String key, UUID v) {
        func_74772_a(key + "Most", v.getMostSignificantBits());
        func_74772_a(key + "Least", v.getLeastSignificantBits());
    }

    public UUID func_186857_a(String key) { return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least")); }
    public NBTBase func_74781_a(String key) { return map.get(key); }

    public byte func_150299_b(String key) {
        NBTBase t = map.get(key);
        return t == null ? 0 : t.func_74732_a();
    }

    public boolean func_74764_b(String key) { return map.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    private Number num(String key) {
        NBTBase t = map.get(key);
        return t instanceof NBTPrimitive ? ((NBTPrimitive) t).value : 0;
    }

    public byte func_74771_c(String key) { return num(key).byteValue(); }
    public short func_74765_d(String key) { return num(key).shortValue(); }
    public int func_74762_e(String key) { return num(key).intValue(); }
    public long func_74763_f(String key) { return num(key).longValue(); }
    public float func_74760_g(String key) { return num(key).floatValue(); }
    public double func_74769_h(String key) { return num(key).doubleValue(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        NBTBase t = map.get(key);
        return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase t = map.get(key);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase t = map.get(key);
        if (t instanceof NBTTagList) {
            NBTTagList l = (NBTTagList) t;
            if (l.func_74745_c() == 0 || l.func_150303_d() == type) return l;
        }
        return new NBTTagList();
    }

    public byte func_74732_a() { return 10; }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : map.entrySet()) c.map.put(e.getKey(), e.getValue().func_74737_b());
        return c;
    }

    public boolean func_82582_d() { return map.isEmpty(); }
    public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map); }
    public int hashCode() { return map.hashCode(); }
    /**
     * Gives Java's map form, such as {a=1, b="x"}, not the game's own tag text form.
     */
    public String toString() { return map.toString(); }
}
