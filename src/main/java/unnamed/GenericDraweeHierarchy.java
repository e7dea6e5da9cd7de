/*
 * Builds and drives a layered image drawable: a FadeDrawable with six fixed layers plus overlay
 * layers is wrapped with rounding and placed in a RootDrawable. Layer 2 holds a ForwardingDrawable
 * whose child setImageWithProgress swaps, and layer 3 is the progress layer used by setProgress.
 * setImage replaces the innermost child of a layer while keeping its matrix or scale wrappers.
 * Visibility changes go through fadeInLayer and fadeOutLayer, grouped in batch mode so that one
 * transition covers them.
 */
package unnamed;

import com.facebook.drawee.interfaces.DraweeHierarchy;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.facebook.drawee.drawable.FadeDrawable;
import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.drawee.drawable.MatrixDrawable;
import com.facebook.drawee.drawable.ScaleTypeDrawable;
import com.facebook.drawee.generic.RootDrawable;

import java.util.Iterator;
import java.util.List;
import com.facebook.common.internal.Preconditions;

public final class GenericDraweeHierarchy implements DraweeHierarchy {

    public final Resources resources;
    public ScaleTypeProvider scaleType;
    public final ForwardingDrawable forwardingDrawable;
    public final RootDrawable rootDrawable;
    public final FadeDrawable fadeDrawable;
    /**
     * Transparent colour used as the forwarding drawable's first child, so layer 2 draws nothing
     * until an image is set.
     */
    public final ColorDrawable placeholderDrawable = new ColorDrawable(0);

    public GenericDraweeHierarchy(StateDrawableConfig stateDrawableConfig) {
        ColorUtils2.initInstance();
        this.resources = stateDrawableConfig.resources;
        this.scaleType = stateDrawableConfig.extraOffset;
        this.forwardingDrawable = new ForwardingDrawable(this.placeholderDrawable);
        List layers = stateDrawableConfig.layers;
        // Overlay count, raised to 1 when layers is null or empty; i then adds one slot for
        // stateDrawable. For example, two overlays plus a stateDrawable give i = 3 and an array of
        // 9.
        int size = layers != null ? layers.size() : 1;
        if (size == 0) {
            size = 1;
        }
        int i = (stateDrawableConfig.stateDrawable == null ? 0 : 1) + size;
        // Layers 0..5 are fixed; overlays start at index 6.
        Drawable[] drawableArr = new Drawable[i + 6];
        drawableArr[0] = wrapDrawable(stateDrawableConfig.selectedDrawable, null);
        drawableArr[1] = wrapDrawable(stateDrawableConfig.normalDrawable, stateDrawableConfig.normalTransition);
        ImageUtils2 imageUtils2 = stateDrawableConfig.selectedTransition;
        ForwardingDrawable forwardingDrawable = this.forwardingDrawable;
        // Clears any colour filter on the forwarding drawable before it is wrapped for layer 2.
        forwardingDrawable.setColorFilter(null);
        drawableArr[2] = RoundingDrawableUtils.applyScaleType(forwardingDrawable, imageUtils2);
        drawableArr[3] = wrapDrawable(stateDrawableConfig.disabledDrawable, stateDrawableConfig.disabledTransition);
        drawableArr[4] = wrapDrawable(stateDrawableConfig.pressedDrawable, stateDrawableConfig.pressedTransition);
        drawableArr[5] = wrapDrawable(stateDrawableConfig.focusedDrawable, stateDrawableConfig.focusedTransition);
        // size is at least 1, so i is positive and this branch always runs.
        if (i > 0) {
            List overlays = stateDrawableConfig.layers;
            int i2 = 0;
            if (overlays != null) {
                Iterator it = overlays.iterator();
                while (it.hasNext()) {
                    int i3 = i2 + 1;
                    drawableArr[i2 + 6] = wrapDrawable((Drawable) it.next(), null);
                    i2 = i3;
                }
            } else {
                // When layers is null, the slot at index 6 stays null and stateDrawable goes to
                // index 7; with an empty list i2 stays 0 and stateDrawable goes to index 6.
                i2 = 1;
            }
            StateListDrawable stateListDrawable = stateDrawableConfig.stateDrawable;
            if (stateListDrawable != null) {
                drawableArr[i2 + 6] = wrapDrawable(stateListDrawable, null);
            }
        }
        FadeDrawable fadeDrawable = new FadeDrawable(drawableArr, false, 2);
        this.fadeDrawable = fadeDrawable;
        fadeDrawable.setTransitionDuration(stateDrawableConfig.durationMillis);
        Drawable drawableRoundOverlayColor = RoundingDrawableUtils.roundOverlayColor(fadeDrawable, this.scaleType);
        this.rootDrawable = new RootDrawable(drawableRoundOverlayColor);
        this.rootDrawable.mutate();
        FadeDrawable fadeDrawable2 = this.fadeDrawable;
        // Sets the initial state in one batch: fade everything in, hide layers 1 to 5, show layer
        // 1 again and finish at once. This leaves layers 0 and 1 and the overlays visible, with no
        // animation.
        fadeDrawable2.beginBatchMode();
        fadeDrawable2.fadeInAllLayers();
        fadeOutSecondaryLayers();
        fadeInLayer(1);
        fadeDrawable2.finishTransitionImmediately();
        fadeDrawable2.endBatchMode();
        ColorUtils2.initInstance();
    }

