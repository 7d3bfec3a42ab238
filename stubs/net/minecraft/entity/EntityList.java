// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/** Entity classes by name: the stand-in's vanilla ones plus the mods' entries in Forge's EntityRegistry. */
@SuppressWarnings("unchecked")
public class EntityList {
    private static final Map<ResourceLocation, Class<? extends Entity>> VANILLA = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();
    static {
        // Only these vanilla names resolve here; any other vanilla name not registered through
        // Forge gives null, whereas the game knows every vanilla entity.
        Object[] v = {"item", EntityItem.class, "xp_orb", EntityXPOrb.class, "painting", EntityPainting.class, "egg", EntityEgg.class,
            "ender_pearl", EntityEnderPearl.class, "tnt", EntityTNTPrimed.class, "falling_block", EntityFallingBlock.class,
            "ender_crystal", EntityEnderCrystal.class, "armor_stand", EntityArmorStand.class, "creeper", EntityCreeper.class,
            "skeleton", EntitySkeleton.class, "spider", EntitySpider.class, "zombie", EntityZombie.class, "chicken", EntityChicken.class,
            "villager", EntityVillager.class, "cow", EntityCow.class, "ghast", EntityGhast.class, "blaze", EntityBlaze.class,
            "zombie_pigman", EntityPigZombie.class, "magma_cube", EntityMagmaCube.class};
        for (int i = 0; i < v.length; i += 2) VANILLA.put(new ResourceLocation((String) v[i]), (Class<? extends Entity>) v[i + 1]);
    }

    public static Class<? extends Entity> func_192839_a(ResourceLocation name) {
        Class<? extends Entity> c = VANILLA.get(name);
        if (c == null && EntityRegistry.entities.containsKey(name)) c = EntityRegistry.entities.get(name).entityClass;
        return c;
    }

    public static ResourceLocation func_191301_a(Entity entity) {
        for (Map.Entry<ResourceLocation, Class<? extends Entity>> e : VANILLA.entrySet()) if (e.getValue() == entity.getClass()) return e.getKey();
        EntityRegistry.Entry e = EntityRegistry.byClass.get(entity.getClass());
        return e == null ? null : e.name;
    }

    public static String func_75621_b(Entity entity) {
        ResourceLocation key = func_191301_a(entity);
        return key == null ? "generic" : key.func_110623_a();
    }

    /** A new entity of the named class, or null when the name is unknown or the class cannot be built from a World. */
    public static Entity func_188429_b(ResourceLocation name, World world) {
        Class<? extends Entity> c = func_192839_a(name);
        if (c == null) return null;
        try {
            return c.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static Entity func_75615_a(NBTTagCompound nbt, World world) {
        Entity e = func_188429_b(new ResourceLocation(nbt.func_74779_i("id")), world);
        // The game logs this through its logger as a warning; here it goes to standard output.
        if (e == null) System.out.println("Skipping Entity with id " + nbt.func_74779_i("id"));
        else e.func_70020_e(nbt);
        return e;
    }
}
