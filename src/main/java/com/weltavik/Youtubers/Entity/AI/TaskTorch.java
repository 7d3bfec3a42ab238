/*
 * NPC task that completes in the call that starts it. canStartTask checks the spot and startTask
 * places the torch and spends one. The movement and continuation answers keep the NPC still and
 * end the task at once.
 */
package com.weltavik.Youtubers.Entity.AI;

import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.Registry.NPC.Tasks.NPCTask;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/**
 * Places a torch at the NPC's feet from its own inventory when it stands on solid ground in dim
 * light (block light 9 or less). One torch per run.
 */
public class TaskTorch extends NPCTask {

    @Override
    public boolean canStartTask(EntityNPC npc) {
        // Block position at the NPC's feet: the torch goes here, and the support check looks at
        // the block below.
        BlockPos pos = new BlockPos(npc.field_70165_t, npc.field_70163_u, npc.field_70161_v);
        // Every condition must hold. The top face of the block below must be solid so the torch
        // has something to stand on, and the inventory must hold a torch to spend.
        return npc.func_70089_S() && !npc.func_70090_H() && npc.field_70122_E && !npc.field_70133_I
                && npc.field_70170_p.isSideSolid(pos.func_177977_b(), EnumFacing.UP)
                && npc.field_70170_p.func_175699_k(pos) <= 9
                && npc.inventory.contains(Blocks.field_150478_aa);
    }

    @Override
    public void startTask(EntityNPC npc) {
        // Places the torch block's default state at the feet position.
        npc.field_70170_p.func_175656_a(new BlockPos(npc.field_70165_t, npc.field_70163_u, npc.field_70161_v), Blocks.field_150478_aa.func_176223_P());
        // The torch is made the held item first, so decreaseHeldItem takes one from the torch
        // stack rather than from whatever was held.
        npc.inventory.setHolding(Blocks.field_150478_aa);
        npc.inventory.decreaseHeldItem();
    }

    @Override
    public TaskMovement needsMovement(EntityNPC npc) {
        // NOMOVE, with no target and zero speed: the torch goes where the NPC already stands.
        return TaskMovement.NOMOVE;
    }

    @Override
    public Vec3d getMovePosition(EntityNPC npc) {
        return null;
    }

    @Override
    public void runTask(EntityNPC npc) {
    }

    @Override
    public boolean canContinueTask(EntityNPC npc) {
        // Returning false ends the task right after startTask, so runTask and endTask have nothing
        // to do.
        return false;
    }

    @Override
    public void endTask(EntityNPC npc) {
    }

    @Override
    public double getMoveSpeed(EntityNPC npc) {
        return 0;
    }
}
