// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class PropertyInteger extends PropertyHelper<Integer> {
    private final ImmutableSet<Integer> values;
    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0 || max <= min) throw new IllegalArgumentException("bad range for " + name);
        ImmutableSet.Builder<Integer> b = ImmutableSet.builder();
        for (int i = min; i <= max; i++) b.add(i);
        values = b.build();
    }
    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
    public Collection<Integer> func_177700_c() { return values; }
}
