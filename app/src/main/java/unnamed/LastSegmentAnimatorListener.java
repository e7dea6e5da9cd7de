/*
 * Forwards each animation frame's value to one setter on a LastSegmentController, chosen by kind:
 * 0 sets visibility from a Boolean, 1 sets opacity from an Integer, and any other kind sets scale
 * from a Float.
 */
package unnamed;

import android.animation.ValueAnimator;


public final class LastSegmentAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final LastSegmentController progressView;

    public LastSegmentAnimatorListener(LastSegmentController circularSegmentedProgressView, int i) {
        this.kind = i;
        this.progressView = circularSegmentedProgressView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        LastSegmentController circularSegmentedProgressView = this.progressView;
        // The animator's value type must match kind, because a mismatch fails the cast on the
        // first update.
        switch (i) {
            case 0:
                boolean booleanValue =
                        ((Boolean) valueAnimator.getAnimatedValue()).booleanValue();
                circularSegmentedProgressView.setLastSegmentVisible(booleanValue);
                return;
            case 1:
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                circularSegmentedProgressView.setLastSegmentOpacity(intValue);
                return;
            default:
                float floatValue =
                        ((Float) valueAnimator.getAnimatedValue()).floatValue();
                circularSegmentedProgressView.setLastSegmentScale(floatValue);
        }
    }
}
