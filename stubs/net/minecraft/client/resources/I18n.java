// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.resources;
public class I18n {
    /** No language files here: gives the key back. */
    public static String func_135052_a(String key, Object... args) { return key; }
}
