// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.multiplayer;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
/** Single player: a container button goes straight to the player's open container, as the server would do with the packet. */
public class PlayerControllerMP {
    public void func_78756_a(int windowId, int button) {
        EntityPlayer p = Minecraft.func_71410_x().field_71439_g;
        if (p != null && p.field_71070_bA != null && p.field_71070_bA.field_75152_c == windowId) {
            p.field_71070_bA.func_75140_a(p, button);
            p.field_71070_bA.func_75142_b();
        }
    }
}
