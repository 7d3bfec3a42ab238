// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;

public interface IMerchant {
    void func_70932_a_(EntityPlayer player);
}
