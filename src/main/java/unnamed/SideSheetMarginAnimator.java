/*
 * Drives a side sheet margin animation. On each frame of a ValueAnimator it computes an integer
 * margin, applies it through the behavior, and then asks the view to lay out again.
 */
package unnamed;

import com.google.android.material.animation.AnimationUtils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startMargin;
    public final View view;

    public SideSheetMarginAnimator(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.layoutParams = marginLayoutParams;
        this.startMargin = i;
        this.view = view;
    }

    // Moves the margin from its start value towards zero as the animation runs.
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // AnimationUtils.lerp moves startMargin toward 0 by the animated fraction; with a start of
        // 200 and a fraction of 0.25, the margin is 150.
        this.behavior.w.setOffsetMargin(this.layoutParams, AnimationUtils.lerp(this.startMargin, 0, valueAnimator.getAnimatedFraction()));
        // Changing the layout params alone does not move the view; the layout request makes the
        // new margin take effect on the next pass.
        this.view.requestLayout();
    }
}
