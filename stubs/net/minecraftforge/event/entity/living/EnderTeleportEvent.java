// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.event.entity.living;
import net.minecraft.entity.EntityLivingBase;
public class EnderTeleportEvent extends LivingEvent {
    private final double targetX, targetY, targetZ;
    public EnderTeleportEvent(EntityLivingBase entity, double x, double y, double z, float damage) { super(entity); targetX = x; targetY = y; targetZ = z; }
    public double getTargetX() { return targetX; }
    public double getTargetY() { return targetY; }
    public double getTargetZ() { return targetZ; }
}
