/*
 * Trading screen over ContainerNPCTrading. Each trade gets a 20-pixel row: inputs drawn from x 8,
 * outputs from x 62, and a button whose id is the trade's index. A click sends that id to the
 * server side, where ContainerNPCTrading.func_75140_a runs the trade; hovering an input or output
 * shows its tooltip.
 */
package com.weltavik.SupercatCommon.GUI;

import com.weltavik.SupercatCommon.Registry.NPC.Trade.NPCTrade;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.ItemStack;

/**
 * One row per trade: its inputs, its outputs and a button that asks the server to trade.
 */
public class GUINPCTrading extends GuiContainer
{
    private final ContainerNPCTrading trader;

    public GUINPCTrading(ContainerNPCTrading container)
    {
        super(container);
        this.trader = container;
        // Taller than the default to fit the trade rows, the nine temporary slots at y 118 and the
        // player inventory.
        this.field_147000_g = 222;
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        List<NPCTrade> trades = this.trader.getTrades();
        for (int i = 0; i < trades.size(); i++)
        {
            // Button id equals the trade index, which is what func_75140_a checks against the
            // trade list; trade 2 sits at y 6 + 40 = 46.
            this.func_189646_b(new GuiButton(i, this.field_147003_i + 116, this.field_147009_r + 6 + i * 20, 54, 18, trades.get(i).name));
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        // Sends the open container's window id and the button id, the trade index, to the player
        // controller.
        this.field_146297_k.field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, button.field_146127_k);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        List<NPCTrade> trades = this.trader.getTrades();
        for (int i = 0; i < trades.size(); i++)
        {
            // Items are 18 pixels apart; trade 1's third input is drawn at x 8 + 36, y 7 + 20.
            for (int k = 0; k < trades.get(i).inputs.size(); k++) trades.get(i).inputs.get(k).draw(this, this.field_147003_i + 8 + k * 18, this.field_147009_r + 7 + i * 20);
            for (int k = 0; k < trades.get(i).outputs.size(); k++) trades.get(i).outputs.get(k).draw(this, this.field_147003_i + 62 + k * 18, this.field_147009_r + 7 + i * 20);
        }
    }

    /**
     * Draws the screen, then the tooltip of the trade item under the mouse.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        List<NPCTrade> trades = this.trader.getTrades();
        // floorDiv keeps a mouse just above the first row negative: 5 pixels above gives -12 / 20
        // = -1, while plain division would give 0 and pick trade 0.
        int k = Math.floorDiv(mouseY - this.field_147009_r - 7, 20);
        int x = mouseX - this.field_147003_i;
        if (k < 0 || k >= trades.size()) return;
        NPCTrade t = trades.get(k);
        // Example: x = 30 gives (30 - 8) / 18 = 1, input 1 if the trade has two inputs; inputs are
        // tried before outputs.
        if (x >= 8 && (x - 8) / 18 < t.inputs.size()) t.inputs.get((x - 8) / 18).drawOverlay(this, mouseX, mouseY);
        else if (x >= 62 && (x - 62) / 18 < t.outputs.size()) t.outputs.get((x - 62) / 18).drawOverlay(this, mouseX, mouseY);
    }

    public RenderItem getitemRender()
    {
        return this.field_146296_j;
    }

    public FontRenderer getfontRendererObj()
    {
        return this.field_146289_q;
    }

    public void renderItemToolTip(ItemStack stack, int x, int y)
    {
        this.func_146285_a(stack, x, y);
    }
}
