// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();
    private byte type = 0;

    public void func_74742_a(NBTBase tag) {
        if (type == 0) type = tag.func_74732_a();
        else if (type != tag.func_74732_a()) return;
        tags.add(tag);
    }

    /**
     * An index out of range gives null in this stub, unlike the game, which returns an end tag.
     */
    public NBTBase func_179238_g(int i) { return i >= 0 && i < tags.size() ? tags.get(i) : null; }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase t = func_179238_g(i);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public int func_74745_c() { return tags.size(); }
    public int func_150303_d() { return type; }
    public byte func_74732_a() { return 9; }

    public NBTBase func_74737_b() {
        NBTTagList c = new NBTTagList();
        for (NBTBase t : tags) c.func_74742_a(t.func_74737_b());
        return c;
    }

    public boolean func_82582_d() { return tags.isEmpty(); }
    public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags); }
    public int hashCode() { return tags.hashCode(); }
    public String toString() { return tags.toString(); }
}
