// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.block.properties;

import com.google.common.base.Optional;

/**
 * Identity equality here; Minecraft compares name and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> valueClass;
    private final String name;
    protected PropertyHelper(String name, Class<T> valueClass) { this.name = name; this.valueClass = valueClass; }
    public String func_177701_a() { return name; }
    public Class<T> func_177699_b() { return valueClass; }
    public Optional<T> func_185929_b(String value) { for (T t : func_177700_c()) if (func_177702_a(t).equals(value)) return Optional.of(t); return Optional.absent(); }
    public String func_177702_a(T value) { return value.toString(); }
    @Override public String toString() { return name + "=" + func_177700_c(); }
}
