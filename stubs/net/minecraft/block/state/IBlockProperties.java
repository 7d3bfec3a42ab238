// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.block.state;

import net.minecraft.block.material.Material;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public interface IBlockProperties {
    Material func_185904_a();
    IBlockState func_185907_a(Rotation rot);
    IBlockState func_185902_a(Mirror mirror);
    boolean func_185915_l();
    boolean func_185914_p();
    boolean func_185917_h();
    boolean func_185913_b();
}
