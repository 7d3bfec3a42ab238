// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class PropertyBool extends PropertyHelper<Boolean> {
    private final ImmutableSet<Boolean> values = ImmutableSet.of(true, false);
    protected PropertyBool(String name) { super(name, Boolean.class); }
    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
    public Collection<Boolean> func_177700_c() { return values; }
}
