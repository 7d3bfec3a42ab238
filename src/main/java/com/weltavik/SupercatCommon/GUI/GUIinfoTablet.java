/*
 * Container screen that browses pages from InfoPageRegitry, each addressed by a path kept in the
 * URLLoc stack and joined with "/" by getLoc. A ButtonList on the left offers the current page's
 * sub-page names. A ButtonListURL across the top shows "HOME" plus each path segment as a
 * scrollable breadcrumb bar. func_146284_a turns clicks into pushes and pops on the stack, and
 * adjustButtonLists then refreshes both lists from the registry. The background layer has every
 * object of the current entry draw its background and then its foreground, passing this screen for
 * its font helpers.
 */
package com.weltavik.SupercatCommon.GUI;

import com.weltavik.SupercatCommon.Registry.InfoPageRegitry;

import java.util.List;
import java.util.Stack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public class GUIinfoTablet extends GuiContainer
{
	public final static ResourceLocation GUI_TEXTURE = new ResourceLocation("supercatutilities","textures/gui/infotablet.png");
	
	ButtonList ModList;
	private ButtonListURL url;
	
	/**
	 * Path segments from the outermost inward. The stack size is the breadcrumb index that leads
	 * back to that depth, with 0 being HOME.
	 */
	Stack<String> URLLoc = new Stack<String>();
	
	public GUIinfoTablet(Container inventorySlotsIn)
	{
		super(inventorySlotsIn);
		
		// Fixed 256 by 256 container size.
		this.field_146999_f=256;
		this.field_147000_g=256;

		String loc = getLoc();
		
		InfoPageRegitry.Entry ent = InfoPageRegitry.get(loc);
		
		
		// Built while the stack is still empty, so both lists start from the registry entry for a
		// null location. ButtonListURL.add later replaces the geometry passed here.
		this.ModList = new ButtonList(1, 0, this.field_146295_m/10, this.field_146294_l/7, this.field_146295_m - this.field_146295_m/10,12,ent.getSubNames());
		this.url = new ButtonListURL(13,0,0,this.field_146294_l,20,URLLoc.toArray(new String[URLLoc.size()]));
	}

	/**
	 * Joins the stack from bottom to top with "/", so [a, b] gives "a/b". An empty stack yields
	 * null.
	 */
	private String getLoc()
	{
		if(URLLoc.isEmpty())
		{
			return null;
		}
		else
		{
			String s = "";
			for(int i=0; i<this.URLLoc.size(); i++)
			{
				if(i>0)
				{
					s+="/";
				}
				s+=URLLoc.get(i);
			}
			return s;
		}
	}
	
	/**
	 * Same join without the top segment, so [a, b, c] gives "a/b". Returns null at depth 0 or 1.
	 */
	private String getParrentLoc()
	{
		if(URLLoc.isEmpty())
		{
			return null;
		}
		else if(URLLoc.size()==1) 
		{
			return null;
		}
		else
		{
			String s = "";
			for(int i=0; i<this.URLLoc.size()-1; i++)
			{
				if(i>0)
				{
					s+="/";
				}
				s+=URLLoc.get(i);
			}
			return s;
		}
		
	}
	
	/**
	 * All backgrounds are drawn in a first pass so that no object's background covers another
	 * object's foreground. Each object receives width/7, 20, width - width/7 and height - 20.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		String loc = getLoc();
		InfoPageRegitry.Entry ent = InfoPageRegitry.get(loc);
		
		for(InfoPageRegitry.InfoObject o : ent.getObjects())
		{
			o.DrawBG(this.field_146294_l/7, 20, this.field_146294_l-this.field_146294_l/7, this.field_146295_m-20, this);
		}
		
		for(InfoPageRegitry.InfoObject o : ent.getObjects())
		{
			o.Draw(this.field_146294_l/7, 20, this.field_146294_l-this.field_146294_l/7, this.field_146295_m-20, this);
		}
	}

	/**
	 * Nothing is drawn on this layer; the info objects do all their drawing in the background
	 * pass.
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		
		
		// ModList takes ids from 1 and the breadcrumb bar from 13. The bar's arrows are 13 and 14,
		// and its 20 slots are 15 to 34.
		this.ModList.add(this.field_146292_n, 1, 0, 20, this.field_146294_l/7, this.field_146295_m-this.field_146295_m/10);
		this.url.add(this.field_146292_n, 13, 0, 0, this.field_146294_l, 20);
		
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Both lists inspect every click. The breadcrumb arrows scroll inside check and also
		// return -1, so only label clicks change the path.
		int i = this.url.check(button);
		int j = this.ModList.check(button);
		if(i!=-1)
		{
			// Pops down to the clicked depth. With [a, b, c], clicking label 2 ("b") leaves [a,
			// b], and clicking HOME (0) empties the stack.
			while(URLLoc.size()>i)
			{
				URLLoc.pop();
			}
			adjustButtonLists();
		}
		if(j!=-1)
		{
			String loc = getLoc();
			InfoPageRegitry.Entry ent = InfoPageRegitry.get(loc);
			// On a leaf page the list shows the parent's sub-pages. The leaf is therefore popped
			// first, so the picked name replaces it as a sibling instead of nesting beneath it.
			if(ent.getSubNames().length==0)
			{
				URLLoc.pop();
			}
			URLLoc.push(this.ModList.text[j]);
			adjustButtonLists();
		}
	}
	
	private void adjustButtonLists()
	{
		String loc = getLoc();
		InfoPageRegitry.Entry ent = InfoPageRegitry.get(loc);
		// On a leaf, the side list keeps showing the parent's sub-pages so siblings stay
		// reachable. The breadcrumb always receives the full path.
		if(ent.getSubNames().length==0)
		{
			loc = getParrentLoc();
			ent = InfoPageRegitry.get(loc);
		}
		this.ModList.changeText(ent.getSubNames());
		this.url.changeText(URLLoc.toArray(new String[URLLoc.size()]));
	}
	
	/**
	 * Horizontal bar with a "<--" button, label buttons packed left to right (each its text width
	 * plus 10), and a "-->" button at the far end. viewOffset is the index in text of the first
	 * visible label.
	 */
	public static class ButtonListURL
	{
		GuiButton up;
		GuiButton down;
		GuiButton list[];
		
		String text[];
		
		int viewOffset = 0;
		
		/**
		 * Slots in use. The constructor starts this count at 2 for the arrows, while updateView
		 * and add count only labels.
		 */
		private int buttons;
		
		private int w;
        private int h;
        private int x;
        private int y;
		
		public ButtonListURL(int buttonId, int x, int y, int widthIn, int heightIn, String[] texts)
		{
			this.x=x;
			this.y=y;
			this.w=widthIn;
			this.h=heightIn;
			this.up = new GuiButton(buttonId, x, y, heightIn, heightIn, "<--");
			this.down = new GuiButton(buttonId+1, x+widthIn-heightIn, y, heightIn, heightIn, "-->");
			
			int d = widthIn-2*heightIn;
			
			FontRenderer font = Minecraft.func_71410_x().field_71466_p;
			
			text = new String[texts.length+1];
			text[0] = "HOME";
			for(int i=0; i<texts.length; i++)
			{
				text[i+1]=texts[i];
			}
			
			// Counts labels that fit, each costing its width plus 10. The first one that does not
			// fit (d <= l) still takes a slot but sets flag. For example, with d = 160 and labels
			// costing 37 and 15, both fit, d ends at 108 and buttons reaches 4.
			this.buttons=2;
			boolean flag=false;
			for(int i=viewOffset; i<text.length; i++)
			{
				int l = font.func_78256_a(text[i])+10;
				if(d<=l)
				{
					this.buttons++;
					flag=true;
					break;
				}
				this.buttons++;
				d = d-l;
			}
			System.out.println(buttons);
			
			int btnx = 0;
			// One button per counted label. When flag is set, the last one becomes a "---" filler
			// spanning the leftover width d.
			this.list = new GuiButton[buttons-2];
			for(int i=0; i<list.length-1; i++)
			{
				int l = font.func_78256_a(text[i+viewOffset])+10;
				list[i] = new GuiButton(buttonId+2+i, x+heightIn+btnx, y, l, heightIn, text[i+viewOffset]);
				btnx+=l;
			}
			if(flag)
			{
				list[list.length-1] = new GuiButton(buttonId+2+list.length-1, x+heightIn+btnx, y, d, heightIn, "---");
			}
			else
			{
				int l = font.func_78256_a(text[list.length-1+viewOffset])+10;
				list[list.length-1] = new GuiButton(buttonId+2+list.length-1, x+heightIn+btnx, y, l, heightIn, text[list.length-1+viewOffset]);
			}
			
			this.updateView();
		}
		
		/**
		 * Pulls viewOffset back when the path gets shorter and floors it at 0. For example, with 3
		 * entries and buttons at 4, an offset of 2 exceeds 3-1-4+3 = 1, so it becomes -2 and is
		 * then floored to 0.
		 */
		public void changeText(String[] newtext)
		{
			text = new String[newtext.length+1];
			text[0] = "HOME";
			for(int i=0; i<newtext.length; i++)
			{
				text[i+1]=newtext[i];
			}
			
			if(this.viewOffset>text.length-1-this.buttons+3)
			{
				this.viewOffset=text.length-1-this.buttons;
			}
			if(this.viewOffset<0)
			{
				this.viewOffset=0;
			}
			
			this.updateView();
		}
		
		private void updateView()
		{
			// The left arrow is enabled only past the first label, which stops clicks from driving
			// check's decrement below 0.
			this.up.field_146124_l = this.viewOffset>0;
			
			int d = w-2*h;
			
			FontRenderer font = Minecraft.func_71410_x().field_71466_p;
			
			this.buttons=0;
			boolean flag=false;
			for(int i=viewOffset; i<text.length; i++)
			{
				int l = font.func_78256_a(text[i])+10;
				if(d<=l)
				{
					this.buttons++;
					flag=true;
					break;
				}
				this.buttons++;
				d = d-l;
			}
			
			// The right arrow is enabled when a label was cut off or labels remain beyond the
			// visible ones.
			this.down.field_146124_l = flag || this.viewOffset+this.buttons < text.length;
			
			int btnx = 0;
			// Moves and relabels the existing slot objects instead of creating new ones, because
			// the screen's button list holds these exact objects.
			for(int i=0; i<buttons; i++)
			{
				int l = font.func_78256_a(text[i+viewOffset])+10;
				this.list[i].field_146128_h = this.x+h+btnx;
				this.list[i].field_146129_i = this.y;
				this.list[i].field_146120_f = l;
				btnx+=l;
				
				if(i+viewOffset<text.length)
				{
					this.list[i].field_146126_j = text[i+viewOffset];
					this.list[i].field_146124_l = true;
				}
				else
				{
					this.list[i].field_146120_f = d;
					this.list[i].field_146126_j = "---";
					this.list[i].field_146124_l = false;
				}
			}
			
			// move unused buttons off screen
			for(int i=buttons; i<list.length; i++)
			{
				this.list[i].field_146129_i = -100;
			}
		}
		
		/**
		 * Must run during the screen's initialisation. It resets the geometry, recreates the
		 * arrows and 20 slots with ids buttonId+2 to buttonId+21, and registers them all in
		 * listin. updateView later only moves these same objects, so every slot is created here,
		 * and unused ones are parked at y -100.
		 */
		public void add(List<GuiButton> listin, int buttonId, int x, int y, int widthIn, int heightIn)
		{
			this.x=x;
			this.y=y;
			this.w=widthIn;
			this.h=heightIn;
			this.up = new GuiButton(buttonId, x, y, heightIn, heightIn, "<--");
			this.down = new GuiButton(buttonId+1, x+widthIn-heightIn, y, heightIn, heightIn, "-->");
			
			this.list = new GuiButton[20];
			for(int i=0; i<list.length; i++)
			{
				this.list[i] = new GuiButton(buttonId+2+i, 0, -100, 100, heightIn, "---");
			}
			
			int d = widthIn-2*heightIn;
			
			FontRenderer font = Minecraft.func_71410_x().field_71466_p;
			
			this.buttons=0;
			boolean flag=false;
			for(int i=viewOffset; i<text.length; i++)
			{
				int l = font.func_78256_a(text[i])+10;
				if(d<=l)
				{
					this.buttons++;
					flag=true;
					break;
				}
				this.buttons++;
				d = d-l;
			}
			
			int btnx = 0;
			// The first buttons-1 slots get labels. The last slot is either the "---" filler or
			// the last label that fit.
			for(int i=0; i<buttons-1; i++)
			{
				int l = font.func_78256_a(text[i+viewOffset])+10;
				list[i] = new GuiButton(buttonId+2+i, x+heightIn+btnx, y, l, heightIn, text[i+viewOffset]);
				btnx+=l;
			}
			if(flag)
			{
				list[buttons-1] = new GuiButton(buttonId+2+buttons-1, x+heightIn+btnx, y, d, heightIn, "---");
			}
			else
			{
				int l = font.func_78256_a(text[buttons-1+viewOffset])+10;
				list[buttons-1] = new GuiButton(buttonId+2+buttons-1, x+heightIn+btnx, y, l, heightIn, text[buttons-1+viewOffset]);
			}
			
			this.updateView();
			
			listin.add(this.up);
			listin.add(this.down);
			for(int i=0; i<this.list.length; i++)
			{
				listin.add(this.list[i]);
			}
			
		}
		
		/**
		 * Arrow clicks shift viewOffset by one, refresh the bar and return -1. A slot click
		 * returns its index in text (slot plus viewOffset, where 0 is HOME), and any other button
		 * returns -1.
		 */
		public int check(GuiButton btn)
		{
			if(btn.field_146127_k == up.field_146127_k)
			{
				viewOffset--;
				this.updateView();
				return -1;
			}
			else if(btn.field_146127_k == down.field_146127_k)
			{
				viewOffset++;
				this.updateView();
				return -1;
			}
			else
			{
				for(int i=0; i<list.length; i++)
				{
					if(btn.field_146127_k==list[i].field_146127_k)
					{
						return i+viewOffset;
					}
				}
			}
			
			return -1;
		}
	}
	
	/**
	 * Font helpers for the page objects, which receive this screen in Draw and DrawBG. This one
	 * wraps text to width w.
	 */
	public void drawSplitString(String text, int x, int y, int w, int color)
	{
		this.field_146289_q.func_78279_b(text, x, y, w, color);
	}
	
	public void drawString(String text, int x, int y, int color, boolean shadow)
	{
		this.field_146289_q.func_175065_a(text, x, y, color, shadow);
	}
	
	/**
	 * Line height of the screen's font, used for stacking lines.
	 */
	public int getFONT_HEIGHT()
	{
		return this.field_146289_q.field_78288_b;
	}
	
	public int getTextLength(String text)
	{
		return this.field_146289_q.func_78256_a(text);
	}
}
