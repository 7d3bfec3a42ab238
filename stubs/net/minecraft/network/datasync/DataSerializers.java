// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {};
    public static final DataSerializer<String> field_187194_d = new DataSerializer<String>() {};
}
