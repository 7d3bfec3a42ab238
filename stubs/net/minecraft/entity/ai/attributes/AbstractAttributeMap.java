// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> byName = new LinkedHashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        IAttributeInstance i = new ModifiableAttributeInstance(attribute);
        // Re-registering replaces here; Minecraft throws.
        byName.put(attribute.func_111108_a(), i);
        return i;
    }
    public IAttributeInstance func_111151_a(IAttribute attribute) { return byName.get(attribute.func_111108_a()); }
}
