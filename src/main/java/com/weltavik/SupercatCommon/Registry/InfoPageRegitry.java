/*
 * Holds a tree of info pages rooted at a static Home entry, with the widgets placed on each page.
 * get walks a slash-separated path from the root and creates any missing child on the way, so a
 * lookup also builds the tree. Each Entry keeps its children by name and a list of InfoObjects.
 * PlaceText and PlaceTitle append widgets whose position and size are percentages of the area
 * passed when they are drawn. Each InfoObject paints a textured panel in DrawBG and its text in
 * Draw, both through a GUIinfoTablet.
 */
package com.weltavik.SupercatCommon.Registry;

import com.weltavik.SupercatCommon.GUI.GUIinfoTablet;
import com.weltavik.SupercatCommon.SuperCatUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.opengl.GL11;

public class InfoPageRegitry {
    /**
     * A static root shared by every get call, so pages added under it stay while the class is
     * loaded.
     */
    static public Entry reg = new Entry("Home");

    static public Entry get(String loc) {
        // A null path returns the root. Otherwise get("Blocks/Ores") on an empty tree adds Blocks
        // under Home and Ores under Blocks, and returns Ores. A second call finds both and returns
        // the same Ores.
        if (loc == null) return reg;
        Entry e = reg;
        String[] texts = loc.split("/");
        for (String t : texts) {
            // The existence check matters because add replaces any child of the same name, which
            // would drop that child's subtree and widgets.
            if (e.get(t) == null)
                e = e.add(t);
            else
                e = e.get(t);
        }
        return e;
    }

    public static class Entry {
        String Name;
        /**
         * Children keyed by name. Because this is a HashMap, getSubNames lists them in no fixed
         * order.
         */
        Map<String, Entry> list;
        /**
         * Widgets in the order they were placed. getObjects returns this same list, so changes
         * made through it change the page.
         */
        ArrayList<InfoObject> objects;

        public ArrayList<InfoObject> getObjects() {
            return objects;
        }

        public Entry(String name) {
            Name = name;
            list = new HashMap<>();
            objects = new ArrayList<>();
        }

        public Entry get(String s) {
            return list.get(s);
        }

        /**
         * Puts a fresh, empty entry under this name and overwrites any existing one.
         * InfoPageRegitry.get checks first, so it never replaces a child.
         */
        public Entry add(String s) {
            Entry e = new Entry(s);
            list.put(s, e);
            return e;
        }

        /**
         * Returns a new array of the child names, in HashMap order.
         */
        public String[] getSubNames() {
            return list.keySet().toArray(new String[list.size()]);
        }

        public void PlaceText(float x, float y, float w, float h, String string) {
            objects.add(new InfoObject.InfoText(x, y, w, h, string));
        }

        public void PlaceTitle(float x, float y, float w, float h, String string) {
            objects.add(new InfoObject.InfoTitle(x, y, w, h, string));
        }
    }

    public static abstract class InfoObject {
        /**
         * Position and size are in percent of the draw area, e.g. PosX 10 on a width of 200 moves
         * the widget 20 pixels right.
         */
        float PosX, PosY, Width, Height;

        public InfoObject(float x, float y, float w, float h) {
            PosX = x;
            PosY = y;
            Width = w;
            Height = h;
        }

        /**
         * x, y, w, h give the pixel area that the percentage fields are scaled against.
         */
        public abstract void DrawBG(int x, int y, int w, int h, GUIinfoTablet gui);

        public abstract void Draw(int x, int y, int w, int h, GUIinfoTablet gui);

        public static class InfoText extends InfoObject {
            String Text;

            public InfoText(float x, float y, float w, float h, String string) {
                super(x, y, w, h);
                Text = string;
            }

