// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.ai;

import java.util.Random;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
    /** A random spot within xz blocks sideways and y blocks up/down of the entity. */
    public static Vec3d func_75463_a(EntityCreature entity, int xz, int y) {
        Random r = entity.func_70681_au();
        // Unchecked spot here; Minecraft picks walkable ones.
        return new Vec3d(Math.floor(entity.field_70165_t) + r.nextInt(2 * xz + 1) - xz, Math.floor(entity.field_70163_u) + r.nextInt(2 * y + 1) - y, Math.floor(entity.field_70161_v) + r.nextInt(2 * xz + 1) - xz);
    }
}
