// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.event.entity.item;
import net.minecraft.entity.item.EntityItem;
public class ItemExpireEvent extends ItemEvent {
    private int extraLife;
    public ItemExpireEvent(EntityItem item, int extraLife) { super(item); this.extraLife = extraLife; }
    public int getExtraLife() { return extraLife; }
}
