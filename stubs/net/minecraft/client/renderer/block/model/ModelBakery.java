// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer.block.model;
import java.util.*;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
public class ModelBakery {
    public static final Map<Item, List<ResourceLocation>> variants = new HashMap<Item, List<ResourceLocation>>();
    public static void registerItemVariants(Item item, ResourceLocation... names) {
        standin.Launcher.clientOnly();
        List<ResourceLocation> l = variants.get(item);
        if (l == null) variants.put(item, l = new ArrayList<ResourceLocation>());
        l.addAll(Arrays.asList(names));
    }
}
