// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.gui.inventory;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
public abstract class GuiContainer extends GuiScreen {
    public Container field_147002_h;
    /**
     * Left and top stay 0 here, while the game's init centres them on the screen.
     */
    protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
    public GuiContainer(Container container) { field_147002_h = container; }
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
    protected void func_146979_b(int mouseX, int mouseY) {}
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { func_146976_a(partialTicks, mouseX, mouseY); func_146979_b(mouseX, mouseY); }
    public int getXSize() { return field_146999_f; }
    public int getYSize() { return field_147000_g; }
}
