// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.player.EntityPlayer;
public class PlayerInteractEvent extends PlayerEvent {
    public PlayerInteractEvent(EntityPlayer player) { super(player); }
    public static class EntityInteract extends PlayerInteractEvent {
        public EntityInteract(EntityPlayer player) { super(player); }
    }
}
