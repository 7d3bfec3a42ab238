/*
 * Holds a global, insertion-ordered table of NPC definitions keyed by resource location, each
 * bundling name, spawn egg, model, texture, tasks, trades and a wander task. create builds and
 * registers a definition. Lookups by location fall back to shared defaults for unregistered NPCs.
 * The integer lookups treat registration order as a numeric ID and index keys and values alike.
 */
package com.weltavik.SupercatCommon.Registry.NPC;

import com.google.common.collect.Maps;
import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.Entity.Model.NPCModels;
import com.weltavik.SupercatCommon.Registry.Eggtype;
import com.weltavik.SupercatCommon.Registry.NPC.Tasks.NPCTask;
import com.weltavik.SupercatCommon.Registry.NPC.Tasks.NPCWanderTask;
import com.weltavik.SupercatCommon.Registry.NPC.Trade.NPCTrade;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class NPCRegistry {

    /**
     * A LinkedHashMap keeps registration order, which the index-based lookups below rely on;
     * putting an existing key again replaces its definition but keeps its original position.
     */
    public static Map<ResourceLocation,NPC> NPCMap = Maps.newLinkedHashMap();
    /**
     * Distinct creative tabs of every constructed NPC's egg, added by the NPC constructor without
     * duplicates.
     */
    public static ArrayList<CreativeTabs> tabs = new ArrayList<>();

    public static class NPC
    {
        public String Name;
        public Eggtype Egg;
        public Object Model;
        public ResourceLocation Texture;
        public int inventorySize;
        public ArrayList<NPCTask> TaskList;
        public ArrayList<NPCTrade> trades;
        NPCTask wander;

        /**
         * egg must not be null, since its tab is read here, and the tab is recorded even if the
         * NPC is never put in the map. A new NPC starts with no tasks or trades, inventory size 0
         * and the same wander settings getWanderer gives unknown NPCs.
         */
        public NPC(String name,Eggtype egg,Object model,ResourceLocation texture)
        {
            Egg = egg;
            if (!NPCRegistry.tabs.contains(Egg.getTab()))
            {
                NPCRegistry.tabs.add(egg.getTab());
            }
            Model = model;
            Name=name;
            Texture=texture;
            TaskList = new ArrayList<>();
            inventorySize=0;
            wander = new NPCWanderTask(160,0.5,10,7);
            trades=new ArrayList<>();
        }

        public void addTrade(NPCTrade trade) { trades.add(trade); }

        public boolean hasTrades() { return trades.size()>0; }

        public void addTask(NPCTask task) {
            TaskList.add(task);
        }
        public void setWanderer(NPCWanderTask wanderer) {
            wander=wanderer;
        }

        public boolean hasNoTasks() {
            return TaskList == null || TaskList.isEmpty();
        }

        /**
         * Out-of-range indices, negatives included, return null instead of throwing.
         */
        public NPCTask getTask(int index) {
            if (index >= 0 && index < TaskList.size())
            {
                return TaskList.get(index);
            }
            return null;
        }

        public ResourceLocation getTexture()
        {
            return Texture;
        }

        public Object getModel()
        {
            return Model;
        }
        public NPCTask getWanderer() { return wander; }
        public Eggtype getEgg() { return Egg; }
        public int getTaskCount() { return TaskList.size(); }
    }

    public static NPC create(ResourceLocation loc,String name,Eggtype egg,Object model,ResourceLocation tex)
    {
        NPC npc = new NPC(name,egg,model,tex);
        NPCMap.put(loc,npc);
        return npc;
    }

    public static NPC get(ResourceLocation npc) { return NPCMap.get(npc); }

    public static ResourceLocation DefTex = new ResourceLocation("supercatutilities","textures/entity/npc.png");

    public static ResourceLocation getTextureForNPC(ResourceLocation loc)
    {
        NPC npc = get(loc);
        // Unregistered locations get DefTex, just as getModelForNPC gives them NPCModels.Human.
        if (npc == null)
        {
            return DefTex;
        }
        return npc.getTexture();
    }

    public static Object getModelForNPC(ResourceLocation loc) {
        NPC npc = get(loc);
        if (npc == null) {
            return NPCModels.Human;
        }
        return npc.getModel();
    }

    public static NPCTask getWanderer(ResourceLocation loc) {
        NPC npc = get(loc);
        if (npc == null) {
            // Unregistered locations get a new wander task on every call rather than a shared one.
            return new NPCWanderTask(160,0.5,10,7);
        }
        return npc.getWanderer();
    }

    public static String getNPCName(int itemDamage) {
        // itemDamage indexes registration order, so with NPCs A, B and C registered in that order,
        // 1 gives B's name; a value outside 0 to getNPCCount()-1 throws from the array access.
        return NPCMap.values().toArray(new NPC[0])[itemDamage].Name;
    }

    public static Entity MakeNPCFromID(World worldIn, int damage) {
        // Key order matches value order, so damage N spawns the NPC whose name getNPCName(N)
        // returns.
        return new EntityNPC(worldIn, NPCMap.keySet().toArray(new ResourceLocation[0])[damage]);
    }

    public static int getNPCCount() {
        return NPCMap.size();
    }

    public static NPC getNPCFromID(int itemDamage) {
        return NPCMap.values().toArray(new NPC[0])[itemDamage];
    }
}
