// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Block states at positions inside a box of the template's size. Placing turns positions by the settings'
 * rotation about the origin (x,z -> -z,x per quarter turn clockwise); block states themselves are not turned
 * and mirrors are not applied (the mods only place unturned, unmirrored).
 */
public class Template {
    BlockPos size = BlockPos.field_177992_a;
    final List<BlockPos> positions = new ArrayList<BlockPos>();
    final List<IBlockState> states = new ArrayList<IBlockState>();

    public BlockPos func_186259_a() { return size; }
    public BlockPos func_186257_a(Rotation rot) { return rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90 ? new BlockPos(size.func_177952_p(), size.func_177956_o(), size.func_177958_n()) : size; }

    private static BlockPos turn(BlockPos p, Rotation rot) {
        int x = p.func_177958_n(), z = p.func_177952_p();
        for (int i = 0; i < rot.ordinal(); i++) {
            int t = x;
            x = -z;
            z = t;
        }
        return new BlockPos(x, p.func_177956_o(), z);
    }

    /** The origin to place from so that the turned template's lowest corner lands on pos. */
    public BlockPos func_189961_a(BlockPos pos, Mirror mirror, Rotation rot) {
        BlockPos far = turn(size.func_177982_a(-1, -1, -1), rot);
        return pos.func_177982_a(Math.max(0, -far.func_177958_n()), 0, Math.max(0, -far.func_177952_p()));
    }

    public void func_189962_a(World world, BlockPos origin, PlacementSettings settings, int flags) {
        for (int i = 0; i < positions.size(); i++)
            world.func_180501_a(origin.func_177971_a(turn(positions.get(i), settings.func_186215_c())), states.get(i), flags);
    }
}
