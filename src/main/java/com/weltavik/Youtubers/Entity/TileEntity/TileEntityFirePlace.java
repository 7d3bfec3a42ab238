package com.weltavik.Youtubers.Entity.TileEntity;

import com.weltavik.Youtubers.Blocks.BlockFirePlace;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * The fire place's furnace inventory. It burns only once lit: startBurning burns one fuel item,
 * and while it burns the next fuel item is taken when the burn time runs out. Its LIT and FUEL
 * block states follow the burn time and the fuel slot (1) through BlockFirePlace.updateBlock.
 */
public class TileEntityFirePlace extends TileEntityFurnace {

    /**
     * Fuel is burned only when the fire is not already burning, so lighting it again wastes
     * nothing.
     */
    public void startBurning() {
        if (!this.func_145950_i()) {
            this.burnFuel();
        }
    }

    public void addBurnTime(int time) {
        this.func_174885_b(0, this.func_174887_a_(0) + time);
    }

    private void burnFuel() {
        // An item with no burn value stays in the slot and nothing starts.
        int time = TileEntityFurnace.func_145952_a(this.func_70301_a(1));
        if (time > 0) {
            // The remaining and the total burn time both start at the item's value.
            this.func_174885_b(0, time);
            this.func_174885_b(1, time);
            this.func_70301_a(1).func_190918_g(1);
        }
    }

    @Override
    public void func_73660_a() {
        // Only the server counts down and changes the block state.
        if (this.field_145850_b.field_72995_K) {
            return;
        }
        if (this.func_145950_i()) {
            this.func_174885_b(0, this.func_174887_a_(0) - 1);
            // Refuelling happens in the same tick the time reaches zero, so a fire with fuel stays
            // lit without a gap.
            if (!this.func_145950_i()) {
                this.burnFuel();
            }
        }
        boolean burning = this.func_145950_i();
        boolean hasFuel = !this.func_70301_a(1).func_190926_b();
        IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
        // The block is updated only when LIT or FUEL differs, not every tick.
        if (state.func_177229_b(BlockFirePlace.LIT) != burning || state.func_177229_b(BlockFirePlace.FUEL) != hasFuel) {
            BlockFirePlace.updateBlock(this.field_145850_b, this.field_174879_c, burning, hasFuel);
        }
    }
}
