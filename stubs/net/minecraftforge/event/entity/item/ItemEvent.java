// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.event.entity.item;
import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.event.entity.EntityEvent;
public class ItemEvent extends EntityEvent {
    private final EntityItem entityItem;
    public ItemEvent(EntityItem item) { super(item); entityItem = item; }
    public EntityItem getEntityItem() { return entityItem; }
}
