/*
 * Chat command that spawns an EntitycLuckey at the sender's block position with a random yaw. With
 * no arguments the entity uses its defaults, and with one argument the text is passed to the
 * entity as-is. With two arguments, named luck and level values are mapped to 0–4, or rolled at
 * random. Tab completion offers those names for the first two arguments, and any sender may run
 * the command.
 */
package com.weltavik.Youtubers.Commands;

import com.weltavik.Youtubers.Entity.cLUCKY.EntitycLuckey;
import com.weltavik.Youtubers.YTConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class CluckyCommand implements ICommand
{

    /**
     * The alias "cLUCKSpawn" can be used in place of the name "cLUCK".
     */
    private List aliases;

    public CluckyCommand()
    {
        this.aliases = new ArrayList();
        this.aliases.add("cLUCKSpawn");
    }

    public String func_71517_b()
    {
        return "cLUCK";
    }

    public List func_71514_a()
    {
        return aliases;
    }

    public boolean func_82358_a(String[] server , int args)
    {
        return false;
    }

    /**
     * Reports every command as equal in ordering.
     */
    @Override
    public int compareTo(ICommand o) {
        return 0;
    }

    public String func_71518_a(ICommandSender sender)
    {
        return "cLUCK [<luck> <level>] or [<custom drop>]";
    }

    /**
     * The three argument-count branches are independent; three or more arguments match none of
     * them and spawn nothing.
     */
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
    {
        // No arguments spawns a default entity at the sender's position.
        if (args.length == 0)
        {
            World world = sender.func_130014_f_();
            BlockPos coor = sender.func_180425_c();
            EntitycLuckey entity = new EntitycLuckey(world);
            // Coordinates are the integer block position; yaw is a random angle wrapped into the
            // -180..180 range.
            entity.func_70012_b((double)coor.func_177958_n(), (double)coor.func_177956_o(), (double)coor.func_177952_p(), MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
            world.func_72838_d(entity);
            entity.func_70642_aH();
        }
        if (args.length == 1)
        {
            World world = sender.func_130014_f_();
            BlockPos coor = sender.func_180425_c();
            EntitycLuckey entity = new EntitycLuckey(world,args[0]);
            entity.func_70012_b((double)coor.func_177958_n(), (double)coor.func_177956_o(), (double)coor.func_177952_p(), MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
            world.func_72838_d(entity);
            entity.func_70642_aH();
        }
        if (args.length == 2)
        {
            World world = sender.func_130014_f_();
            BlockPos coor = sender.func_180425_c();
            // Luck and level rolls use this new Random rather than the world's random.
            Random rand = new Random();

            // A name that is not recognised leaves luck at -1, and that value is passed to the
            // entity unchanged.
            int luck = -1;
            if ("VeryBad".equals(args[0])) { luck = 0;}
            if ("Bad".equals(args[0])) { luck = 1;}
            if ("Neutral".equals(args[0])) { luck = 2;}
            if ("Good".equals(args[0])) { luck = 3;}
            if ("VeryGood".equals(args[0])) { luck = 4;}

            // The offset is 0 with chance 1/3, 1 with 8/15 and 2 with 2/15, and its sign is chosen
            // with even odds, so luck ends up between 0 and 4.
            if("RandomLuck".equals(args[0]))
            {
                // random offset of 0, 1 or 2 around neutral luck
                luck = 2;
                int luckoffset = 0;
                if(rand.nextInt(3) > 0)
                {
                    luckoffset = 1;
                    if (rand.nextInt(5) == 0)
                        luckoffset = 2;
                }
                if (rand.nextInt(2) == 0)
                    luck += luckoffset;
                else
                    luck -= luckoffset;
            }

            // An unknown level name likewise leaves level at -1.
            int level = -1;
            if ("L1".equals(args[1])) {level = 0;}
            if ("L2".equals(args[1])) {level = 1;}
            if ("L3".equals(args[1])) {level = 2;}
            if ("L4".equals(args[1])) {level = 3;}
            if ("L5".equals(args[1])) {level = 4;}

            // Each step up succeeds on a 1-in-4 roll, or always while YTConfig.cLuckLimit exceeds
            // that step. For example, a limit of 3 forces level 2, then gives level 3 with chance
            // 3/16 and level 4 with chance 1/16.
            if("LR".equals(args[1]))
            {
                level = 0;
                if((rand.nextInt(4) == 0) || (YTConfig.cLuckLimit > 1))
                {
                    level = 1;
                    if((rand.nextInt(4) == 0) || (YTConfig.cLuckLimit > 2))
                    {
                        level = 2;
                        if((rand.nextInt(4) == 0) || (YTConfig.cLuckLimit > 3))
                        {
                            level = 3;
                            if((rand.nextInt(4) == 0) || (YTConfig.cLuckLimit > 4))
                                level = 4;
                        }
                    }
                }
            }

            EntitycLuckey entity = new EntitycLuckey(world,level,luck);
            entity.func_70012_b((double)coor.func_177958_n(), (double)coor.func_177956_o(), (double)coor.func_177952_p(), MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);

            world.func_72838_d(entity);
            entity.func_70642_aH();
        }
    }

    /**
     * Permission is granted to every sender.
     */
    public boolean func_184882_a(MinecraftServer server , ICommandSender sender)
    {
        return true;
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {

        if(args.length == 1)
        {
            ArrayList list = new ArrayList();
            list.add("VeryBad");
            list.add("Bad");
            list.add("Neutral");
            list.add("Good");
            list.add("VeryGood");
            list.add("RandomLuck");
            return list;
        }
        if(args.length == 2)
        {
            ArrayList list = new ArrayList();
            list.add("LR");
            list.add("L1");
            list.add("L2");
            list.add("L3");
            list.add("L4");
            list.add("L5");
            return list;
        }

        return null;
    }
}
