// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, Collection<EnumFacing> values) { super(name, EnumFacing.class, values); }
    public static PropertyDirection func_177714_a(String name) { return func_177713_a(name, Arrays.asList(EnumFacing.values())); }
    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        List<EnumFacing> l = new ArrayList<EnumFacing>();
        for (EnumFacing f : EnumFacing.values()) if (filter.apply(f)) l.add(f);
        return func_177713_a(name, l);
    }
    public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> values) { return new PropertyDirection(name, values); }
}