            @Override
            public void DrawBG(int x, int y, int w, int h, GUIinfoTablet gui) {
                // With x=50, w=200, PosX=10 and Width=50, outx = 50+200*10/100 = 70 and outw =
                // 100. The float results are cast to int, so fractions are dropped.
                int outx = (int) (x + w * PosX / 100);
                int outy = (int) (y + h * PosY / 100);
                int outw = (int) (w * Width / 100);
                int outh = (int) (h * Height / 100);
                // Sets the GL colour to opaque white and binds GUI_TEXTURE before the four
                // textured quads, so earlier draws don't tint the panel.
                GlStateManager.func_179131_c(1, 1, 1, 1);
                gui.field_146297_k.func_110434_K().func_110577_a(GUIinfoTablet.GUI_TEXTURE);
                // Draws the panel as four quarters taken from the corners of a 256-pixel texture.
                // For outw=100 and outh=60, the right half samples u from 206 and the bottom half
                // samples v from 226, so the texture's edges frame a panel of any size up to 256.
                gui.func_73729_b(outx, outy, 0, 0, outw / 2, outh / 2);
                gui.func_73729_b(outx + outw / 2, outy, 256 - (outw) / 2, 0, outw / 2, outh / 2);
                gui.func_73729_b(outx, outy + outh / 2, 0, 256 - (outh / 2), outw / 2, outh / 2);
                gui.func_73729_b(outx + outw / 2, outy + outh / 2, 256 - (outw) / 2, 256 - (outh / 2), outw / 2, outh / 2);
            }

            @Override
            public void Draw(int x, int y, int w, int h, GUIinfoTablet gui) {
                int outx = (int) (x + w * PosX / 100);
                int outy = (int) (y + h * PosY / 100);
                int outw = (int) (w * Width / 100);
                int outh = (int) (h * Height / 100);
                // Insets the text 5 pixels from the panel's left and top and wraps it to the panel
                // width minus 10.
                gui.drawSplitString(Text, outx + 5, outy + 5, outw - 10, 0);
            }
        }

        public static class InfoTitle extends InfoObject {
            String Text;

            public InfoTitle(float x, float y, float w, float h, String string) {
                super(x, y, w, h);
                Text = string;
            }

            @Override
            public void DrawBG(int x, int y, int w, int h, GUIinfoTablet gui) {
                // Same panel as InfoText.DrawBG, from the same rectangle math.
                int outx = (int) (x + w * PosX / 100);
                int outy = (int) (y + h * PosY / 100);
                int outw = (int) (w * Width / 100);
                int outh = (int) (h * Height / 100);
                GlStateManager.func_179131_c(1, 1, 1, 1);
                gui.field_146297_k.func_110434_K().func_110577_a(GUIinfoTablet.GUI_TEXTURE);
                gui.func_73729_b(outx, outy, 0, 0, outw / 2, outh / 2);
                gui.func_73729_b(outx + outw / 2, outy, 256 - (outw) / 2, 0, outw / 2, outh / 2);
                gui.func_73729_b(outx, outy + outh / 2, 0, 256 - (outh / 2), outw / 2, outh / 2);
                gui.func_73729_b(outx + outw / 2, outy + outh / 2, 256 - (outw) / 2, 256 - (outh / 2), outw / 2, outh / 2);
            }

            @Override
            public void Draw(int x, int y, int w, int h, GUIinfoTablet gui) {
                int outx = (int) (x + w * PosX / 100);
                int outy = (int) (y + h * PosY / 100);
                int outw = (int) (w * Width / 100);
                int outh = (int) (h * Height / 100);
                // Scales the text so its line height fills the panel height: outh divided by the
                // GUI's font height.
                float scale = outh / gui.getFONT_HEIGHT();
                // The push and pop around the draw keep this scale from affecting later GUI
                // drawing.
                GL11.glPushMatrix();
                GL11.glScalef(scale, scale, scale);
                // Centres using the scaled text length, matching how the text is drawn.
                int tx = (int) (outx + (outw - gui.getTextLength(Text) * scale) / 2);
                int ty = outy;
                // Screen positions are divided by scale because the scaled matrix multiplies them
                // back, so the text lands at tx, ty in white.
                gui.drawString(Text, (int) (tx / scale), (int) (ty / scale), SuperCatUtilities.RGBtoInt(255, 255, 255), true);
                GL11.glPopMatrix();
            }
        }
    }
}
