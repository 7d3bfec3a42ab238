// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/** The server's player; the stand-in builds it from a world and a name (no game profile, no connection). */
public class EntityPlayerMP extends EntityPlayer {
    private boolean elytraFlying;
    /** Operator permission level: 0 = not an operator (refused every command that asks a level), 4 = the game's default operator level. */
    public int opLevel;

    public EntityPlayerMP(World worldIn, String name) { super(worldIn, name); }

    public boolean func_70003_b(int permLevel, String commandName) { return opLevel > 0 && opLevel >= permLevel; }
    public boolean func_184613_cA() { return elytraFlying; }
    public void func_184847_M() { elytraFlying = true; }
}
