// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.common.capabilities;
import java.lang.reflect.Field;
import java.util.*;
import java.util.concurrent.Callable;
import standin.StaticFields;

/** Keeps registered capabilities by interface name and fills matching @CapabilityInject fields of the classes handed to inject. */
public enum CapabilityManager {
    INSTANCE;
    public final Map<String, Capability<?>> providers = new HashMap<String, Capability<?>>();
    private final List<Class<?>> scanned = new ArrayList<Class<?>>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, final Class<? extends T> implementation) {
        register(type, storage, () -> implementation.getDeclaredConstructor().newInstance());
    }

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        String name = type.getName().intern();
        if (providers.containsKey(name)) throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
        providers.put(name, new Capability<T>(name, storage, factory));
        for (Class<?> c : scanned) fill(c);
    }

    /** Remembers a class with @CapabilityInject fields; they are filled now and at each later registration. */
    public void inject(Class<?> c) {
        scanned.add(c);
        fill(c);
    }

    private void fill(Class<?> c) {
        for (Field f : c.getDeclaredFields()) {
            CapabilityInject a = f.getAnnotation(CapabilityInject.class);
            Capability<?> cap = a == null ? null : providers.get(a.value().getName());
            if (cap != null) StaticFields.set(f, cap);
        }
    }
}
