/*
 * Operator command that spawns one of the mod's registered NPCs at the sender's block position.
 * The single argument is looked up in NPCRegistry under the mod's namespace. Only a hit creates an
 * EntityNPC, which is then placed with a random yaw and added to the world.
 */
package com.weltavik.Youtubers.Commands;

import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.Registry.NPC.NPCRegistry;
import com.weltavik.Youtubers.YTMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class SpawnCommand implements ICommand
{

    /**
     * "SpawnPlayer" appears both as the command name and as an alias, alongside "PlayerSpawn" and
     * "PSpawn".
     */
    private List aliases;

    public SpawnCommand()
    {
        this.aliases = new ArrayList();
        this.aliases.add("SpawnPlayer");
        this.aliases.add("PlayerSpawn");
        this.aliases.add("PSpawn");

    }

    public String func_71517_b()
    {
        return "SpawnPlayer";
    }

    public List func_71514_a()
    {
        return aliases;
    }

    public boolean func_82358_a(String[] server , int args)
    {
        return false;
    }

    @Override
    public int compareTo(ICommand o) {
        return 0;
    }

    public String func_71518_a(ICommandSender sender)
    {
        return "SpawnPlayer <name>";
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
    {
        // With no arguments the usage exception is thrown and caught here, so only its stack trace
        // is printed and nothing reaches the sender. Execution then falls through to the next
        // branch, where entity stays null.
        if (args.length < 1)
        {
            try {
                throw new WrongUsageException("Invalid arguments");
            } catch (WrongUsageException e) {
                e.printStackTrace();
            }
        }
        // One argument spawns the NPC registered as youtubers:<name>; otherwise entity stays null.
        if (args.length < 2)
        {
            World world = sender.func_130014_f_();
            BlockPos coor = sender.func_180425_c();
            Entity entity = args.length == 1 && NPCRegistry.get(new ResourceLocation(YTMod.MODID, args[0])) != null ? new EntityNPC(world, new ResourceLocation(YTMod.MODID, args[0])) : null;
            if (entity != null && entity instanceof EntityLivingBase)
            {
                EntityLiving entityliving = (EntityLiving)entity;
                entity.func_70012_b((double)coor.func_177958_n(), (double)coor.func_177956_o(), (double)coor.func_177952_p(), MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
                // Setting head and body yaw to the spawn yaw makes the NPC face its random
                // direction from the first tick, without turning.
                entityliving.field_70759_as = entityliving.field_70177_z;
                entityliving.field_70761_aq = entityliving.field_70177_z;
                world.func_72838_d(entity);
                entityliving.func_70642_aH();
            }
        }
    }

    /**
     * Only senders at permission level 2 (operators, as for /summon) may run this command.
     */
    public boolean func_184882_a(MinecraftServer server , ICommandSender sender)
    {
        return sender.func_70003_b(2, this.func_71517_b());
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
        // No tab completion is offered, not even for NPC names.
        return null;
    }
}
