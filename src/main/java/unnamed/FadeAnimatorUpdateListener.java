/*
 * Drives per-item drawable alpha from a ValueAnimator's integer value. Mode 0 fades items in one
 * after another, and any other mode blanks one item chosen by the value's range. Both modes then
 * invalidate the holder's root view, if there is one, so the change gets redrawn.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.List;
import kotlin.math.MathKt;

public final class FadeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 selects the staggered fade-in; every other value selects the blanking branch.
     */
    public final int mode;
    public final FadeAnimationHolder owner;

    public FadeAnimatorUpdateListener(FadeAnimationHolder fadeAnimationHolder, int i) {
        this.mode = i;
        this.owner = fadeAnimationHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0: {
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                // Each item owns a 400-unit slot and fades in during its first 300 units
                float f = intValue % 400.0f;
                // For example, 950 gives index 2 and offset 150, so progress is 0.5, alpha 128 and
                // scale 1.1.
                int index = intValue / 400;
                FadeAnimationHolder holder = owner;
                // An index outside the item list changes no item, but the view is still
                // invalidated below.
                if (index < ((List) holder.items).size() && index >= 0) {
                    AnimatedItem animatedItem = (AnimatedItem) ((List) holder.items).get(index);
                    float progress;
                    if (f < 300.0f) {
                        progress = f / 300.0f;
                    } else {
                        progress = 1.0f;
                    }
                    int alpha = MathKt.roundToInt(255 * progress);
                    animatedItem.primaryDrawable.setAlpha(alpha);
                    animatedItem.secondaryDrawable.setAlpha(alpha);
                    if (progress >= 1.0f) {
                        animatedItem.scale = 1.0f;
                    } else {
                        // Scale shrinks from 1.2 toward 1.0 as the item fades in, and snaps to
                        // exactly 1.0 once the item is fully opaque.
                        animatedItem.scale = 1.2f - progress * 0.2f;
                    }
                }
                View rootView = holder.rootView;
                if (rootView != null) {
                    rootView.invalidate();
                }
                return;
            }
            default: {
                int intValue2 = (Integer) valueAnimator.getAnimatedValue();
                FadeAnimationHolder holder2 = owner;
                int i;
                // The ranges are checked high first, so 1100 falls in the first one; values
                // outside 300 to 1900 pick item 0.
                if (1100 <= intValue2 && intValue2 < 1901) {
                    i = CommonHelpers2.scaleOffsetInt(intValue2, 1100, 100, 5);
                } else if (300 <= intValue2 && intValue2 < 1101) {
                    i = CommonHelpers2.scaleOffsetInt(intValue2, 300, 200, 1);
                } else {
                    i = 0;
                }
                if (i < ((List) holder2.items).size() && i >= 0) {
                    AnimatedItem animatedItem2 = (AnimatedItem) ((List) holder2.items).get(i);
                    // Alpha 0 makes both drawables of the chosen item fully transparent.
                    animatedItem2.primaryDrawable.setAlpha(0);
                    animatedItem2.secondaryDrawable.setAlpha(0);
                }
                View rootView2 = holder2.rootView;
                if (rootView2 != null) {
                    rootView2.invalidate();
                }
                return;
            }
        }
    }
}
