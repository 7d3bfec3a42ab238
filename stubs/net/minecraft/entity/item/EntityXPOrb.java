// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    public int field_70530_e;

    public EntityXPOrb(World worldIn) { super(worldIn); }
    public EntityXPOrb(World worldIn, double x, double y, double z, int value) { this(worldIn); func_70107_b(x, y, z); field_70530_e = value; }


    /** The largest orb size not above the given amount. */
    public static int func_70527_a(int xp) {
        int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
        for (int s : sizes) if (xp >= s) return s;
        return 1;
    }
}