    /**
     * Rounds bitmap drawables with the shared scaleType and resources, then applies the given
     * scale setting; the constructor passes null for layer 0 and the overlays.
     */
    public final Drawable wrapDrawable(Drawable drawable, ImageUtils2 imageUtils2) {
        return RoundingDrawableUtils.applyScaleType(RoundingDrawableUtils.roundBitmapOnly(drawable, this.scaleType, this.resources), imageUtils2);
    }

    public final void fadeInLayer(int i) {
        // Negative indices are ignored, both here and in fadeOutLayer.
        if (i >= 0) {
            this.fadeDrawable.fadeInLayer(i);
        }
    }

    /**
     * Hides layers 1 to 5 only, so layer 0 and the overlays keep their state.
     */
    public final void fadeOutSecondaryLayers() {
        fadeOutLayer(1);
        fadeOutLayer(2);
        fadeOutLayer(3);
        fadeOutLayer(4);
        fadeOutLayer(5);
    }

    public final void fadeOutLayer(int i) {
        if (i >= 0) {
            this.fadeDrawable.fadeOutLayer(i);
        }
    }

    public final DrawableHolder getDrawableParent(int i) {
        // Unwraps up to one MatrixDrawable and then one ScaleTypeDrawable, returning the innermost
        // holder so that callers can replace the image without losing those wrappers.
        DrawableHolder drawableParentForIndex = this.fadeDrawable.getDrawableParentForIndex(i);
        if (drawableParentForIndex.getDrawable() instanceof MatrixDrawable) {
            drawableParentForIndex = (MatrixDrawable) drawableParentForIndex.getDrawable();
        }
        return drawableParentForIndex.getDrawable() instanceof ScaleTypeDrawable ? (ScaleTypeDrawable) drawableParentForIndex.getDrawable() : drawableParentForIndex;
    }

    public final ScaleTypeDrawable getScaleTypeDrawable(int i) {
        DrawableHolder drawableParent = getDrawableParent(i);
        // When there is no scale wrapper, one is inserted: a transparent drawable is swapped in to
        // take out the current child, the child is wrapped with EmptyScaleType, and the wrapper is
        // put back in its place.
        if (drawableParent instanceof ScaleTypeDrawable) {
            return (ScaleTypeDrawable) drawableParent;
        }
        EmptyScaleType emptyScaleType = EmptyScaleType.INSTANCE;
        Drawable drawableSetDrawable = drawableParent.setDrawable(RoundingDrawableUtils.transparentDrawable);
        Drawable drawableApplyScaleType = RoundingDrawableUtils.applyScaleType(drawableSetDrawable, emptyScaleType);
        drawableParent.setDrawable(drawableApplyScaleType);
        Preconditions.checkNotNull(drawableApplyScaleType, "Parent has no child drawable!");
        return (ScaleTypeDrawable) drawableApplyScaleType;
    }

    public final void setImage(int i, Drawable drawable) {
        // A null drawable clears the whole layer slot, while a non-null image is rounded and
        // placed under the layer's existing wrappers.
        if (drawable == null) {
            this.fadeDrawable.setDrawable(i, null);
        } else {
            getDrawableParent(i).setDrawable(RoundingDrawableUtils.roundBitmapOnly(drawable, this.scaleType, this.resources));
        }
    }

    public final void setImageWithProgress(Drawable drawable, float f, boolean z) {
        Drawable drawableRoundBitmapOnly = RoundingDrawableUtils.roundBitmapOnly(drawable, this.scaleType, this.resources);
        drawableRoundBitmapOnly.mutate();
        this.forwardingDrawable.setDrawable(drawableRoundBitmapOnly);
        FadeDrawable fadeDrawable = this.fadeDrawable;
        // Within one batch, layers 1 to 5 are hidden before layer 2 is shown, and setProgress runs
        // last because hiding the secondary layers after it would hide the progress layer again.
        fadeDrawable.beginBatchMode();
        fadeOutSecondaryLayers();
        fadeInLayer(2);
        setProgress(f);
        // When z is true, the animation is skipped and the final state is shown at once.
        if (z) {
            fadeDrawable.finishTransitionImmediately();
        }
        fadeDrawable.endBatchMode();
    }

    public final void setProgress(float f) {
        Drawable drawable = this.fadeDrawable.getDrawable(3);
        if (drawable == null) {
            return;
        }
        // A value of 0.999 or above counts as finished, so an animated progress drawable is
        // stopped and the layer hidden, while lower values start it and show the layer. With no
        // drawable in layer 3, nothing changes.
        if (f >= 0.999f) {
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).stop();
            }
            fadeOutLayer(3);
        } else {
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            }
            fadeInLayer(3);
        }
        // The level scales progress to the range 0 to 10000; for example, 0.25 gives 2500.
        drawable.setLevel(Math.round(f * 10000.0f));
    }
}
