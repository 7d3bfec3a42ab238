/*
 * Builds and animates a humanoid model with its own set of YT body parts alongside the parts
 * inherited from ModelBiped, sized for either a square 64x64 texture (with separate wear layers
 * and an optional narrow-arm layout) or a 64x32 one. Each draw goes through func_78088_a, which
 * first calls func_78087_a to recompute every YT part's angles and positions from walk, head,
 * swing, sneak and held-item state, then renders the parts inside one pushed GL matrix. The arm
 * poses field_187075_l and field_187076_m, the swing value field_78095_p and this class's
 * field_78117_n are shared state read during posing, and func_178686_a fills part of it from
 * another biped model. postRenderArm applies func_78794_c to field_178723_h, shifted by one unit
 * when the narrow-arm layout was chosen at construction.
 */
package com.weltavik.Youtubers.Entity.Model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * func_78088_a draws only the YT parts; the inherited parts are handed to func_178685_a next to
 * their YT counterparts at the end of func_78087_a, and func_178719_a sets a flag on them.
 */
@SideOnly(Side.CLIENT)
public class ModelBipedAlt extends ModelBiped
{
    /** Model rendereres for the models body limbs **/
    public ModelRenderer YTHead;
    public ModelRenderer YTHeadwear;
    public ModelRenderer YTBody;
    public ModelRenderer YTRightArm;
    public ModelRenderer YTLeftArm;
    public ModelRenderer YTRightLeg;
    public ModelRenderer YTLeftLeg;

    //Wearable parts
    public ModelRenderer YTLeftArmwear;
    /**
     * The wear fields are created only when the texture is square and stay null for 64x32
     * textures, so every use either checks for null or repeats the square test.
     */
    public ModelRenderer YTRightArmwear;
    public ModelRenderer YTLeftLegwear;
    public ModelRenderer YTRightLegwear;
    public ModelRenderer YTBodyWear;

    /** Youtubers cape (never used) **/
    private ModelRenderer YTCape;

    /** Used to check what item the Biped is holding in hand and what hand **/
    public int heldItemLeft;
    /**
     * func_178686_a sets each of these to 2 for a BLOCK pose, 1 for ITEM and 0 for any other pose
     * of the matching arm.
     */
    public int heldItemRight;

    /**
     * This class's own flag, separate from the ModelBiped field of the same name that
     * func_178686_a copies from; when true, func_78087_a sets the crouched body, leg and head
     * positions.
     */
    public boolean field_78117_n;

    public boolean aimedBow;

    /**
     * Chosen at construction, it narrows both arms to 3 units and thins their wear layers;
     * building a 64x32 model ignores it, though postRenderArm still reads it.
     */
    private boolean smallArms;


    public ModelBipedAlt()
    {
        // Default size with wide arms, passed on with a 64x64 texture, so the wear layers are
        // built.
        this(0.0F, false);
    }

    public ModelBipedAlt(float modelSize, boolean hasSmallArms)
    {
        // Fixes the texture at 64x64 and yOffset at zero, so models made this way always take the
        // square branch below.
        this(modelSize, 0.0F, 64, 64, hasSmallArms);
    }

