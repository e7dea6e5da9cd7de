/*
 * Runs a callback when an animation starts, for both an Animator and a ViewPropertyAnimatorCompat;
 * end, cancel and repeat do nothing.
 */
package ru.yandex.taxi.animation;

import android.animation.Animator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class AnimUtils$AnimationStartListener extends ViewPropertyAnimatorListenerAdapter implements Animator.AnimatorListener {
    private final Runnable callback;
    
    public AnimUtils$AnimationStartListener(final Runnable callback) {
        this.callback = callback;
    }
    
    @Override
    public void onAnimationEnd(final Animator animation) {
    }
    
    @Override
    public void onAnimationStart(final Animator animation) {
        this.callback.run();
    }
    
    @Override
    public void onAnimationStart(final View view) {
        // The adapter's own handler runs first, then the callback, so the order matches the
        // Animator overload plus the base behaviour.
        super.onAnimationStart(view);
        this.callback.run();
    }
    
    @Override
    public void onAnimationCancel(final Animator animation) {
    }
    
    @Override
    public void onAnimationRepeat(final Animator animation) {
    }
}
