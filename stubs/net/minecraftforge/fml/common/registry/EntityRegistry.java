// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.fml.common.registry;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** Keeps mod entities (by name and by class) and natural spawns. */
public class EntityRegistry {
    public static class Entry {
        public final ResourceLocation name; public final Class<? extends Entity> entityClass; public final String entityName; public final int id; public final Object mod;
        Entry(ResourceLocation name, Class<? extends Entity> c, String entityName, int id, Object mod) { this.name = name; entityClass = c; this.entityName = entityName; this.id = id; this.mod = mod; }
    }
    public static class Spawn {
        public final Class<? extends EntityLiving> entityClass; public final int weight, min, max; public final EnumCreatureType type; public final List<Biome> biomes;
        Spawn(Class<? extends EntityLiving> c, int weight, int min, int max, EnumCreatureType type, Biome[] biomes) { entityClass = c; this.weight = weight; this.min = min; this.max = max; this.type = type; this.biomes = Arrays.asList(biomes); }
    }
    public static final Map<ResourceLocation, Entry> entities = new LinkedHashMap<ResourceLocation, Entry>();
    public static final Map<Class<? extends Entity>, Entry> byClass = new HashMap<Class<? extends Entity>, Entry>();
    public static final List<Spawn> spawns = new ArrayList<Spawn>();

    /**
     * The tracking range, update frequency and velocity flag are ignored here; Forge uses them to
     * track the entity for clients.
     */
    public static void registerModEntity(ResourceLocation name, Class<? extends Entity> c, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        Entry e = new Entry(name, c, entityName, id, mod);
        entities.put(name, e);
        byClass.put(c, e);
    }

    public static void addSpawn(Class<? extends EntityLiving> c, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
        // Only records the spawn, whereas Forge adds it to each listed biome's spawn list for that
        // creature type.
        spawns.add(new Spawn(c, weight, min, max, type, biomes));
    }
}
