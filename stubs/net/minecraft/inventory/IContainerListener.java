// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.inventory;

public interface IContainerListener {
    void func_71112_a(Container container, int id, int value);
}
