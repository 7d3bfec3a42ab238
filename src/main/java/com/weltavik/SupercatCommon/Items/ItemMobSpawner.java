/*
 * Spawn egg whose damage value is a mob id in SCMobRegestry. The protected getCount, getName,
 * getTab and makeEntity methods are its only route to the registry, and the display name, spawning
 * and creative listing all go through them. Spawning runs only when the world's field_72995_K flag
 * is clear; it places the entity on the block in front of the clicked face.
 */
package com.weltavik.SupercatCommon.Items;

import com.weltavik.SupercatCommon.Registry.SCMobRegestry;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Spawn egg for the mobs of SCMobRegestry; the damage value is the mob's id.
 */
public class ItemMobSpawner extends Item
{
    public ItemMobSpawner()
    {
        this.func_77627_a(true);
    }

    protected int getCount()
    {
        return SCMobRegestry.getMobCount();
    }

    protected String getName(int id)
    {
        return SCMobRegestry.getMobName(id);
    }

    protected CreativeTabs getTab(int id)
    {
        // Throws if the registry has no mob for the id; callers keep id below getCount.
        return SCMobRegestry.getMobFromID(id).egg.getTab();
    }

    protected Entity makeEntity(World worldIn, int id)
    {
        return SCMobRegestry.MakeMobFromID(worldIn, id);
    }

    @Override
    public String func_77653_i(ItemStack stack)
    {
        // Shown as "Spawn " followed by the registry's name for the damage value.
        return "Spawn " + this.getName(stack.func_77952_i());
    }

    /**
     * Spawns the entity of the stack's id in front of the clicked face, as a newly spawned mob;
     * survival players use one up.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // With field_72995_K set, success is reported without spawning anything.
        if (worldIn.field_72995_K) return EnumActionResult.SUCCESS;
        ItemStack stack = player.func_184586_b(hand);
        // Ids past the registry's count fail instead of reaching makeEntity.
        if (stack.func_77952_i() >= this.getCount()) return EnumActionResult.FAIL;
        Entity entity = this.makeEntity(worldIn, stack.func_77952_i());
        if (entity == null) return EnumActionResult.FAIL;
        BlockPos spawn = pos.func_177972_a(facing);
        // Centred on the block in x and z at its floor height, turned a random 0-360 degrees,
        // pitch 0.
        entity.func_70012_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o(), spawn.func_177952_p() + 0.5D, worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
        // Only EntityLiving gets this setup, with the local difficulty at the spawn block and null
        // extra data.
        if (entity instanceof EntityLiving) ((EntityLiving)entity).func_180482_a(worldIn.func_175649_E(spawn), null);
        worldIn.func_72838_d(entity);
        // The stack shrinks only after the entity is in the world, so a failed spawn costs
        // nothing.
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }

    /**
     * Each id is listed in the tab of its egg.
     */
    @Override
    public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems)
    {
        for (int i = 0; i < this.getCount(); i++)
        {
            // Tabs are compared by identity; each id appears in exactly one tab, its egg's.
            if (this.getTab(i) == tab) subItems.add(new ItemStack(itemIn, 1, i));
        }
    }

    @Override
    public CreativeTabs[] getCreativeTabs()
    {
        Set<CreativeTabs> tabs = new LinkedHashSet<>();
        for (int i = 0; i < this.getCount(); i++) tabs.add(this.getTab(i));
        // LinkedHashSet drops repeats and keeps first-seen order: ids with tabs A, B, A give [A,
        // B]; an empty registry gives an empty array.
        return tabs.toArray(new CreativeTabs[0]);
    }
}
