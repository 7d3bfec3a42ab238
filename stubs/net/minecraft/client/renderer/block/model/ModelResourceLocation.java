// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer.block.model;
import net.minecraft.util.ResourceLocation;
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;
    /**
     * Variant kept as given here; the game lowercases it.
     */
    public ModelResourceLocation(String location, String variant) { super(location); this.variant = variant; }
    public ModelResourceLocation(ResourceLocation location, String variant) { this(location.toString(), variant); }
    @Override public String toString() { return super.toString() + "#" + variant; }
}
