/*
 * Watches a RecyclerView's vertical scroll and drives a float animation between 0 and 1, whose
 * updates go to an AnimationUpdateListener2 bound to this listener. It sums dy into a running
 * distance. When the enabled condition holds, the target is shown at the top of the list or within
 * the threshold, and hidden otherwise. A new 300 ms animation starts only when that target differs
 * from the current state, and any running animator is ended first.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollVisibilityListener extends RecyclerScrollListener {
    public ValueAnimator animator;
    public final kotlin.jvm.functions.Function0 enabledCondition;
    public final ConstraintLayout layout;
    /**
     * Accumulated even while disabled, so a later enable sees all scrolling since creation. Upward
     * scrolls lower it.
     */
    public int scrolledDistance;
    public boolean shown;
    public final int thresholdPx;

    public ScrollVisibilityListener(ConstraintLayout layout, kotlin.jvm.functions.Function0 enabledCondition, int thresholdPx) {
        this.layout = layout;
        this.enabledCondition = enabledCondition;
        this.thresholdPx = thresholdPx;
        this.shown = true;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        this.scrolledDistance += dy;
        if (((Boolean) this.enabledCondition.invoke()).booleanValue()) {
            // canScrollVertically(-1) is false at the top of the list, which forces the shown
            // state regardless of distance.
            boolean canScrollVertically = recyclerView.canScrollVertically(-1);
            boolean show;
            // Example: with thresholdPx 100, a distance of 150 away from the top hides, and a
            // distance of 80 shows.
            if (!canScrollVertically || this.scrolledDistance <= this.thresholdPx) {
                show = true;
            } else {
                show = false;
            }
            if (show != this.shown) {
                this.shown = show;
                ValueAnimator valueAnimator = this.animator;
                if (valueAnimator != null) {
                    // end() jumps the old animation to its final value, so it does not keep
                    // updating alongside the new one.
                    valueAnimator.end();
                }
                // Showing runs from 1 to 0, and hiding runs from 0 to 1.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(show ? 1.0f : 0.0f, show ? 0.0f : 1.0f);
                ofFloat.setDuration(300L);
                ofFloat.setInterpolator(new DecelerateInterpolator(3.0f));
                ofFloat.addUpdateListener(new AnimationUpdateListener2(this, 25));
                this.animator = ofFloat;
                ofFloat.start();
            }
        }
    }
}
