// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;
public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
    private final T obj;
    private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<ResourceLocation, ICapabilityProvider>();
    public AttachCapabilitiesEvent(T obj) { this.obj = obj; }
    public T getObject() { return obj; }
    public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
        if (caps.containsKey(key)) throw new IllegalStateException("Duplicate Capability Key: " + key + " " + cap);
        caps.put(key, cap);
    }
    /**
     * Returns the live, writable map, whereas Forge hands back a read-only view.
     */
    public Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return caps; }
    public static class Entity extends AttachCapabilitiesEvent<net.minecraft.entity.Entity> {
        public Entity(net.minecraft.entity.Entity entity) { super(entity); }
        public net.minecraft.entity.Entity getEntity() { return getObject(); }
    }
}
