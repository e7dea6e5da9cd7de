/*
 * Runs a callback when an animation ends unless it was cancelled, for both Animator and
 * ViewPropertyAnimatorCompat events.
 */
package ru.yandex.taxi.animation;

import android.animation.Animator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class AnimUtils$CancelAwareAnimationEndListener extends ViewPropertyAnimatorListenerAdapter implements Animator.AnimatorListener {
    
    private final Runnable callback;
    /**
     * Set by either cancel overload and never cleared, so after one cancel this listener never
     * runs the callback again, even for a later run of the same animator.
     */
    private boolean cancelled;
    
    public AnimUtils$CancelAwareAnimationEndListener(final Runnable callback) {
        this.cancelled = false;
        this.callback = callback;
    }
    
    @Override
    public void onAnimationStart(final Animator animation) {
    }
    
    @Override
    public void onAnimationEnd(final Animator animation) {
        // A cancelled Animator reports cancel before end, so it arrives here with cancelled
        // already true and skips the callback.
        if (!this.cancelled) {
            this.callback.run();
        }
    }
    
    @Override
    public void onAnimationEnd(final View view) {
        super.onAnimationEnd(view);
        if (!this.cancelled) {
            this.callback.run();
        }
    }
    
    @Override
    public void onAnimationCancel(final Animator animation) {
        this.cancelled = true;
    }
    
    @Override
    public void onAnimationCancel(final View view) {
        super.onAnimationCancel(view);
        this.cancelled = true;
    }
    
    @Override
    public void onAnimationRepeat(final Animator animation) {
    }
}
