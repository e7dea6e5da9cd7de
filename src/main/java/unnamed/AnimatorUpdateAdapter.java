/*
 * Animator update listener that passes each animated value, as an Integer, to
 * TimelineScrollFader.applyAlpha.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final TimelineScrollFader fader;

    public AnimatorUpdateAdapter(TimelineScrollFader timelineScrollFader, int i) {
        this.variant = i;
        this.fader = timelineScrollFader;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Both branches run the same code, so every value of variant behaves alike.
        switch (this.variant) {
            case 0: {
                TimelineScrollFader fader = this.fader;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The animator must produce Integer values, for example from ValueAnimator.ofInt;
                // any other type throws ClassCastException at this cast.
                fader.applyAlpha((Integer) animatedValue);
                return;
            }
            default: {
                TimelineScrollFader fader = this.fader;
                Object animatedValue = valueAnimator.getAnimatedValue();
                fader.applyAlpha((Integer) animatedValue);
                return;
            }
        }
    }
}
