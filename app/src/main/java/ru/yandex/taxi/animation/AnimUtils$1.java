/*
 * An animator listener that, when an animation ends, animates its view's translationX back to 0
 * with a bounce; bounceProgress supplies the curve used by BounceInterpolator.
 */
package ru.yandex.taxi.animation;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;

class AnimUtils$1 extends BaseAnimatorListener {
    
    private final View view;

    public AnimUtils$1(final View _view) {
        this.view = _view;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        final ViewPropertyAnimator attention = view.animate();
        attention.setDuration(300L);
        attention.setStartDelay(0L);
        // Clearing the listener stops this onAnimationEnd from running again when the settle
        // animation ends.
        attention.setListener(null);
        attention.setInterpolator(new LinearInterpolator());
        // The duration 300 and the linear interpolator set above are replaced here by 563 ms and
        // BounceInterpolator before start.
        attention.translationX(0).setDuration(563).setInterpolator(new BounceInterpolator()).start();
    }

    public static float bounceProgress(final float input) {
        return bounceCurve(input);
    }

    // Damped cosine: starts at 0 and settles at 1.
    private static float bounceCurve(final float x) {
        final double period = 3;
        // Example: x=0 gives 1-1*1=0, and x=1 gives 1-cos(π/2)*…=1-0=1.
        return (float)(1.0 - Math.cos(x * Math.PI / 2.0) * Math.cos((2 * period * Math.PI + Math.PI / 2.0) * x));
    }
}
