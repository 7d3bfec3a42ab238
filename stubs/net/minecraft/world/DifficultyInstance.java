// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.world;

/**
 * Holds only the difficulty; the game's instance also computes a local difficulty value.
 */
public class DifficultyInstance {
    public final EnumDifficulty difficulty;

    public DifficultyInstance(EnumDifficulty difficulty) { this.difficulty = difficulty; }
}
