/*
 * Chooses whether the NPC should move, where and how fast, from its current task or from its
 * wanderer when it has none. func_75250_a stores the target and speed in fields, and func_75249_e
 * later passes those stored values to func_70661_as().func_75492_a.
 */
package com.weltavik.SupercatCommon.Entity.AI;

import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.Registry.NPC.Tasks.NPCTask;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.Vec3d;

public class NPCMoveAI extends EntityAIBase
{

    EntityNPC npc;
    private Vec3d pos;
    private double speed;

    public NPCMoveAI(EntityNPC Entity)
    {
        npc = Entity;
        // This starting position is only a default; func_75250_a replaces it before returning
        // true.
        pos = Entity.func_174791_d();
        speed = 0.5D;
    }

    @Override
    public boolean func_75250_a()
    {
        NPCTask current = npc.getCurrentTask();
        if(current == null)
        {
            current = npc.getWanderer();
        }

        // Only a task that explicitly needs movement starts a path
        switch (current.needsMovement(npc))
        {
            // The wanderer's own needsMovement result then decides whether movement starts.
            case CANWANDER:
                current = npc.getWanderer();
                break;
            case NOMOVE:
                return false;
        }

        // needsMovement is asked again because current may now be the wanderer.
        if(current.needsMovement(npc) == NPCTask.TaskMovement.NEEDSMOVE)
        {
            pos = current.getMovePosition(npc);
            speed = current.getMoveSpeed(npc);
            return true;
        }
        return false;
    }

    @Override
    public boolean func_75253_b()
    {
        return !npc.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e()
    {
        try {
            npc.func_70661_as().func_75492_a(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, this.speed);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
