// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;
import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final ImmutableSet<T> values;
    /**
     * Value names are not checked for duplicates, unlike Minecraft, which throws when two values
     * share a name.
     */
    protected PropertyEnum(String name, Class<T> clazz, Collection<T> values) { super(name, clazz); this.values = ImmutableSet.copyOf(values); }
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) { return func_177707_a(name, clazz, Arrays.asList(clazz.getEnumConstants())); }
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
        java.util.List<T> l = new java.util.ArrayList<T>();
        for (T t : clazz.getEnumConstants()) if (filter.apply(t)) l.add(t);
        return func_177707_a(name, clazz, l);
    }
    @SafeVarargs
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177706_a(String name, Class<T> clazz, T... values) { return func_177707_a(name, clazz, Arrays.asList(values)); }
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177707_a(String name, Class<T> clazz, Collection<T> values) { return new PropertyEnum<T>(name, clazz, values); }
    public Collection<T> func_177700_c() { return values; }
    @Override public String func_177702_a(T value) { return value.func_176610_l(); }
}
