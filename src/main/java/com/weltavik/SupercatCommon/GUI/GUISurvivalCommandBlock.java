/*
 * Client-only screen for editing a command block's command, output tracking, mode, conditional
 * flag and automatic flag. Initialisation builds every button and text field, and leaves every
 * control except Cancel disabled. updateGui must run after that to copy the block's state in and
 * enable the controls. Mode, conditional and automatic are held in fields until Done serialises
 * them, with the command text, into an "MC|AutoCmd" custom payload sent over the client
 * connection. Output tracking is instead toggled directly on the block's logic, and Cancel
 * restores it. Key presses feed a tab completer tied to the block's position, and Enter and Escape
 * are mapped onto Done and Cancel.
 */
package com.weltavik.SupercatCommon.GUI;

import io.netty.buffer.Unpooled;

import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.client.CPacketCustomPayload;
import net.minecraft.tileentity.CommandBlockBaseLogic;
import net.minecraft.tileentity.TileEntityCommandBlock;
import net.minecraft.util.ITabCompleter;
import net.minecraft.util.TabCompleter;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class GUISurvivalCommandBlock extends GuiScreen implements ITabCompleter
{
	/** Text field containing the command block's command. */
	private GuiTextField commandTextField;
	/** Text field containing the command block's previous output. */
	private GuiTextField previousOutputTextField;
	/** The command block that is being edited. */
	private final TileEntityCommandBlock commandBlock;
	/** "Done" button for the GUI. */
	private GuiButton doneBtn;
	/** "Cancel" button for the GUI. */
	private GuiButton cancelBtn;
	/** Button that toggles the output (if true). */
	private GuiButton outputBtn;
	/** Button that toggles the mode (if possible). */
	private GuiButton modeBtn;
	/** Button that toggles the conditional-ness (if possible). */
	private GuiButton conditionalBtn;
	/** Button that toggles whether or not a redstone signal is required. */
	private GuiButton autoExecBtn;
	/**
	 * Tracking flag captured by updateGui. Cancel writes it back to the logic because the output
	 * button changes the logic's own flag immediately, not this field.
	 */
	private boolean trackOutput;
	/**
	 * Pending mode, shown on the mode button and cycled by nextMode. The REDSTONE default only
	 * lasts until updateGui loads the block's real mode.
	 */
	private TileEntityCommandBlock.Mode commandBlockMode = TileEntityCommandBlock.Mode.REDSTONE;
	/**
	 * Created during initialisation around the command field, so completions handed to
	 * func_184072_a before then would reach a null field.
	 */
	private TabCompleter tabCompleter;
	/**
	 * Pending conditional and automatic flags. Both reach the block only when Done is pressed, so
	 * Cancel simply discards them.
	 */
	private boolean conditional;
	private boolean automatic;

	/**
	 * Only stores the block. No widgets exist until the initialisation method runs, and updateGui
	 * depends on them existing.
	 */
	public GUISurvivalCommandBlock(TileEntityCommandBlock commandBlockIn)
	{
		this.commandBlock = commandBlockIn;
	}

	/**
	 * Updates the screen (and the command field).
	 */
	public void func_73876_c()
	{
		// Ticks the command field on each screen update.
		this.commandTextField.func_146178_a();
	}

	/**
	 * Lays out the controls relative to the screen size. For example, at width 320 and height 240,
	 * Done sits at x 6 and Cancel at x 164, both at y 192 (240/4+120+12). Button ids 0, 1 and 4 to
	 * 7 are what func_146284_a dispatches on; the text fields take ids 2 and 3.
	 */
	public void func_73866_w_()
	{
		final CommandBlockBaseLogic commandblockbaselogic = this.commandBlock.func_145993_a();
		// Key repeat is switched on here and back off in func_146281_b.
		Keyboard.enableRepeatEvents(true);
		this.field_146292_n.clear();
		this.doneBtn = this.func_189646_b(new GuiButton(0, this.field_146294_l / 2 - 4 - 150, this.field_146295_m / 4 + 120 + 12, 150, 20, I18n.func_135052_a("gui.done", new Object[0])));
		this.cancelBtn = this.func_189646_b(new GuiButton(1, this.field_146294_l / 2 + 4, this.field_146295_m / 4 + 120 + 12, 150, 20, I18n.func_135052_a("gui.cancel", new Object[0])));
		this.outputBtn = this.func_189646_b(new GuiButton(4, this.field_146294_l / 2 + 150 - 20, 135, 20, 20, "O"));
		this.modeBtn = this.func_189646_b(new GuiButton(5, this.field_146294_l / 2 - 50 - 100 - 4, 165, 100, 20, I18n.func_135052_a("advMode.mode.sequence", new Object[0])));
		this.conditionalBtn = this.func_189646_b(new GuiButton(6, this.field_146294_l / 2 - 50, 165, 100, 20, I18n.func_135052_a("advMode.mode.unconditional", new Object[0])));
		this.autoExecBtn = this.func_189646_b(new GuiButton(7, this.field_146294_l / 2 + 50 + 4, 165, 100, 20, I18n.func_135052_a("advMode.mode.redstoneTriggered", new Object[0])));
		this.commandTextField = new GuiTextField(2, this.field_146289_q, this.field_146294_l / 2 - 150, 50, 300, 20);
		// Both fields accept up to 32500 characters, so long commands are not cut short when
		// loaded or typed.
		this.commandTextField.func_146203_f(32500);
		this.commandTextField.func_146195_b(true);
		this.previousOutputTextField = new GuiTextField(3, this.field_146289_q, this.field_146294_l / 2 - 150, 135, 276, 20);
		this.previousOutputTextField.func_146203_f(32500);
		// The previous-output field is display only and shows "-" until updateCmdOutput fills it.
		this.previousOutputTextField.func_146184_c(false);
		this.previousOutputTextField.func_146180_a("-");
		// Everything but Cancel stays disabled until updateGui has loaded the block's state. This
		// keeps Done from sending the defaults (REDSTONE and false flags) too early.
		this.doneBtn.field_146124_l = false;
		this.outputBtn.field_146124_l = false;
		this.modeBtn.field_146124_l = false;
		this.conditionalBtn.field_146124_l = false;
		this.autoExecBtn.field_146124_l = false;
		// The anonymous subclass supplies the block's position so that completions can be resolved
		// relative to it.
		this.tabCompleter = new TabCompleter(this.commandTextField, true)
		{
			@Nullable
			public BlockPos func_186839_b()
			{
				return commandblockbaselogic.func_180425_c();
			}
		};
	}

	/**
	 * Loads the command block's current state into the GUI and enables its buttons.
	 */
	public void updateGui()
	{
		final CommandBlockBaseLogic commandblockbaselogic = this.commandBlock.func_145993_a();
		this.commandTextField.func_146180_a(commandblockbaselogic.func_145753_i());
		this.trackOutput = commandblockbaselogic.func_175571_m();
		this.commandBlockMode = this.commandBlock.func_184251_i();
		this.conditional = this.commandBlock.func_184258_j();
		this.automatic = this.commandBlock.func_184254_e();
		// These calls relabel the buttons. updateCmdOutput reads the logic directly, while the
		// other three read the fields assigned just above, so those assignments must come first.
		this.updateCmdOutput();
		this.updateMode();
		this.updateConditional();
		this.updateAutoExec();
		this.doneBtn.field_146124_l = true;
		this.outputBtn.field_146124_l = true;
		this.modeBtn.field_146124_l = true;
		this.conditionalBtn.field_146124_l = true;
		this.autoExecBtn.field_146124_l = true;
	}

	public void func_146281_b()
	{
		Keyboard.enableRepeatEvents(false);
	}

	protected void func_146284_a(GuiButton button) throws IOException
	{
		// Disabled buttons are ignored, and that also covers the keyboard path, which passes
		// doneBtn or cancelBtn in directly.
		if (button.field_146124_l)
		{
			final CommandBlockBaseLogic commandblockbaselogic = this.commandBlock.func_145993_a();

			if (button.field_146127_k == 1)
			{
				// Cancel restores the tracking flag captured in updateGui, undoing any presses of
				// the output button, then closes by showing no screen.
				commandblockbaselogic.func_175573_a(this.trackOutput);
				this.field_146297_k.func_147108_a((GuiScreen)null);
			}
			else if (button.field_146127_k == 0)
			{
			// Done writes the logic's own data first, then the command text, the logic's current
			// tracking flag, the mode's enum name, and the conditional and automatic flags. A
			// reader must take them in this same order.
			final PacketBuffer packetbuffer = new PacketBuffer(Unpooled.buffer());
			commandblockbaselogic.func_145757_a(packetbuffer);
            packetbuffer.func_180714_a(commandTextField.func_146179_b());
            packetbuffer.writeBoolean(commandblockbaselogic.func_175571_m());
            packetbuffer.func_180714_a(commandBlockMode.name());
            packetbuffer.writeBoolean(conditional);
            packetbuffer.writeBoolean(automatic);
            field_146297_k.func_147114_u().func_147297_a(new CPacketCustomPayload("MC|AutoCmd", packetbuffer));

			// With tracking off, the logic's locally held output component is set to null.
			if (!commandblockbaselogic.func_175571_m())
			{
			    commandblockbaselogic.func_145750_b((ITextComponent)null);
			}

			this.field_146297_k.func_147108_a((GuiScreen)null);
			}
			else if (button.field_146127_k == 4)
			{
				// The output toggle changes the logic at once; Cancel relies on trackOutput to
				// reverse it.
				commandblockbaselogic.func_175573_a(!commandblockbaselogic.func_175571_m());
				this.updateCmdOutput();
			}
			else if (button.field_146127_k == 5)
			{
				this.nextMode();
				this.updateMode();
			}
			else if (button.field_146127_k == 6)
			{
				this.conditional = !this.conditional;
				this.updateConditional();
			}
			else if (button.field_146127_k == 7)
			{
				this.automatic = !this.automatic;
				this.updateAutoExec();
			}
		}
	}

	/**
	 * Fired when a key is typed. Args : character (character on the key), keyCode (lwjgl Keyboard key code)
	 */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		// One completer call always runs first. Then Tab (LWJGL code 15) takes one completer path
		// and every other key takes the other, all before the key reaches the text fields.
		this.tabCompleter.func_186843_d();

		if (keyCode == 15)
		{
			this.tabCompleter.func_186841_a();
		}
		else
		{
			this.tabCompleter.func_186842_c();
		}

		this.commandTextField.func_146201_a(typedChar, keyCode);
		// Both fields receive the key, although the previous-output field was disabled during
		// initialisation.
		this.previousOutputTextField.func_146201_a(typedChar, keyCode);

		// Codes 28 and 156 are LWJGL's main and keypad Enter and trigger Done; code 1, Escape,
		// triggers Cancel. Because func_146284_a skips disabled buttons, Enter does nothing until
		// updateGui has run.
		if (keyCode != 28 && keyCode != 156)
		{
			if (keyCode == 1)
			{
				this.func_146284_a(this.cancelBtn);
			}
		}
		else
		{
			this.func_146284_a(this.doneBtn);
		}
	}

	/**
	 * Called when the mouse is clicked. Args : mouseX, mouseY, clickedButton
	 */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		// The superclass handles button clicks first; then each text field gets the click so it
		// can take focus.
		super.func_73864_a(mouseX, mouseY, mouseButton);
		this.commandTextField.func_146192_a(mouseX, mouseY, mouseButton);
		this.previousOutputTextField.func_146192_a(mouseX, mouseY, mouseButton);
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("advMode.setCommand", new Object[0]), this.field_146294_l / 2, 20, 16777215);
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("advMode.command", new Object[0]), this.field_146294_l / 2 - 150, 37, 10526880);
		this.commandTextField.func_146194_f();
		// The selector help lines start at y 75 and step down one font height each. j ends at 5
		// after the last, empty line.
		int i = 75;
		int j = 0;
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("advMode.nearestPlayer", new Object[0]), this.field_146294_l / 2 - 150, i + j++ * this.field_146289_q.field_78288_b, 10526880);
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("advMode.randomPlayer", new Object[0]), this.field_146294_l / 2 - 150, i + j++ * this.field_146289_q.field_78288_b, 10526880);
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("advMode.allPlayers", new Object[0]), this.field_146294_l / 2 - 150, i + j++ * this.field_146289_q.field_78288_b, 10526880);
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("advMode.allEntities", new Object[0]), this.field_146294_l / 2 - 150, i + j++ * this.field_146289_q.field_78288_b, 10526880);
		this.func_73731_b(this.field_146289_q, "", this.field_146294_l / 2 - 150, i + j++ * this.field_146289_q.field_78288_b, 10526880);

		// When tracking is off the field holds "-", so this block is skipped only when the field
		// is actually empty.
		if (!this.previousOutputTextField.func_146179_b().isEmpty())
		{
			// Places the label just below the help lines: with a 9-pixel font, 75 + 5*9 + 1 = 121.
			// The field itself stays at the y 135 set during initialisation.
			i = i + j * this.field_146289_q.field_78288_b + 1;
			this.func_73731_b(this.field_146289_q, I18n.func_135052_a("advMode.previousOutput", new Object[0]), this.field_146294_l / 2 - 150, i, 10526880);
			this.previousOutputTextField.func_146194_f();
		}

		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	private void updateCmdOutput()
	{
		final CommandBlockBaseLogic commandblockbaselogic = this.commandBlock.func_145993_a();

		// With tracking on, the button reads "O" and the field copies the logic's last output
		// text. If that output is null, the field keeps whatever it showed before.
		if (commandblockbaselogic.func_175571_m())
		{
			this.outputBtn.field_146126_j = "O";

			if (commandblockbaselogic.func_145749_h() != null)
			{
				this.previousOutputTextField.func_146180_a(commandblockbaselogic.func_145749_h().func_150260_c());
			}
		}
		else
		{
			this.outputBtn.field_146126_j = "X";
			this.previousOutputTextField.func_146180_a("-");
		}
	}

	private void updateMode()
	{
		switch (this.commandBlockMode)
		{
			case SEQUENCE:
				this.modeBtn.field_146126_j = I18n.func_135052_a("advMode.mode.sequence", new Object[0]);
				break;
			case AUTO:
				this.modeBtn.field_146126_j = I18n.func_135052_a("advMode.mode.auto", new Object[0]);
				break;
			case REDSTONE:
				this.modeBtn.field_146126_j = I18n.func_135052_a("advMode.mode.redstone", new Object[0]);
		}
	}

	private void nextMode()
	{
		// Each press of the mode button cycles SEQUENCE to AUTO to REDSTONE and back to SEQUENCE.
		switch (this.commandBlockMode)
			{
				case SEQUENCE:
					this.commandBlockMode = TileEntityCommandBlock.Mode.AUTO;
					break;
				case AUTO:
					this.commandBlockMode = TileEntityCommandBlock.Mode.REDSTONE;
					break;
				case REDSTONE:
					this.commandBlockMode = TileEntityCommandBlock.Mode.SEQUENCE;
					break;
			}
	}

	private void updateConditional()
	{
		if (this.conditional)
		{
			this.conditionalBtn.field_146126_j = I18n.func_135052_a("advMode.mode.conditional", new Object[0]);
		}
		else
		{
			this.conditionalBtn.field_146126_j = I18n.func_135052_a("advMode.mode.unconditional", new Object[0]);
		}
	}

	private void updateAutoExec()
	{
		if (this.automatic)
		{
			this.autoExecBtn.field_146126_j = I18n.func_135052_a("advMode.mode.autoexec.bat", new Object[0]);
		}
		else
		{
			this.autoExecBtn.field_146126_j = I18n.func_135052_a("advMode.mode.redstoneTriggered", new Object[0]);
		}
	}

	/**
	 * Receives completions for the command and forwards them to the completer, which exists only
	 * after initialisation.
	 */
	public void func_184072_a(String... newCompletions)
	{
		this.tabCompleter.func_186840_a(newCompletions);
	}
}
