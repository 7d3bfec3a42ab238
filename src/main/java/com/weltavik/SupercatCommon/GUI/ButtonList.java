package com.weltavik.SupercatCommon.GUI;

import java.util.List;

import net.minecraft.client.gui.GuiButton;

/**
 * A column of rows between an up and a down arrow that scroll by one entry. It holds ids buttonId
 * to buttonId+11, so at most 10 rows show.
 */
public class ButtonList
{
	/**
	 * Up has id buttonId, down has buttonId+1, and the rows run from buttonId+2.
	 */
	GuiButton up;
	GuiButton down;
	GuiButton list[];

	String text[];

	/**
	 * The text index shown in the first row; it stays between 0 and the last full view.
	 */
	int viewOffset = 0;

	private int rowHeight;

	public ButtonList(int buttonId, int x, int y, int widthIn, int heightIn, int rowHeight, String[] texts)
	{
		this.rowHeight = rowHeight;
		this.text = texts;
		this.layout(buttonId, x, y, widthIn, heightIn);
	}

	private void layout(int buttonId, int x, int y, int widthIn, int heightIn)
	{
		this.up = new GuiButton(buttonId, x, y, widthIn, rowHeight, "^");
		this.down = new GuiButton(buttonId+1, x, y+heightIn-rowHeight, widthIn, rowHeight, "v");
		// The arrows take one row each. For example, height 120 with rowHeight 20 gives 6-2 = 4
		// rows, capped to 0..10.
		this.list = new GuiButton[Math.max(0, Math.min(10, heightIn/rowHeight-2))];
		for(int i=0; i<list.length; i++)
		{
			this.list[i] = new GuiButton(buttonId+2+i, x, y+rowHeight*(i+1), widthIn, rowHeight, "");
		}
		// Fresh buttons have no labels until this runs.
		this.updateView();
	}

	public void changeText(String[] newtext)
	{
		this.text = newtext;
		// Reset so a shorter new text is never viewed past its end.
		this.viewOffset = 0;
		this.updateView();
	}

	/**
	 * Labels the rows from viewOffset on; rows past the end of the text are blank and disabled.
	 */
	private void updateView()
	{
		this.up.field_146124_l = this.viewOffset>0;
		// Enabled only while entries lie below the last row.
		this.down.field_146124_l = this.viewOffset+this.list.length < text.length;
		for(int i=0; i<list.length; i++)
		{
			boolean used = i+viewOffset < text.length;
			this.list[i].field_146126_j = used ? text[i+viewOffset] : "";
			this.list[i].field_146124_l = used;
		}
	}

	public void add(List<GuiButton> listin, int buttonId, int x, int y, int widthIn, int heightIn)
	{
		// Builds new buttons at the given place; the text and viewOffset are kept.
		this.layout(buttonId, x, y, widthIn, heightIn);
		listin.add(this.up);
		listin.add(this.down);
		for(int i=0; i<this.list.length; i++)
		{
			listin.add(this.list[i]);
		}
	}

	/**
	 * Returns the text index of the clicked row. Returns -1 for the arrows, which scroll instead,
	 * and for buttons not in this list.
	 */
	public int check(GuiButton btn)
	{
		if(btn.field_146127_k == up.field_146127_k)
		{
			// Scrolling stops at the first entry and the last full view.
			if(viewOffset>0) viewOffset--;
			this.updateView();
			return -1;
		}
		else if(btn.field_146127_k == down.field_146127_k)
		{
			if(viewOffset+list.length < text.length) viewOffset++;
			this.updateView();
			return -1;
		}
		for(int i=0; i<list.length; i++)
		{
			// Blank rows past the text return -1 even when their id matches.
			if(btn.field_146127_k==list[i].field_146127_k && i+viewOffset < text.length)
			{
				return i+viewOffset;
			}
		}
		return -1;
	}
}
