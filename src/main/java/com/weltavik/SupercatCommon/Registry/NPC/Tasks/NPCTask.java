/*
 * An abstract behaviour an NPC can run, with each call getting the EntityNPC it acts on. It has
 * start, run, continue and end hooks, plus movement hooks whose TaskMovement result tells the
 * caller whether a move position and speed are wanted.
 */
package com.weltavik.SupercatCommon.Registry.NPC.Tasks;

import com.weltavik.SupercatCommon.Entity.EntityNPC;

import net.minecraft.util.math.Vec3d;

public abstract class NPCTask {

    public abstract boolean canStartTask(EntityNPC npc);

    public abstract void startTask(EntityNPC npc);

    public abstract TaskMovement needsMovement(EntityNPC npc);

    public abstract Vec3d getMovePosition(EntityNPC npc);

    public abstract void runTask(EntityNPC npc);

    public abstract boolean canContinueTask(EntityNPC npc);

    public abstract void endTask(EntityNPC npc);

    public abstract double getMoveSpeed(EntityNPC npc);

    public enum TaskMovement
    {
        CANWANDER, NOMOVE, NEEDSMOVE;
    }
}
