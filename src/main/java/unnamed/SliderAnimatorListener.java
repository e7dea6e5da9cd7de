/*
 * Animator update listener that forwards each frame's ValueAnimator to one of two static
 * SliderView callbacks.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.yandex.div.internal.widget.slider.SliderView;

public final class SliderAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final SliderView sliderView;

    public SliderAnimatorListener(SliderView sliderView, int variant) {
        this.variant = variant;
        this.sliderView = sliderView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // variant 0 routes to SliderView.a and every other value routes to SliderView.b, so one
        // class serves as two different listeners.
        switch (this.variant) {
            case 0:
                SliderView.a(this.sliderView, valueAnimator);
                return;
            default:
                SliderView.b(this.sliderView, valueAnimator);
                return;
        }
    }
}
