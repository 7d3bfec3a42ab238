// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.fml.common.registry;
import net.minecraft.util.ResourceLocation;
public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);
    ResourceLocation getRegistryName();
    Class<? super V> getRegistryType();
    @SuppressWarnings("unchecked")
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;
        public final T setRegistryName(String name) {
            return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 && GameRegistry.activeModId != null ? GameRegistry.activeModId + ":" + name : name));
        }
        public final T setRegistryName(String domain, String path) { return setRegistryName(new ResourceLocation(domain, path)); }
        public final T setRegistryName(ResourceLocation name) {
            if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
            registryName = name;
            return (T) this;
        }
        public final ResourceLocation getRegistryName() { return registryName; }
        public Class<? super T> getRegistryType() { return (Class<? super T>) getClass(); }
    }
}
