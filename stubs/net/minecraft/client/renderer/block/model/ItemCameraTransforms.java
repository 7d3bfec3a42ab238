// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer.block.model;
public class ItemCameraTransforms {
    public enum TransformType { GROUND }
}
