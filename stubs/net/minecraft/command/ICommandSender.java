// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.command;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_();

    default ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }

    /** Chat to this sender: the stand-in prints it. */
    default void func_145747_a(ITextComponent message) { System.out.println("[" + func_70005_c_() + "] " + message.func_150260_c()); }
    default BlockPos func_180425_c() { return new BlockPos(0, 0, 0); }
    default Vec3d func_174791_d() { return new Vec3d(0, 0, 0); }

    World func_130014_f_();

    /** Whether this sender may run the named command at that permission level: entities and the server may, players override it. */
    default boolean func_70003_b(int permLevel, String commandName) { return true; }

}
