// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
public class PlayerEvent extends LivingEvent {
    private final EntityPlayer entityPlayer;
    public PlayerEvent(EntityPlayer player) { super(player); entityPlayer = player; }
    public EntityPlayer getEntityPlayer() { return entityPlayer; }
}
