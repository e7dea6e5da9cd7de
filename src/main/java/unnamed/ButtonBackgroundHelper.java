/*
 * Builds and updates a MaterialButton's background as a RippleDrawable. The ripple's content is an
 * inset two-layer list: a surface stroke drawable under the tinted background drawable, with a
 * white-tinted shape as the ripple mask. The fields hold the shape model, an optional state-list
 * shape and corner spring, the insets, stroke, tint and ripple colour; createBackground reads them
 * all and installs the result on the button. updateStroke and updateShapeAppearances reach back
 * into that ripple through getMaterialShapeDrawable, so they change nothing until createBackground
 * has run.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ButtonBackgroundHelper {
    public ShapeStateList stateListShapeModel;
    public CornerSpring cornerSpringForce;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int dimension;
    public int strokeWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public MaterialShapeDrawable maskDrawable;
    public boolean stateSet;
    public RippleDrawable rippleDrawable;
    public int elevation;
    public boolean drawSurfaceStroke = false;
    public boolean backgroundReplaced = false;
    public boolean stateChanged = false;
    public boolean active = true;
    public final MaterialButton button;
    public ShapeModel shapeModel;

    public ButtonBackgroundHelper(MaterialButton button, ShapeModel shapeModel) {
        this.button = button;
        this.shapeModel = shapeModel;
    }

    // Layer 0 of the inset layer list is the surface stroke drawable, layer 1 the main background.
    public final MaterialShapeDrawable getMaterialShapeDrawable(boolean surface) {
        // The casts below depend on the structure createBackground builds: the ripple's layer 0 is
        // the InsetDrawable around the two-layer list. surface true picks index 0 and false picks
        // index 1.
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
    }

    // Changes the vertical insets and shifts the padding so the content keeps its place.
    public final void doPadding(int top, int bottom) {
        // Example: old insetTop 6, new top 10 and paddingTop 20 give a new paddingTop of 24, so
        // the content moves with the inset.
        View view = this.button;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // A background set by the caller (backgroundReplaced) is left in place, and only the
        // padding is adjusted.
        if (!this.backgroundReplaced) {
            createBackground();
        }
        view.setPaddingRelative(paddingStart, paddingTop + top - oldInsetTop, paddingEnd, paddingBottom + bottom - oldInsetBottom);
    }

    public final void createBackground() {
        // First drawable: the visible background, with tint, optional tint mode and the configured
        // stroke.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeModel);
        ShapeStateList stateList = this.stateListShapeModel;
        if (stateList != null) {
            materialShapeDrawable.setStateListShapeAppearanceModel(stateList);
        }
        CornerSpring spring = this.cornerSpringForce;
        if (spring != null) {
            materialShapeDrawable.setCornerSpringForce(spring);
        }
        MaterialButton materialButton = this.button;
        materialShapeDrawable.initializeElevationOverlay(materialButton.getContext());
        materialShapeDrawable.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            materialShapeDrawable.setTintMode(mode);
        }
        materialShapeDrawable.setStroke(this.strokeWidth, this.strokeColor);
        // Second drawable: a transparent fill (tint 0) whose stroke has the same width. It uses
        // colorSurface only when drawSurfaceStroke is set and is otherwise transparent.
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.shapeModel);
        ShapeStateList stateList2 = this.stateListShapeModel;
        if (stateList2 != null) {
            materialShapeDrawable2.setStateListShapeAppearanceModel(stateList2);
        }
        CornerSpring spring2 = this.cornerSpringForce;
        if (spring2 != null) {
            materialShapeDrawable2.setCornerSpringForce(spring2);
        }
        materialShapeDrawable2.setTint(0);
        materialShapeDrawable2.setStroke(this.strokeWidth, this.drawSurfaceStroke ? ColorAlphaUtil.resolveThemeColor(AttrIds.colorSurface, materialButton) : 0);
        // The mask is kept in a field and tinted opaque white (-1), so the ripple is clipped to
        // the button shape.
        MaterialShapeDrawable materialShapeDrawable3 = new MaterialShapeDrawable(this.shapeModel);
        this.maskDrawable = materialShapeDrawable3;
        ShapeStateList stateList3 = this.stateListShapeModel;
        if (stateList3 != null) {
            materialShapeDrawable3.setStateListShapeAppearanceModel(stateList3);
        }
        CornerSpring spring3 = this.cornerSpringForce;
        if (spring3 != null) {
            this.maskDrawable.setCornerSpringForce(spring3);
        }
        this.maskDrawable.setTint(-1);
        ColorStateList ripple = ColorStateUtils.ensureNonTransparentDefault(this.rippleColor);
        // The order matters: the surface layer goes to index 0 and the background to index 1,
        // which getMaterialShapeDrawable relies on.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable});
        InsetDrawable insetDrawable = new InsetDrawable(layers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        RippleDrawable rippleDrawable = new RippleDrawable(ripple, insetDrawable, this.maskDrawable);
        this.rippleDrawable = rippleDrawable;
        materialButton.setInternalBackground(rippleDrawable);
        // Elevation and the current drawable state are applied after installation, so a rebuilt
        // background shows the button's present state at once.
        MaterialShapeDrawable background = getMaterialShapeDrawable(false);
        if (background != null) {
            background.setElevation(this.elevation);
            background.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Pushes the current shape to both layers. A state-list shape takes priority over the plain
     * model, and the corner spring is applied only when set.
     */
    public final void updateShapeAppearances() {
        MaterialShapeDrawable background = getMaterialShapeDrawable(false);
        if (background != null) {
            ShapeStateList stateList = this.stateListShapeModel;
            if (stateList != null) {
                background.setStateListShapeAppearanceModel(stateList);
            } else {
                background.setShapeAppearanceModel(this.shapeModel);
            }
            CornerSpring spring = this.cornerSpringForce;
            if (spring != null) {
                background.setCornerSpringForce(spring);
            }
        }
        MaterialShapeDrawable surface = getMaterialShapeDrawable(true);
        if (surface != null) {
            ShapeStateList stateList = this.stateListShapeModel;
            if (stateList != null) {
                surface.setStateListShapeAppearanceModel(stateList);
            } else {
                surface.setShapeAppearanceModel(this.shapeModel);
            }
            CornerSpring spring = this.cornerSpringForce;
            if (spring != null) {
                surface.setCornerSpringForce(spring);
            }
        }
        // A ripple built by createBackground has two layers, content and mask, so index 1 is the
        // mask. If a third layer exists, index 2 is used instead.
        LayerDrawable layerDrawable = this.rippleDrawable;
        ShapeAppearanceHolder shapeAppearanceHolder = null;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                shapeAppearanceHolder = (ShapeAppearanceHolder) this.rippleDrawable.getDrawable(2);
            } else {
                shapeAppearanceHolder = (ShapeAppearanceHolder) this.rippleDrawable.getDrawable(1);
            }
        }
        if (shapeAppearanceHolder != null) {
            // Every holder gets the plain shape model. The state-list shape and spring go only to
            // a MaterialShapeDrawable.
            shapeAppearanceHolder.setShapeAppearanceModel(this.shapeModel);
            if (shapeAppearanceHolder instanceof MaterialShapeDrawable) {
                MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) shapeAppearanceHolder;
                ShapeStateList stateList = this.stateListShapeModel;
                if (stateList != null) {
                    materialShapeDrawable.setStateListShapeAppearanceModel(stateList);
                }
                CornerSpring spring = this.cornerSpringForce;
                if (spring != null) {
                    materialShapeDrawable.setCornerSpringForce(spring);
                }
            }
        }
    }

    public final void updateStroke() {
        MaterialShapeDrawable background = getMaterialShapeDrawable(false);
        MaterialShapeDrawable surface = getMaterialShapeDrawable(true);
        // The surface stroke is refreshed only when a background layer exists. Its colour follows
        // drawSurfaceStroke, just as in createBackground.
        if (background != null) {
            background.setStroke(this.strokeWidth, this.strokeColor);
            if (surface != null) {
                surface.setStroke(this.strokeWidth, this.drawSurfaceStroke ? ColorAlphaUtil.resolveThemeColor(AttrIds.colorSurface, this.button) : 0);
            }
        }
    }
}
