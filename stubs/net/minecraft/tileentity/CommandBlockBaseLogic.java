// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.tileentity;

import net.minecraft.command.ICommandSender;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public abstract class CommandBlockBaseLogic implements ICommandSender {
    private String command = "";
    private boolean trackOutput = true;
    private ITextComponent lastOutput;

    public String func_145753_i() { return command; }
    public boolean func_175571_m() { return trackOutput; }
    public void func_175573_a(boolean track) { trackOutput = track; }
    public ITextComponent func_145749_h() { return lastOutput; }
    public void func_145750_b(ITextComponent output) { lastOutput = output; }
    public String func_70005_c_() { return "@"; }
    /**
     * Stores the message bare; the game adds a time stamp and skips client worlds.
     */
    public void func_145747_a(ITextComponent message) { if (trackOutput) lastOutput = message; }

    public abstract void func_145757_a(PacketBuffer buf);
}
