// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.fml.common.event;
public class FMLPostInitializationEvent extends FMLStateEvent {}
