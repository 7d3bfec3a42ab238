// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer.color;
import java.util.*;
import net.minecraft.item.Item;
public class ItemColors {
    public final Map<Item, IItemColor> colors = new HashMap<Item, IItemColor>();
    public void func_186730_a(IItemColor color, Item... items) { for (Item i : items) colors.put(i, color); }
}
