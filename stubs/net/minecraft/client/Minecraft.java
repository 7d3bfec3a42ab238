// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

/** The client: keeps the (non-drawing) helpers, the screen last asked for and the player (set by the launcher). */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;
    public EntityPlayer field_71439_g;
    public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
    private final TextureManager textureManager = new TextureManager();
    private final RenderManager renderManager = new RenderManager();
    private final RenderItem renderItem = new RenderItem();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
    private final ItemColors itemColors = new ItemColors();
    private final NetHandlerPlayClient netHandler = new NetHandlerPlayClient();

    public static Minecraft func_71410_x() { standin.Launcher.clientOnly(); return INSTANCE; }
    public TextureManager func_110434_K() { return textureManager; }
    public RenderManager func_175598_ae() { return renderManager; }
    public RenderItem func_175599_af() { return renderItem; }
    public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }
    public ItemColors getItemColors() { return itemColors; }
    public NetHandlerPlayClient func_147114_u() { return netHandler; }
    public static boolean func_71379_u() { return false; }
    /**
     * Only stores the screen, unlike the game, which also closes the previous screen and
     * initializes the new one, so neither hook runs here.
     */
    public void func_147108_a(GuiScreen screen) { field_71462_r = screen; }
}
