// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

/** Keeps each registered parameter's value for one entity (no network sync). */
public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<Class<?>, Integer>();
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public EntityDataManager(Entity entity) { this.entity = entity; }

    /**
     * Sets no upper limit on ids, while the game throws once a class's id would pass 254.
     */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) if (NEXT_ID.containsKey(c)) { id = NEXT_ID.get(c); break; }
        if (NEXT_ID.containsKey(clazz)) id = NEXT_ID.get(clazz);
        NEXT_ID.put(clazz, id + 1);
        return new DataParameter<T>(id);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        values.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Unregistered data parameter " + key.func_187155_a() + " for " + entity.getClass());
        return (T) values.get(key.func_187155_a());
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Unregistered data parameter " + key.func_187155_a());
        values.put(key.func_187155_a(), value);
    }
}
