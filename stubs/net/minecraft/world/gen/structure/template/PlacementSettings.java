// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.world.gen.structure.template;

import java.util.Random;
import net.minecraft.util.Rotation;

public class PlacementSettings {
    private Rotation rotation = Rotation.NONE;
    private Random random;

    public PlacementSettings func_186220_a(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    public PlacementSettings func_189950_a(Random random) {
        this.random = random;
        return this;
    }

    public Rotation func_186215_c() { return rotation; }
}
