// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.oredict;
import java.util.*;
public class RecipeSorter {
    public enum Category { UNKNOWN, SHAPELESS, SHAPED }
    public static final Map<Class<?>, Category> categories = new HashMap<Class<?>, Category>();
    public static void register(String name, Class<?> recipe, Category category, String dependencies) { categories.put(recipe, category); }
}
