/*
 * Describes the look of a mob's egg item and the creative tab it is listed in. Subclasses give the
 * model location, and the colours default to two whites from SuperCatUtilities.RGBtoInt. BuiltIn
 * builds its model name from a numbered Pattern and returns its own two colours. CustomIcon
 * returns a caller-given ResourceLocation and keeps the white defaults.
 */
package com.weltavik.SupercatCommon.Registry;

import com.weltavik.SupercatCommon.SuperCatUtilities;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

@SuppressWarnings("FieldCanBeLocal")
public abstract class Eggtype {
    CreativeTabs tab;

    public Eggtype(CreativeTabs tab) {
        this.tab = tab;
    }

    public abstract ResourceLocation getModel();

    /**
     * Builds a new array on each call, so a caller that changes the result doesn't alter later
     * results.
     */
    public int[] getColors() {
        return new int[]{SuperCatUtilities.RGBtoInt(255, 255, 255),
                SuperCatUtilities.RGBtoInt(255, 255, 255)};
    }

    public CreativeTabs getTab() {
        return tab;
    }

    public static class BuiltIn extends Eggtype {
        int colA;
        int colB;
        Pattern type;

        public BuiltIn(CreativeTabs tab, int colA, int colB, Pattern type) {
            super(tab);
            this.colA = colA;
            this.colB = colB;
            this.type = type;
        }

        @Override
        public ResourceLocation getModel() {
            // The model path comes from the Pattern ID: SPOTS gives eggtype0 and FACE_CREAPER
            // gives eggtype8, both in the supercatutilities domain.
            return new ResourceLocation("supercatutilities", "eggtype" + type.getID());
        }

        @Override
        public int[] getColors() {
            return new int[]{colA, colB};
        }

        public enum Pattern {
            /**
             * IDs are set by hand instead of taken from ordinal(), so reordering the constants
             * keeps each pattern's model name.
             */
            SPOTS(0), STRIPES_JAGGED(1), STRIPES_HORIZONTAL(2), STRIPES_VERTICAL(3), SPIKES(4), BIKINI(5), SPIRAL(6), LOWER_HALF(7), FACE_CREAPER(8);

            private final int ID;

            Pattern(int ID) {
                this.ID = ID;
            }

            public int getID() {
                return ID;
            }
        }
    }

    public static class CustomIcon extends Eggtype {
        private ResourceLocation icon;

        public CustomIcon(CreativeTabs tab, ResourceLocation Icon) {
            super(tab);
            this.icon = Icon;
        }

        @Override
        public ResourceLocation getModel() {
            return icon;
        }
    }
}
