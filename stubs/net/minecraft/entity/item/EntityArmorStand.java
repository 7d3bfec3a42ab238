// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.item;

import net.minecraft.world.World;
import net.minecraft.entity.EntityLivingBase;

public class EntityArmorStand extends EntityLivingBase {
    public EntityArmorStand(World w) { super(w); }
}
