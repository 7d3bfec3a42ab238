/*
 * Each override answers from NPCRegistry for the given id, so the spawner's count, names, tabs and
 * spawned entities all follow the NPCs registered there.
 */
package com.weltavik.SupercatCommon.Items;

import com.weltavik.SupercatCommon.Registry.NPC.NPCRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Spawn egg for the NPCs of NPCRegistry; the damage value is the NPC's id.
 */
public class ItemNPCSpawner extends ItemMobSpawner
{
    @Override
    protected int getCount()
    {
        return NPCRegistry.getNPCCount();
    }

    @Override
    protected String getName(int id)
    {
        return NPCRegistry.getNPCName(id);
    }

    @Override
    protected CreativeTabs getTab(int id)
    {
        // The tab is read from the egg settings of the registered NPC with this id.
        return NPCRegistry.getNPCFromID(id).getEgg().getTab();
    }

    @Override
    protected Entity makeEntity(World worldIn, int id)
    {
        return NPCRegistry.MakeNPCFromID(worldIn, id);
    }

    @Override
    public CreativeTabs[] getCreativeTabs()
    {
        // Returns every tab held in NPCRegistry.tabs, so the item is offered in each of them.
        return NPCRegistry.tabs.toArray(new CreativeTabs[0]);
    }
}
