// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A 16x16 column view onto the stand-in World's block map. */
public class Chunk {
    private final World world;
    public final int field_76635_g, field_76647_h;

    public Chunk(World world, int x, int z) {
        this.world = world;
        this.field_76635_g = x;
        this.field_76647_h = z;
    }

    public IBlockState func_177435_g(BlockPos pos) { return world.func_180495_p(new BlockPos((field_76635_g << 4) + (pos.func_177958_n() & 15), pos.func_177956_o(), (field_76647_h << 4) + (pos.func_177952_p() & 15))); }

    /** Y of the bottom of the highest 16-high section holding a block (0 when empty). */
    public int func_76625_h() { return world.topSection(field_76635_g, field_76647_h); }
}
