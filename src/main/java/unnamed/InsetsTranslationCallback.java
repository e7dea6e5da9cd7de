/*
 * Shifts a view vertically during an inset animation so that it follows the changing bottom inset.
 * onPrepare stores the insets of the chosen type and the view's translation. onStart reads the
 * insets again and keeps the maxOf and minOf of the two readings. onProgress offsets the stored
 * translation by an amount derived from those bottoms and the animation fraction, and onEnd
 * restores the stored translation. The fields carry state between callbacks, so onProgress relies
 * on onPrepare and onStart having run; until then every insets field is the same EMPTY value and
 * no shift results.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class InsetsTranslationCallback extends androidx.core.view.f {
    public final int insetType;
    public final View view;

    public float startTranslationY;
    public InsetsValue prepareInsets;
    public InsetsValue startInsets;
    public InsetsValue upperInsets;
    public InsetsValue lowerInsets;

    public InsetsTranslationCallback(View view, int insetType) {
        super(0);
        this.view = view;
        this.insetType = insetType;
        InsetsValue zero = InsetsValue.EMPTY;
        this.prepareInsets = zero;
        this.startInsets = zero;
        this.upperInsets = zero;
        this.lowerInsets = zero;
    }

    @Override
    public void onEnd(InsetsAnimation animation) {
        view.setTranslationY(startTranslationY);
    }

    @Override
    public void onPrepare(InsetsAnimation animation) {
        View targetView = view;
        WeakHashMap tags = androidx.core.view.c.a;
        WindowInsetsHolder rootInsets = ViewInsetsUtils.applyRootInsets(targetView);
        // Missing root insets fall back to InsetsValue.EMPTY, so prepareInsets is never set to
        // null.
        InsetsValue insets = rootInsets != null ? rootInsets.impl.getInsets(insetType) : null;
        if (insets == null) {
            insets = InsetsValue.EMPTY;
        }
        prepareInsets = insets;
        // Saved so that onProgress offsets from the pre-animation position and onEnd can put the
        // view back there.
        startTranslationY = targetView.getTranslationY();
    }

    @Override
    public WindowInsetsHolder onProgress(WindowInsetsHolder holder, List animations) {
        // first running animation whose type mask includes bit 8
        Object imeAnimation = null;
        for (Object candidate : animations) {
            if ((((InsetsAnimation) candidate).state.getTypeMask() & 8) != 0) {
                imeAnimation = candidate;
                break;
            }
        }
        InsetsAnimation animation = (InsetsAnimation) imeAnimation;
        if (animation != null) {
            float shift = 0.0F;
            AnimationState state = animation.state;
            int bottomCompat = startInsets.bottom;
            int bottomPrepared = prepareInsets.bottom;
            // The bottom inset grew between onPrepare and onStart, so the shift starts at the
            // upper bottom and shrinks toward 0 as the fraction nears 1. Example: prepared 0,
            // start 800, fraction 0.25 gives a distance of 600 and a translation of start + 600.
            // The else branch caps the shift at upper minus lower.
            if (bottomCompat > bottomPrepared) {
                float distance = upperInsets.bottom * (1.0F - state.getFraction());
                if (upperInsets.bottom - distance > lowerInsets.bottom) {
                    shift = distance;
                } else {
                    shift = upperInsets.bottom - lowerInsets.bottom;
                }
            } else if (bottomCompat < bottomPrepared) {
                float distance = upperInsets.bottom * (1.0F - state.getFraction());
                if (distance > lowerInsets.bottom) {
                    shift = lowerInsets.bottom - distance;
                }
            }
            float translation = startTranslationY + shift;
            view.setTranslationY(translation);
        }
        // The insets are passed through unchanged; only the view's translation is touched.
        return holder;
    }

    @Override
    public AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        WeakHashMap tags = androidx.core.view.c.a;
        View targetView = view;
        WindowInsetsHolder rootInsets = ViewInsetsUtils.applyRootInsets(targetView);
        InsetsValue insets = rootInsets != null ? rootInsets.impl.getInsets(insetType) : null;
        if (insets == null) {
            insets = InsetsValue.EMPTY;
        }
        // Read after onPrepare, so prepareInsets and startInsets bracket the animation, and upper
        // and lower are the maxOf and minOf of the two.
        startInsets = insets;
        upperInsets = InsetsValue.maxOf(prepareInsets, startInsets);
        lowerInsets = InsetsValue.minOf(prepareInsets, startInsets);
        return bounds;
    }
}
