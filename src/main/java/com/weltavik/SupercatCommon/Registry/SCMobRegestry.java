package com.weltavik.SupercatCommon.Registry;

import com.google.common.collect.Lists;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Mob registry; a mob's index in the list is its ID, used as spawn egg meta; its entity ID is one
 * more.
 */
public class SCMobRegestry {

    static List<MobEntry> MobList = Lists.newArrayList();

    /**
     * @param i the Mobs ID
     * @return the entry for the Mob
     */
    public static MobEntry getMobFromID(int i)
    {
        // Throws on an ID outside the list, unlike getMobName.
        return MobList.get(i);
    }

    /**
     * Makes an entity;
     *
     * @param worldIn the current world
     * @param damage  the spawn eggs meta
     * @return the new entity
     */
    public static Entity MakeMobFromID(World worldIn, int damage) {
        try
        {
            return (Entity) MobList.get(damage).EntityClass.getConstructor(World.class).newInstance(worldIn);
        }
        catch (InstantiationException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        catch (InvocationTargetException e)
        {
            e.printStackTrace();
        }
        catch (NoSuchMethodException e)
        {
            e.printStackTrace();
        }
        catch (SecurityException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @return the number of entities currently registered
     */
    public static int getMobCount() {
        return MobList.size();
    }

    /**
     * @param itemDamage the ID of the mob
     * @return the name of the mob
     */
    public static String getMobName(int itemDamage) {
        if (itemDamage < getMobCount() && itemDamage >= 0)
            return MobList.get(itemDamage).Name;
        else return "SpawnerError_" + itemDamage;
    }

    /**
     * Adds a mob to the Registry
     *
     * @param name        the mobs name
     * @param version     the mobs version
     * @param entityClass the mobs entity class
     */
    public static void add(String name, int version, Class entityClass, Eggtype egg) {
        boolean found = false;
        for (MobEntry mob : MobList)
            if (mob.Name.equals(name)) {
                if (version > mob.version) {
                    mob.EntityClass = entityClass;
                    mob.version = version;
                    mob.egg = egg;
                }
                found = true;
            }
        if (!found)
            MobList.add(new MobEntry(name, version, entityClass, egg));
    }

    /**
     * Adds a spawnlist to the mob
     *
     * @param name           the mobs name
     * @param prob           the mobs Propability of spawn
     * @param min            the Mobs minimum pack spawn rate
     * @param max            the Mobs maximum pack spawn rate
     * @param typeOfCreature the Mobs creature type
     * @param biomes         the Biomes array
     */
    public void addSpawn(String name, int prob, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
        for (MobEntry mob : MobList)
            if (mob.Name.equals(name)) {
                mob.addSpawn(prob, min, max, typeOfCreature, biomes);
                break;
            }
    }

    /**
     * Registers all the mobs to Minecraft
     *
     * @param mod the ModInstance for the mod
     */
    public static void register(Object mod) {
        // Entity id 0 of this mod is the NPC (SCEntities), so mob ids start at 1.
        int i = 1;
        for (MobEntry mob : MobList) {
            // Tracking range 80, update frequency 3, velocity updates sent.
            EntityRegistry.registerModEntity(new ResourceLocation("supercatutilities", mob.Name), mob.EntityClass, mob.Name, i, mod, 80, 3, true);
            i++;
            for (MobEntry.WorldSpawning entry : mob.SpawnList) {
                List<Biome.SpawnListEntry> spawns = entry.biome.func_76747_a(entry.typeOfCreature);
                boolean found = false;
                for (Biome.SpawnListEntry sle : spawns)
                    if (sle.field_76300_b == entry.spawn.field_76300_b) {
                        sle.field_76292_a = entry.spawn.field_76292_a;
                        sle.field_76301_c = entry.spawn.field_76301_c;
                        sle.field_76299_d = entry.spawn.field_76299_d;
                        found = true;
                        break;
                    }
                if (!found)
                    spawns.add(entry.spawn);
            }
        }
    }

    /**
     * Used for creating and adding Mobs to the registry
     */
    public static class MobEntry {

        /**
         * the name of the entry
         */
        public String Name;

        /**
         * the entity class used for the entry
         */
        Class EntityClass;

        /**
         * the version of the entry
         */
        public int version;

        /**
         * the spawned items model
         */
        public Eggtype egg;

        /**
         * the constructor
         *
         * @param name        the entry name
         * @param version     the entry version
         * @param entityClass the entry entity class
         */
        public MobEntry(String name, int version, Class entityClass, Eggtype egg) {
            Name = name;
            EntityClass = entityClass;
            this.version = version;
            this.egg = egg;
        }

        /**
         * the list of how the mob will spawn in the differant biomes
         */
        List<WorldSpawning> SpawnList = Lists.newArrayList();

        /**
         * Adds a spawnlist to the mob
         *
         * @param prob           the Propability of spawn
         * @param min            the minimum pack spawn rate
         * @param max            the maximum pack spawn rate
         * @param typeOfCreature the creature type
         * @param biomes         the Biomes array
         */
        public void addSpawn(int prob, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
            for (Biome biome : biomes) {
                boolean found = false;
                for (WorldSpawning entry : SpawnList)
                    if (entry.biome == biome) {
                        entry.typeOfCreature = typeOfCreature;
                        entry.spawn = new Biome.SpawnListEntry(EntityClass, prob, min, max);
                        found = true;
                        break;
                    }
                if (!found)
                    SpawnList.add(new WorldSpawning(biome, EntityClass, typeOfCreature, prob, min, max));
            }
        }

        /**
         * used for easily storing the users spawn data for the entity
         */
        public static class WorldSpawning {
            public Biome biome;
            public EnumCreatureType typeOfCreature;
            public Biome.SpawnListEntry spawn;

            /**
             * the constructor
             *
             * @param biome          the Spawning biome for the mob
             * @param entityclassIn  the Entity for the mob
             * @param typeOfCreature the Creature type for the spawns
             * @param weight         the Propability of spawn
             * @param groupCountMin  the minimum pack spawn rate
             * @param groupCountMax  the maximum pack spawn rate
             */
            public WorldSpawning(Biome biome, Class<? extends EntityLiving> entityclassIn, EnumCreatureType typeOfCreature, int weight, int groupCountMin, int groupCountMax) {
                this.biome = biome;
                this.typeOfCreature = typeOfCreature;
                this.spawn = new Biome.SpawnListEntry(entityclassIn, weight, groupCountMin, groupCountMax);
            }
        }

    }
}
