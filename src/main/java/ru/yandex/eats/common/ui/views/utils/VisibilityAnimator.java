package ru.yandex.eats.common.ui.views.utils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import kotlin.collections.builders.ListBuilder;

import unnamed.LambdaFunction0;
import unnamed.VisibilityAnimatorConfig;

/**
 * Shows or hides one view with optional alpha and scale animation, keeping at most one animator on
 * it.
 */
public final class VisibilityAnimator {

    public final View view;

    public ObjectAnimator animator;

    public VisibilityAnimator(View view) {
        this.view = view;
    }

    public final void setVisibility(final int visibility,
                                    VisibilityAnimatorConfig configIn,
                                    VisibilityAnimatorConfig configOut) {
        // Acts when the target differs or an animation is still running, so reversing
        // mid-animation is honoured; otherwise any animator is cancelled and the visibility set
        // directly.
        if (animator != null && animator.isRunning() || visibility != view.getVisibility()) {
            // Any non-VISIBLE value, INVISIBLE or GONE, counts as hiding and uses configOut.
            boolean in = visibility == View.VISIBLE;
            VisibilityAnimatorConfig config = in ? configIn : configOut;
            float alphaStart;
            alphaStart = in ? configIn.minAlpha : configOut.maxAlpha;
            float scaleStart;
            scaleStart = in ? configIn.minScale : configOut.maxScale;
            float alphaEnd;
            alphaEnd = in ? configIn.maxAlpha : configOut.minAlpha;
            float scaleEnd;
            scaleEnd = in ? configIn.maxScale : configOut.minScale;

            boolean isWithScale = config.withScale;
            boolean isWithAlpha = config.withAlpha;
            // Animates only if some property changes, the duration is positive and the view is
            // attached; otherwise the end values are applied at once below.
            if ((isWithAlpha || isWithScale) && config.durationMs > 0 && view.isAttachedToWindow()) {
                // A shown view starts from its current values so an interrupted animation
                // continues without a jump; a hidden view starts from the configured start values.
                float currentAlpha = view.getVisibility() == View.VISIBLE ? view.getAlpha() : alphaStart;
                float currentScaleX = view.getVisibility() == View.VISIBLE ? view.getScaleX() : scaleStart;
                float currentScaleY = view.getVisibility() == View.VISIBLE ? view.getScaleY() : scaleStart;

                ListBuilder tmpBuilder = new ListBuilder(10);
                ListBuilder<PropertyValuesHolder> list = tmpBuilder;
                if (isWithAlpha) {
                    list.add(PropertyValuesHolder.ofFloat(View.ALPHA, currentAlpha, alphaEnd));
                }
                if (isWithScale) {
                    list.add(PropertyValuesHolder.ofFloat(View.SCALE_X, currentScaleX, scaleEnd));
                    list.add(PropertyValuesHolder.ofFloat(View.SCALE_Y, currentScaleY, scaleEnd));
                }
                ListBuilder holders = list.l();

                VisibilityAnimator$OnDetachStateChangeListenerImpl onDetachStateChangeListener = new VisibilityAnimator$OnDetachStateChangeListenerImpl(new LambdaFunction0(this, 3));

                // The old animator is cancelled before the new one starts, so two animators never
                // drive the same properties.
                if (animator != null) {
                    animator.cancel();
                }
                animator = null;
                ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view, (PropertyValuesHolder[]) holders.toArray(new PropertyValuesHolder[0]));
                anim.setDuration(config.durationMs);
                anim.setStartDelay(config.delayMs);
                anim.setInterpolator(config.interpolator);

                anim.addListener(new VisibilityAnimator$setVisibility$lambda$5$$inlined$doOnStart$1(this, onDetachStateChangeListener));
                anim.addListener(new VisibilityAnimator$setVisibility$lambda$5$$inlined$doOnEnd$1(this, onDetachStateChangeListener, visibility));
                anim.addListener(new VisibilityAnimator$setVisibility$lambda$5$$inlined$doOnCancel$1(this, onDetachStateChangeListener));
                anim.start();
                animator = anim;
                return;
            }

            if (animator != null) {
                animator.cancel();
            }
            animator = null;
            // Without animation the end state applies immediately, touching only the properties
            // the config enables.
            view.setVisibility(visibility);
            if (isWithAlpha) {
                view.setAlpha(alphaEnd);
            }
            if (isWithScale) {
                view.setScaleX(scaleEnd);
                view.setScaleY(scaleEnd);
            }
        } else {
            if (animator != null) {
                animator.cancel();
            }
            animator = null;
            view.setVisibility(visibility);
        }
    }
}