    /**
     * modelSize inflates every box; the arm, leg and body wear layers add a further 1.0 (or 0.25
     * for narrow arms) and the head wear 0.5, so each layer encloses its base part.
     */
    public ModelBipedAlt(float modelSize, float yOffset, int textureWidthIn, int textureHeightIn, boolean hasSmallArms)
    {
        super(modelSize, yOffset, textureWidthIn, textureHeightIn);
        // Both arm poses start as EMPTY so the switches in func_78087_a have a value before any
        // caller sets a pose.
        this.field_187075_l = ModelBiped.ArmPose.EMPTY;
        this.field_187076_m = ModelBiped.ArmPose.EMPTY;
        this.smallArms = hasSmallArms;

        // These are stored before any part is made because the square test below and the matching
        // one in func_78087_a both read them.
        this.field_78090_t = textureWidthIn;
        this.field_78089_u = textureHeightIn;

        //Square (64x64) textures get the wear parts, 64x32 ones skip them
        if (this.field_78089_u == this.field_78090_t)
        {
            // Narrow arms are 3 units wide instead of 4, are placed at height 2.5 rather than 2,
            // and their wear layers grow by only 0.25.
            if(this.smallArms){
                // On a square texture the left arm and its wear read their own regions (32,48 and
                // 48,48) instead of reusing the right arm's (40,16).
                this.YTLeftArm = new ModelRenderer(this, 32, 48);
                this.YTLeftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 12, 4, modelSize);
                this.YTLeftArm.func_78793_a(5.0F, 2.5F, 0.0F);

                this.YTRightArm = new ModelRenderer(this, 40, 16);
                this.YTRightArm.func_78790_a(-2.0F, -2.0F, -2.0F, 3, 12, 4, modelSize);
                this.YTRightArm.func_78793_a(-5.0F, 2.5F, 0.0F);

                this.YTLeftArmwear = new ModelRenderer(this, 48, 48);
                this.YTLeftArmwear.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 12, 4, modelSize + 0.25F);
                this.YTLeftArmwear.func_78793_a(5.0F, 2.5F, 0.0F);

                this.YTRightArmwear = new ModelRenderer(this, 40, 32);
                this.YTRightArmwear.func_78790_a(-2.0F, -2.0F, -2.0F, 3, 12, 4, modelSize + 0.25F);
                this.YTRightArmwear.func_78793_a(-5.0F, 2.5F, 10.0F);
            } else {
                this.YTLeftArm = new ModelRenderer(this, 32, 48);
                this.YTLeftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
                this.YTLeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
                this.YTLeftArmwear = new ModelRenderer(this, 48, 48);
                this.YTLeftArmwear.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize + 1.0F);
                this.YTLeftArmwear.func_78793_a(5.0F, 2.0F, 0.0F);

