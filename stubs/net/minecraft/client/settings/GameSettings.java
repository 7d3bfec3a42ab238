// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.settings;
import net.minecraft.world.EnumDifficulty;
public class GameSettings {
    public EnumDifficulty field_74318_M = EnumDifficulty.NORMAL;
}
