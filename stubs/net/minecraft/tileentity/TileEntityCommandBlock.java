// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.tileentity;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityCommandBlock extends TileEntity {
    public boolean conditional, auto;
    public Mode mode = Mode.REDSTONE;
    private final CommandBlockBaseLogic logic = new CommandBlockBaseLogic() {
        public BlockPos func_180425_c() { return field_174879_c; }
        public World func_130014_f_() { return field_145850_b; }

        public void func_145757_a(PacketBuffer buf) {
            buf.buffer().writeInt(field_174879_c.func_177958_n());
            buf.buffer().writeInt(field_174879_c.func_177956_o());
            buf.buffer().writeInt(field_174879_c.func_177952_p());
        }
    };

    public CommandBlockBaseLogic func_145993_a() { return logic; }
    public Mode func_184251_i() { return mode; }
    public boolean func_184258_j() { return conditional; }
    public boolean func_184254_e() { return auto; }

    public enum Mode {
        SEQUENCE, AUTO, REDSTONE
    }
}