                this.YTRightArmwear = new ModelRenderer(this, 40, 32);
                this.YTRightArmwear.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize + 1.0F);
                this.YTRightArmwear.func_78793_a(-5.0F, 2.0F, 10.0F);

                this.YTRightArm = new ModelRenderer(this, 40, 16);
                this.YTRightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
                this.YTRightArm.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);
            }
            this.YTHead = new ModelRenderer(this, 0, 0);
            this.YTHead.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize);
            this.YTHead.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
            // Head wear uses the head's box grown by 0.5 and reads the texture at (32,0).
            this.YTHeadwear = new ModelRenderer(this, 32, 0);
            this.YTHeadwear.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F);
            this.YTHeadwear.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);


            this.YTBody = new ModelRenderer(this, 16, 16);
            this.YTBody.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize);
            this.YTBody.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);

            this.YTRightLeg = new ModelRenderer(this, 0, 16);
            this.YTRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
            this.YTRightLeg.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);

            // The left leg reads its own region at (16,48), while the right leg keeps (0,16).
            this.YTLeftLeg = new ModelRenderer(this, 16, 48);
            this.YTLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
            this.YTLeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            this.YTLeftLegwear = new ModelRenderer(this, 0, 48);
            this.YTLeftLegwear.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize + 1.0F);
            this.YTLeftLegwear.func_78793_a(1.9F, 12.0F, 0.0F);

            this.YTRightLegwear = new ModelRenderer(this, 0, 32);
            this.YTRightLegwear.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize + 1.0F);
            this.YTRightLegwear.func_78793_a(-1.9F, 12.0F, 0.0F);
            this.YTBodyWear = new ModelRenderer(this, 16, 32);
            this.YTBodyWear.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize + 1.0F);
            this.YTBodyWear.func_78793_a(0.0F, 0.0F, 0.0F);
        }
        else
        {
            // A 64x32 texture gets no wear layers, so all five wear fields stay null in this
            // branch.
            this.YTHead = new ModelRenderer(this, 0, 0);
            this.YTHead.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize);
            this.YTHead.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
            this.YTHeadwear = new ModelRenderer(this, 32, 0);
            this.YTHeadwear.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F);
            this.YTHeadwear.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);

            this.YTBody = new ModelRenderer(this, 16, 16);
            this.YTBody.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize);
            this.YTBody.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);

            this.YTRightArm = new ModelRenderer(this, 40, 16);
            this.YTRightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
            this.YTRightArm.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);

            // With no separate left-limb regions, the left arm and left leg reuse the right ones'
            // texture offsets (40,16 and 0,16) and set field_78809_i to true.
            this.YTLeftArm = new ModelRenderer(this, 40, 16);
            this.YTLeftArm.field_78809_i = true;
            this.YTLeftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
            this.YTLeftArm.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);

            this.YTRightLeg = new ModelRenderer(this, 0, 16);
            this.YTRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
            this.YTRightLeg.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);

            this.YTLeftLeg = new ModelRenderer(this, 0, 16);
            this.YTLeftLeg.field_78809_i = true;
            this.YTLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
            this.YTLeftLeg.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
        }
    }

    /**
     * Posing runs first so the parts drawn match this call's arguments; every push of the GL
     * matrix is matched by a pop, the last one coming after both branches.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        GlStateManager.func_179094_E();

        // When field_78091_s is set, the head and the body get different scales: with f = 2 the
        // head is scaled by 1.5/2 = 0.75 and moved 16*scale on y, then the matrix is popped and
        // pushed again so the body and limbs get 1/2 = 0.5 and 24*scale without stacking on the
        // head's scale.
        if (this.field_78091_s)
        {
            float f = 2.0F;
            GlStateManager.func_179152_a(1.5F / f, 1.5F / f, 1.5F / f);
            GlStateManager.func_179109_b(0.0F, 16.0F * scale, 0.0F);
            this.YTHead.func_78785_a(scale);
            this.YTHeadwear.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(1.0F / f, 1.0F / f, 1.0F / f);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
            this.YTBody.func_78785_a(scale);
            this.YTRightArm.func_78785_a(scale);
            this.YTLeftArm.func_78785_a(scale);
            this.YTRightLeg.func_78785_a(scale);
            this.YTLeftLeg.func_78785_a(scale);
            // Wear parts exist only for square textures, hence these null checks and the ones in
            // the other branch.
            if(this.YTBodyWear != null){
                this.YTBodyWear.func_78785_a(scale);
            }
            if(this.YTRightArmwear != null){
                this.YTRightArmwear.func_78785_a(scale);
            }
            if(this.YTLeftArmwear != null){
                this.YTLeftArmwear.func_78785_a(scale);
            }
            if(this.YTRightLegwear != null){
                this.YTRightLegwear.func_78785_a(scale);
            }
            if(this.YTLeftLegwear != null){
                this.YTLeftLegwear.func_78785_a(scale);
            }
        }
        else
        {
            // When entityIn.func_70093_af() returns true, the whole model is shifted 0.2 on y
            // before any part is drawn.
            if (entityIn.func_70093_af())
            {
                GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
            }
            this.YTHead.func_78785_a(scale);
            this.YTBody.func_78785_a(scale);
            this.YTRightArm.func_78785_a(scale);
            this.YTLeftArm.func_78785_a(scale);
            this.YTRightLeg.func_78785_a(scale);
            this.YTLeftLeg.func_78785_a(scale);
            this.YTHeadwear.func_78785_a(scale);
            if(this.YTBodyWear != null){
                this.YTBodyWear.func_78785_a(scale);
            }
            if(this.YTRightArmwear != null){
                this.YTRightArmwear.func_78785_a(scale);
            }
            if(this.YTLeftArmwear != null){
                this.YTLeftArmwear.func_78785_a(scale);
            }
            if(this.YTRightLegwear != null){
                this.YTRightLegwear.func_78785_a(scale);
            }
            if(this.YTLeftLegwear != null){
                this.YTLeftLegwear.func_78785_a(scale);
            }
        }

        // Closes the push made before the branch (the second push in the child branch), so callers
        // get back the matrix they had.
        GlStateManager.func_179121_F();
    }

    /**
     * Sets the models various rotation angles.
     */
    @Override
    @SuppressWarnings("incomplete-switch")
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // Head angles arrive in degrees and dividing by 180/pi gives radians, e.g. a yaw of 90
        // becomes about 1.571.
        this.YTHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        this.YTHead.field_78795_f = headPitch / (180F / (float) Math.PI);
        // Arms and legs swing on cosines of limbSwing*0.6662, with pi added on one side of each
        // pair so opposite limbs move in counter-phase; arms get amplitude 2*0.5 = 1 times
        // limbSwingAmount and legs 1.4. At limbSwing 0 and limbSwingAmount 1 the right arm sits at
        // cos(pi) = -1, the left arm at 1, the right leg at 1.4 and the left leg at -1.4.
        this.YTRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
        this.YTLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        // These are reset on every call because later steps add to them with +=, so values left
        // from the previous call would pile up.
        this.YTRightArm.field_78808_h = 0.0F;
        this.YTLeftArm.field_78808_h = 0.0F;
        this.YTRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.YTLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.YTRightLeg.field_78796_g = 0.0F;
        this.YTLeftLeg.field_78796_g = 0.0F;

        //Sitting is never enabled
        final boolean sitting = false;
        if (sitting)
        {
            this.YTRightArm.field_78795_f += -((float)Math.PI / 5F);
            this.YTLeftArm.field_78795_f += -((float)Math.PI / 5F);
            this.YTRightLeg.field_78795_f = -((float)Math.PI / 2F);
            this.YTLeftLeg.field_78795_f = -((float)Math.PI / 2F);
            this.YTRightLeg.field_78796_g = 0.314159265F;
            this.YTLeftLeg.field_78796_g = -0.314159265F;
            final float shift = 8.0F;
            this.YTRightLeg.field_78797_d = 12.0F + shift;
            this.YTLeftLeg.field_78797_d = 12.0F + shift;
            this.YTHead.field_78797_d = 0.0F + shift;
            this.YTHeadwear.field_78797_d = 0.0F + shift;
            this.YTBody.field_78797_d = 0.0F + shift;
            this.YTRightArm.field_78797_d = 2.0F + shift;
            this.YTLeftArm.field_78797_d = 2.0F + shift;
        }
        else
        {
            // Heights are reset on every call because the sneak pose below moves the legs and head
            // and its else branch does not put their heights back.
            this.YTRightLeg.field_78797_d = 12.0F;
            this.YTLeftLeg.field_78797_d = 12.0F;
            this.YTHead.field_78797_d = 0.0F;
            this.YTHeadwear.field_78797_d = 0.0F;
            this.YTBody.field_78797_d = 0.0F;
            this.YTRightArm.field_78797_d = 2.0F;
            this.YTLeftArm.field_78797_d = 2.0F;
        }

        // When field_78093_q is set, both arms tilt by a further -pi/5 on top of the walk swing,
        // while the legs are set outright to -2pi/5 and turned about 0.314 apart.
        if (this.field_78093_q)
        {
            this.YTRightArm.field_78795_f += -((float)Math.PI / 5F);
            this.YTLeftArm.field_78795_f += -((float)Math.PI / 5F);
            this.YTRightLeg.field_78795_f = -((float)Math.PI * 2F / 5F);
            this.YTLeftLeg.field_78795_f = -((float)Math.PI * 2F / 5F);
            this.YTRightLeg.field_78796_g = 0.314159265F;
            this.YTLeftLeg.field_78796_g = -0.314159265F;
        }

        // Only the left arm's pose is read here: BLOCK halves the walk swing and subtracts 0.942
        // (0.3 pi) with a yaw of about pi/6, ITEM halves it and subtracts pi/10. Poses without a
        // case, such as BOW_AND_ARROW, leave the arm as it is here and are handled further down.
        switch (this.field_187075_l)
        {
            case EMPTY:
                this.YTLeftArm.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.YTLeftArm.field_78795_f = this.YTLeftArm.field_78795_f * 0.5F - 0.942477796F;
                this.YTLeftArm.field_78796_g = 0.523598776F;
                break;
            case ITEM:
                this.YTLeftArm.field_78795_f = this.YTLeftArm.field_78795_f * 0.5F - ((float)Math.PI / 10F);
                this.YTLeftArm.field_78796_g = 0.0F;
        }

        // Same steps for the right arm, with the BLOCK yaw mirrored to -0.524.
        switch (this.field_187076_m)
        {
            case EMPTY:
                this.YTRightArm.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.YTRightArm.field_78795_f = this.YTRightArm.field_78795_f * 0.5F - 0.942477796F;
                this.YTRightArm.field_78796_g = -0.523598776F;
                break;
            case ITEM:
                this.YTRightArm.field_78795_f = this.YTRightArm.field_78795_f * 0.5F - ((float)Math.PI / 10F);
                this.YTRightArm.field_78796_g = 0.0F;
        }

        this.YTLeftArm.field_78796_g = 0.0F;
        float f;
        float f1;

        // The swing block runs only while field_78095_p is above -9990. The body yaw is
        // sin(sqrt(p)*2pi)*0.2: for p = 0.0625 that is sin(pi/2)*0.2 = 0.2, and for p = 0.25 it is
        // sin(pi)*0.2 = 0.
        if (this.field_78095_p > -9990.0F)
        {
            f = this.field_78095_p;
            this.YTBody.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f) * ((float)Math.PI * 2F)) * 0.2F;
            // Both arm pivots are placed on a circle of radius 5 around the body's axis so they
            // turn with it; at body yaw 0 the right arm sits at x = -5, z = 0 and the left at x =
            // 5.
            this.YTRightArm.field_78798_e = MathHelper.func_76126_a(this.YTBody.field_78796_g) * 5.0F;
            this.YTRightArm.field_78800_c = -MathHelper.func_76134_b(this.YTBody.field_78796_g) * 5.0F;
            this.YTLeftArm.field_78798_e = -MathHelper.func_76126_a(this.YTBody.field_78796_g) * 5.0F;
            this.YTLeftArm.field_78800_c = MathHelper.func_76134_b(this.YTBody.field_78796_g) * 5.0F;
            this.YTRightArm.field_78796_g += this.YTBody.field_78796_g;
            this.YTLeftArm.field_78796_g += this.YTBody.field_78796_g;
            this.YTLeftArm.field_78795_f += this.YTBody.field_78796_g;
            // The progress is eased as 1 - (1-p)^4, so f1 = sin(f*pi) peaks at 1 when f is 0.5
            // (about p = 0.16) and is down to about 0.195 by p = 0.5, where (0.5)^4 = 0.0625 gives
            // f = 0.9375.
            f = 1.0F - this.field_78095_p;
            f *= f;
            f *= f;
            f = 1.0F - f;
            f1 = MathHelper.func_76126_a(f * (float)Math.PI);
            // f2 scales sin(p*pi) by the head pitch's distance from 0.7, and the right arm's pitch
            // then loses f1*1.2 + f2, so the head pitch changes how far that arm moves.
            final float f2 = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.YTHead.field_78795_f - 0.7F) * 0.75F;
            this.YTRightArm.field_78795_f = (float)(this.YTRightArm.field_78795_f - (f1 * 1.2D + f2));
            this.YTRightArm.field_78796_g += this.YTBody.field_78796_g * 2.0F;
            this.YTRightArm.field_78808_h += MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
        }

        // When this class's field_78117_n is set, the body pitch becomes 0.5, both arms tilt a
        // further 0.4, the legs move to z 4 and height 9, and the head to height 1; otherwise only
        // the body pitch and leg z are cleared, the heights having been reset above.
        if (this.field_78117_n)
        {
            this.YTBody.field_78795_f = 0.5F;
            this.YTRightArm.field_78795_f += 0.4F;
            this.YTLeftArm.field_78795_f += 0.4F;
            this.YTRightLeg.field_78798_e = 4.0F;
            this.YTLeftLeg.field_78798_e = 4.0F;
            this.YTRightLeg.field_78797_d = 9.0F;
            this.YTLeftLeg.field_78797_d = 9.0F;
            this.YTHead.field_78797_d = 1.0F;
        }
        else
        {
            this.YTBody.field_78795_f = 0.0F;
            this.YTRightLeg.field_78798_e = 0.0F;
            this.YTLeftLeg.field_78798_e = 0.0F;
        }

        // An idle sway driven by ageInTicks: each arm's roll changes by cos(age*0.09)*0.05 + 0.05,
        // which stays between 0 and 0.1, in opposite directions, and each pitch by plus or minus
        // sin(age*0.067)*0.05.
        this.YTRightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.YTLeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.YTRightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.YTLeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

        // A BOW_AND_ARROW pose replaces the earlier arm angles: both arms go to -pi/2 plus the
        // head pitch and follow the head yaw, with one arm turned a further 0.4. The right arm's
        // pose is checked first, so it wins when both arms hold that pose.
        if (this.field_187076_m == ModelBiped.ArmPose.BOW_AND_ARROW)
        {
            this.YTRightArm.field_78796_g = -0.1F + this.YTHead.field_78796_g;
            this.YTLeftArm.field_78796_g = 0.1F + this.YTHead.field_78796_g + 0.4F;
            this.YTRightArm.field_78795_f = -((float)Math.PI / 2F) + this.YTHead.field_78795_f;
            this.YTLeftArm.field_78795_f = -((float)Math.PI / 2F) + this.YTHead.field_78795_f;
        }
        else if (this.field_187075_l == ModelBiped.ArmPose.BOW_AND_ARROW)
        {
            this.YTRightArm.field_78796_g = -0.1F + this.YTHead.field_78796_g - 0.4F;
            this.YTLeftArm.field_78796_g = 0.1F + this.YTHead.field_78796_g;
            this.YTRightArm.field_78795_f = -((float)Math.PI / 2F) + this.YTHead.field_78795_f;
            this.YTLeftArm.field_78795_f = -((float)Math.PI / 2F) + this.YTHead.field_78795_f;
        }

        // For an EntityArmorStand the head yaw is forced to 0 whatever netHeadYaw was.
        if (entityIn instanceof EntityArmorStand)
        {
            this.YTHead.field_78796_g = 0.0F;
        }

        // Each YT part is handed to func_178685_a with its inherited counterpart, or with its wear
        // layer; the wear calls repeat the constructor's square test, which is the case in which
        // those fields are non-null.
        func_178685_a(this.YTHead, this.YTHeadwear);
        func_178685_a(this.YTBody, this.field_78115_e);
        func_178685_a(this.YTRightArm, this.field_178723_h);
        func_178685_a(this.YTLeftArm, this.field_178724_i);
        func_178685_a(this.YTRightLeg, this.field_178721_j);
        func_178685_a(this.YTLeftLeg, this.field_178722_k);
        if(this.field_78089_u == this.field_78090_t){
            func_178685_a(this.YTBody, this.YTBodyWear);
            func_178685_a(this.YTRightArm, this.YTRightArmwear);
            func_178685_a(this.YTLeftArm, this.YTLeftArmwear);
            func_178685_a(this.YTRightLeg, this.YTRightLegwear);
            func_178685_a(this.YTLeftLeg, this.YTLeftLegwear);
        }
    }

    /**
     * Calls the parent version first; then, when the other model is a ModelBiped, turns its arm
     * poses into the numeric held-item codes and copies its field_78117_n into this class's own
     * field, which func_78087_a reads.
     */
    @Override
    public void func_178686_a(ModelBase model)
    {
        super.func_178686_a(model);

        if (model instanceof ModelBiped)
        {
            ModelBiped modelbiped = (ModelBiped)model;
            if (modelbiped.field_187075_l == ModelBiped.ArmPose.BLOCK)
            {
                this.heldItemLeft = 2;
            }
            else if (modelbiped.field_187075_l == ModelBiped.ArmPose.ITEM)
            {
                this.heldItemLeft = 1;
            }
            else
            {
                this.heldItemLeft = 0;
            }
            if (modelbiped.field_187076_m == ModelBiped.ArmPose.BLOCK)
            {
                this.heldItemRight = 2;
            }
            else if (modelbiped.field_187076_m == ModelBiped.ArmPose.ITEM)
            {
                this.heldItemRight = 1;
            }
            else
            {
                this.heldItemRight = 0;
            }
            this.field_78117_n = modelbiped.field_78117_n;
        }
    }

    /**
     * Sets field_78806_j on the seven parts inherited from ModelBiped to the argument; the YT
     * parts drawn by func_78088_a keep their own value.
     */
    public void func_178719_a(boolean invisible)
    {
        this.field_78116_c.field_78806_j = invisible;
        this.field_178720_f.field_78806_j = invisible;
        this.field_78115_e.field_78806_j = invisible;
        this.field_178723_h.field_78806_j = invisible;
        this.field_178724_i.field_78806_j = invisible;
        this.field_178721_j.field_78806_j = invisible;
        this.field_178722_k.field_78806_j = invisible;
    }

    //Adjust offset depending on model type
    public void postRenderArm(float scale){
        // For narrow arms field_178723_h is moved one unit along x, func_78794_c is applied, and
        // the shift is undone straight after, so the part's stored position is unchanged
        // afterwards; wide arms use the position as it is.
        if(smallArms){
            this.field_178723_h.field_78800_c += 1.0F;
            this.field_178723_h.func_78794_c(scale);
            this.field_178723_h.field_78800_c -= 1.0F;
        }
        else {
            this.field_178723_h.func_78794_c(scale);
        }
    }
}
