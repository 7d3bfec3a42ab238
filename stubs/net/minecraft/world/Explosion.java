// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Records an explosion; the stand-in breaks no blocks and hurts nobody. */
public class Explosion {
    public final Entity exploder;
    public final double x, y, z;
    public final float size;
    public final boolean damagesTerrain;

    public Explosion(Entity exploder, double x, double y, double z, float size, boolean damagesTerrain) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.damagesTerrain = damagesTerrain;
    }
}
