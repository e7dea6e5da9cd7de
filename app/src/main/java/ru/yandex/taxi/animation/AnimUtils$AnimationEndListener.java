/*
 * Runs a callback when an animation ends, whether an Animator or a ViewPropertyAnimatorCompat
 * reports it through the View overload; start, cancel and repeat do nothing.
 */
package ru.yandex.taxi.animation;

import android.animation.Animator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class AnimUtils$AnimationEndListener extends ViewPropertyAnimatorListenerAdapter implements Animator.AnimatorListener {
    private final Runnable callback;

    public AnimUtils$AnimationEndListener(final Runnable callback) {
        this.callback = callback;
    }
    
    @Override
    public void onAnimationStart(final Animator animation) {
    }
    
    @Override
    public void onAnimationEnd(final Animator animation) {
        this.callback.run();
    }
    
    @Override
    public void onAnimationEnd(final View view) {
        super.onAnimationEnd(view);
        this.callback.run();
    }
    
    /**
     * A cancelled Animator still reports end afterwards, so the callback also runs after a cancel.
     */
    @Override
    public void onAnimationCancel(final Animator animation) {
    }
    
    @Override
    public void onAnimationRepeat(final Animator animation) {
    }
}
