/*
 * A wander behaviour that starts at random, asks for a random nearby target and lasts while
 * func_70661_as().func_75500_f() is false. Its start, run and end hooks do nothing, so its whole
 * effect comes through the move target and speed.
 */
package com.weltavik.SupercatCommon.Registry.NPC.Tasks;

import com.weltavik.SupercatCommon.Entity.EntityNPC;

import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.Vec3d;

public class NPCWanderTask extends NPCTask {

    private int executionChance;
    private double speed;
    private int xz;
    private int y;

    public NPCWanderTask(int executionChance, double speed, int xz, int y)
    {
        this.executionChance = executionChance;
        this.speed = speed;
        this.xz = xz;
        this.y = y;
    }

    @Override
    public boolean canStartTask(EntityNPC npc) {
        // nextInt(executionChance) is 0 with odds of 1 in executionChance, so the default of 160
        // starts the task on about one call in 160.
        return npc.func_70681_au().nextInt(executionChance) == 0;
    }

    @Override
    public void startTask(EntityNPC npc) {

    }

    @Override
    public TaskMovement needsMovement(EntityNPC npc) {
        // This is a fresh roll, independent of canStartTask, so a started task still asks to move
        // only 1 in executionChance of the times it is polled.
        if (npc.func_70681_au().nextInt(executionChance) == 0)
        {
            return TaskMovement.NEEDSMOVE;
        }
        return TaskMovement.NOMOVE;
    }

    @Override
    public Vec3d getMovePosition(EntityNPC npc) {
        // xz and y are passed as the two range arguments of the random target search.
        return RandomPositionGenerator.func_75463_a(npc,xz,y);
    }

    @Override
    public void runTask(EntityNPC npc) {

    }

    @Override
    public boolean canContinueTask(EntityNPC npc)
    {
        return !npc.func_70661_as().func_75500_f();
    }

    @Override
    public void endTask(EntityNPC npc)
    {

    }

    @Override
    public double getMoveSpeed(EntityNPC npc) {
        return speed;
    }
}
