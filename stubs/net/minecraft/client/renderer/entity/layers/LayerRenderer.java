// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.entity.EntityLivingBase;
public interface LayerRenderer<E extends EntityLivingBase> {
    void func_177141_a(E entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);
    boolean func_177142_b();
}
