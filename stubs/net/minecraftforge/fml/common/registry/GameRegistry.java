// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.fml.common.registry;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/** Keeps what the mods register: items, blocks, other entries, tile entities and world generators; recipes go to the CraftingManager. */
public class GameRegistry {
    /** Mod id of the mod the launcher is calling, used as domain for registry names without one. */
    public static String activeModId;
    public static final Map<ResourceLocation, Item> items = new LinkedHashMap<ResourceLocation, Item>();
    public static final Map<ResourceLocation, Block> blocks = new LinkedHashMap<ResourceLocation, Block>();
    public static final Map<ResourceLocation, Object> others = new LinkedHashMap<ResourceLocation, Object>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

    public static <K extends IForgeRegistryEntry<?>> K register(K object) {
        ResourceLocation name = object.getRegistryName();
        if (name == null) throw new IllegalArgumentException("No registry name set for object " + object);
        Map<ResourceLocation, ?> map = object instanceof Item ? items : object instanceof Block ? blocks : others;
        if (map.containsKey(name)) throw new IllegalArgumentException("Duplicate registry name " + name);
        if (object instanceof Item) items.put(name, (Item) object);
        else if (object instanceof Block) blocks.put(name, (Block) object);
        else others.put(name, object);
        return object;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name) {
        ((IForgeRegistryEntry) object).setRegistryName(name);
        return register(object);
    }

    public static void registerTileEntity(Class<? extends TileEntity> c, String id) {
        if (tileEntities.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
        tileEntities.put(id, c);
    }

    public static void addRecipe(IRecipe recipe) { CraftingManager.func_77594_a().func_180302_a(recipe); }
    public static void addShapedRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_92103_a(output, params); }
    public static void addShapelessRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_77596_b(output, params); }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { worldGenerators.put(generator, weight); }

    /** Runs every world generator for one chunk, lightest weight first, each with a Random seeded from the world seed and chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        List<Map.Entry<IWorldGenerator, Integer>> gens = new ArrayList<Map.Entry<IWorldGenerator, Integer>>(worldGenerators.entrySet());
        gens.sort(Map.Entry.comparingByValue());
        long seed = world.func_72905_C() ^ chunkX * 341873128712L ^ chunkZ * 132897987541L;
        for (Map.Entry<IWorldGenerator, Integer> g : gens) g.getKey().generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }
}
