/*
 * Holds the scale animation state of one view and can reset it, cancelling any ValueAnimator it
 * holds and animating the view back to full size.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewScaleAnimator {
    public final View view;
    public boolean running;
    public ValueAnimator animator;

    public ViewScaleAnimator(View view) {
        this.view = view;
    }

    public final void resetScale() {
        // With nothing running and no animator held there is nothing to undo, so the view's scale
        // is left untouched.
        if (!this.running && this.animator == null) {
            return;
        }
        this.running = false;
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        // animate() starts a property animation toward scale 1 on both axes, so the view shrinks
        // or grows back smoothly instead of jumping.
        this.view.animate().scaleY(1.0f);
        this.view.animate().scaleX(1.0f);
    }
}
