// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
/** Keeps item model locations (by item and metadata) and mesh definitions; draws nothing. */
public class ItemModelMesher {
    public final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<Item, Map<Integer, ModelResourceLocation>>();
    public final Map<Item, ItemMeshDefinition> meshes = new HashMap<Item, ItemMeshDefinition>();
    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        Map<Integer, ModelResourceLocation> m = locations.get(item);
        if (m == null) locations.put(item, m = new HashMap<Integer, ModelResourceLocation>());
        m.put(meta, location);
    }
    public void func_178080_a(Item item, ItemMeshDefinition mesh) { meshes.put(item, mesh); }
}
