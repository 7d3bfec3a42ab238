/*
 * Keeps a mob near the closest loaded EntityYoutuber whose list entry carries followName. The
 * start check and the per-tick update both scan the world's entity list the same way, keeping the
 * match with the smallest func_70068_e value. The task starts only when that value lies strictly
 * between r and r2. While it runs, the mob faces the target and paths to it; if pathing fails and
 * the target is far, the mob is moved onto a free block near the target.
 */
package com.weltavik.Youtubers.Entity.AI;

import com.weltavik.Youtubers.Entity.EntityYoutuber;
import com.weltavik.Youtubers.YTList;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityAIstaywithYoutuber extends EntityAIBase
{
    EntityLiving YT;
    String followName;

    /**
     * r and r2 are exclusive bounds on the distance value for starting: with r 4 and r2 100, a
     * value of 50 starts the task, but 4 or 100 do not.
     */
    double r;
    double r2;
    World theWorld;
    PathNavigate Pathfinder;
    double speed;

    public EntityAIstaywithYoutuber(EntityLiving YT, String name, double r, double r2, double speed)
    {
        this.speed = speed;
        this.theWorld = YT.field_70170_p;
        this.YT = YT;
        this.followName = name;
        this.r = r;
        this.r2 = r2;
        this.Pathfinder = YT.func_70661_as();
    }

    @Override
    public boolean func_75250_a()
    {
        // A tamed or trading EntityYoutuber never starts following, while other mob types skip
        // this check.
        if(YT instanceof EntityYoutuber && (((EntityYoutuber) YT).isTamed() || ((EntityYoutuber) YT).isTrading()))
            return false;

        Iterator iterator = theWorld.field_72996_f.iterator();
        EntityYoutuber NYT = null;
        // -1 means no match has been seen yet; if none is found it stays -1, which fails dist > r
        // for any r of -1 or more.
        double dist = -1;
        while (iterator.hasNext())
        {
            Entity E = (Entity) iterator.next();
            EntityYoutuber EYT;
            if(E instanceof EntityYoutuber)
            {
                EYT = (EntityYoutuber)E;
                if (YTList.YoutuberList[EYT.getYoutuber()].Name == followName) {
                    if (dist == -1) {
                        NYT = EYT;
                        dist = EYT.func_70068_e(YT);
                    } else {
                        double d = EYT.func_70068_e(YT);
                        if (d < dist) {
                            NYT = EYT;
                            dist = d;
                        }
                    }
                }
            }
        }

        return dist > r && dist < r2;
    }

    @Override
    public void func_75246_d(){
        Iterator iterator = theWorld.field_72996_f.iterator();
        EntityYoutuber NYT = null;
        double dist = -1;
        while (iterator.hasNext())
        {
            Entity E = (Entity) iterator.next();
            EntityYoutuber EYT;
            if(E instanceof EntityYoutuber)
            {
                EYT = (EntityYoutuber) E;
                if (YTList.YoutuberList[EYT.getYoutuber()].Name == followName) {
                    if (dist == -1) {
                        NYT = EYT;
                        dist = EYT.func_70068_e(YT);
                    } else {
                        double d = EYT.func_70068_e(YT);
                        if (d < dist) {
                            NYT = EYT;
                            dist = d;
                        }
                    }
                }
            }
        }

        if(NYT == null)
            return;

        YT.func_70671_ap().func_75651_a(NYT, 10.0F, (float)YT.func_70646_bf());

        boolean bool = true;

        if( YT instanceof EntityYoutuber)
            bool = !((EntityYoutuber)YT).isSitting();

        // Because of short-circuit order, a sitting mob never gets a path request, and the
        // fallback runs only when the path request returns false and func_110167_bD is false.
        if (bool && !Pathfinder.func_75497_a(NYT, speed) && !YT.func_110167_bD())
        {
            // A failed path to a target whose distance value is under 144 is simply retried on the
            // next tick.
            if(YT.func_70068_e(NYT) < 144)
                return;

            // Pathing failed and the target is far away: teleport onto a free spot on the ring around it
            int minX = MathHelper.func_76128_c(NYT.field_70165_t) - 2;
            int minZ = MathHelper.func_76128_c(NYT.field_70161_v) - 2;
            int y = MathHelper.func_76128_c(NYT.func_70046_E().field_72338_b);

            // dx and dz sweep a 5 by 5 square centred on the target's block, and the condition
            // keeps only the 16 border cells. A cell fits when the block below has a solid top and
            // the blocks at y and y+1 both fail func_185915_l.
            for (int dx = 0; dx <= 4; ++dx)
            {
                for (int dz = 0; dz <= 4; ++dz)
                {
                    if ((dx < 1 || dz < 1 || dx > 3 || dz > 3) && theWorld.isSideSolid(new BlockPos(minX + dx, y - 1, minZ + dz), EnumFacing.UP) && !theWorld.func_180495_p(new BlockPos(minX + dx, y, minZ + dz)).func_185915_l() && !theWorld.func_180495_p(new BlockPos(minX + dx, y + 1, minZ + dz)).func_185915_l())
                    {
                        // Cells are tried in dx-then-dz order and the first fit wins; the mob is
                        // centred on it by the +0.5, keeps its yaw and pitch, and has its old path
                        // cleared.
                        YT.func_70012_b((double)((float)(minX + dx) + 0.5F), (double)y, (double)((float)(minZ + dz) + 0.5F), YT.field_70177_z, YT.field_70125_A);
                        Pathfinder.func_75499_g();
                        return;
                    }
                }
            }
        }
    }
}
