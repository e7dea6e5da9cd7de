/*
 * Animator update listener that copies the current animated float onto a view held by its owner,
 * choosing the property by mode. Mode 0 drives alpha, and every other mode drives both X and Y
 * scale.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class TextFieldAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final com.google.android.material.textfield.a owner;

    public TextFieldAnimatorListener(com.google.android.material.textfield.a owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                // The owner must be the f type and the animated value a Float, or these casts
                // throw.
                com.google.android.material.textfield.f fadeDelegate = (com.google.android.material.textfield.f) this.owner;
                fadeDelegate.getClass();
                fadeDelegate.d.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                com.google.android.material.textfield.f scaleDelegate = (com.google.android.material.textfield.f) this.owner;
                scaleDelegate.getClass();
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = scaleDelegate.d;
                // Setting the same value on both axes keeps the scaling uniform.
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
        }
    }
}
