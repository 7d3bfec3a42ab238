// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
public class EntityItemPickupEvent extends PlayerEvent {
    private final EntityItem item;
    public EntityItemPickupEvent(EntityPlayer player, EntityItem item) { super(player); this.item = item; }
    public EntityItem getItem() { return item; }
}
