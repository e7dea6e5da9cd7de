/*
 * Forwards each ValueAnimator frame's animated value to a Kotlin callback. The variant chosen at
 * construction decides whether the value is cast to Integer or Float.
 */
package unnamed;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

public final class AnimatorValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final Function1 callback;
    public final int variant;

    public AnimatorValueListener(int variant, Function1 function1) {
        this.variant = variant;
        this.callback = function1;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only variant 1 expects a float animator; 0 and every other value cast to Integer. An
        // animator of the other type throws ClassCastException on its first update.
        switch (this.variant) {
            case 0:
                Integer animatedValue = (Integer) valueAnimator.getAnimatedValue();
                this.callback.invoke(animatedValue);
                return;
            case 1:
                Float animatedValue2 = (Float) valueAnimator.getAnimatedValue();
                this.callback.invoke(animatedValue2);
                return;
            default:
                Integer animatedValue3 = (Integer) valueAnimator.getAnimatedValue();
                this.callback.invoke(animatedValue3);
                return;
        }
    }
}
