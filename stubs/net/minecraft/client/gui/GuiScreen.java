// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.gui;
import java.io.IOException;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.ItemStack;
public class GuiScreen extends Gui {
    public Minecraft field_146297_k = Minecraft.func_71410_x();
    public FontRenderer field_146289_q = field_146297_k.field_71466_p;
    protected RenderItem field_146296_j = field_146297_k.func_175599_af();
    /**
     * These sizes are fixed here, while the game sets a screen's width and height from the
     * window's scaled resolution when the screen is shown.
     */
    public int field_146294_l = 427, field_146295_m = 240;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected <T extends GuiButton> T func_189646_b(T button) { field_146292_n.add(button); return button; }
    public void func_73866_w_() {}
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
    public void func_73876_c() {}
    public void func_146281_b() {}
    public void func_146276_q_() {}
    protected void func_146285_a(ItemStack stack, int x, int y) {}
    protected void func_146284_a(GuiButton button) throws IOException {}
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {}
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {}
}
