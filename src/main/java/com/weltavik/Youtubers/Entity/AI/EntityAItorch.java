/*
 * Lets an EntityYTBase place a torch where it stands when the spot is dark. The start check needs
 * the mob to be alive, out of water, on the ground and with field_70133_I clear, with a
 * solid-topped block beneath it and a light level of 9 or less at its feet. It then records the
 * first slot holding torches, and the start step places one torch and takes it from that slot.
 */
package com.weltavik.Youtubers.Entity.AI;

import com.weltavik.Youtubers.Entity.EntityYTBase;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class EntityAItorch extends EntityAIBase
{
    private EntityYTBase villager;
    /**
     * Holds a slot index chosen by the start check, not an item stack; 0 means no torches were
     * found and blocks the start.
     */
    private int stack;
    public EntityAItorch(EntityYTBase villager)
    {
        this.villager = villager;
    }

    public boolean func_75250_a()
    {
        if (!villager.func_70089_S())
        {
            return false;
        }
        else if (villager.func_70090_H())
        {
            return false;
        }
        else if (!villager.field_70122_E)
        {
            return false;
        }
        else if (villager.field_70133_I)
        {
            return false;
        }
        else if (!villager.field_70170_p.isSideSolid(new BlockPos(villager.field_70165_t, villager.field_70163_u-1, villager.field_70161_v), EnumFacing.UP))
        {
            return false;
        }
        else if (villager.field_70170_p.func_175699_k(new BlockPos(villager.field_70165_t, villager.field_70163_u, villager.field_70161_v)) > 9)
        {
            return false;
        }
        else
        {
            // func_75249_e reads this slot without searching again, so it relies on this check
            // having just run.
            stack = findTorches();
            if(stack == 0)
                return false;
        return true;
        }
    }

    // Returns the first inventory slot (3 to 10) holding torches, or 0 if none
    private int findTorches()
    {

        if ((villager.inventory.func_70301_a(3) != null) && (villager.inventory.func_70301_a(3).func_77973_b() == Item.func_150898_a(Blocks.field_150478_aa))) {
            return 3;
        }
        if ((villager.inventory.func_70301_a(4) != null) && (villager.inventory.func_70301_a(4).func_77973_b() == Item.func_150898_a(Blocks.field_150478_aa))) {
            return 4;
        }
        if ((villager.inventory.func_70301_a(5) != null) && (villager.inventory.func_70301_a(5).func_77973_b() == Item.func_150898_a(Blocks.field_150478_aa))) {
            return 5;
        }
        if ((villager.inventory.func_70301_a(6) != null) && (villager.inventory.func_70301_a(6).func_77973_b() == Item.func_150898_a(Blocks.field_150478_aa))) {
            return 6;
        }
        if ((villager.inventory.func_70301_a(7) != null) && (villager.inventory.func_70301_a(7).func_77973_b() == Item.func_150898_a(Blocks.field_150478_aa))) {
            return 7;
        }
        if ((villager.inventory.func_70301_a(8) != null) && (villager.inventory.func_70301_a(8).func_77973_b() == Item.func_150898_a(Blocks.field_150478_aa))) {
            return 8;
        }
        if ((villager.inventory.func_70301_a(9) != null) && (villager.inventory.func_70301_a(9).func_77973_b() == Item.func_150898_a(Blocks.field_150478_aa))) {
            return 9;
        }
        if ((villager.inventory.func_70301_a(10) != null) && (villager.inventory.func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150478_aa))) {
            return 10;
        }
    return 0;
    }

    public void func_75249_e()
    {
        // The torch goes into the block containing the mob's feet and replaces whatever state was
        // there.
        villager.field_70170_p.func_175656_a(new BlockPos(villager.field_70165_t, villager.field_70163_u, villager.field_70161_v), Blocks.field_150478_aa.func_176223_P());

        // The stack is copied, decremented and written back: a slot with 2 torches is left holding
        // 1, and a slot with 1 is set to null rather than left with an empty stack.
        ItemStack item = villager.inventory.func_70301_a(stack).func_77946_l();
        item.field_77994_a--;
        if (item.field_77994_a == 0)
        {
            villager.inventory.func_70299_a(stack, null);
        }
        else
        {
            villager.inventory.func_70299_a(stack, item);
        }
    }

    public void func_75251_c()
    {
        // Ending the task leaves the entity's current customer, so a trade under way goes on.
    }
}
