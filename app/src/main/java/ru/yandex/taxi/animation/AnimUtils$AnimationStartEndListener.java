/*
 * Runs one runnable when an animation starts and another when it ends or is cancelled; endHandled
 * keeps the end runnable to at most once per start.
 */
package ru.yandex.taxi.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimUtils$AnimationStartEndListener extends AnimatorListenerAdapter {
    private final Runnable onAnimationStart;
    private final Runnable onAnimationEnd;
    /**
     * Starts false and turns true on the first end or cancel after a start.
     */
    private boolean endHandled;

    public AnimUtils$AnimationStartEndListener(final Runnable _onAnimationStart, final Runnable _onAnimationEnd) {
        this.onAnimationStart = _onAnimationStart;
        this.onAnimationEnd = _onAnimationEnd;
    }
    
    @Override
    public void onAnimationStart(final Animator animation) {
        // Reset on each start, so an animator that is started again runs its end runnable again.
        this.endHandled = false;
        this.onAnimationStart.run();
    }
    
    @Override
    public void onAnimationEnd(final Animator animation) {
        runEndOnce();
    }
    
    /**
     * A cancelled Animator reports cancel and then end; the end runnable runs only once for one
     * cancelled animation.
     */
    @Override
    public void onAnimationCancel(final Animator animation) {
        runEndOnce();
    }

    private void runEndOnce() {
        if (!this.endHandled) {
            this.endHandled = true;
            this.onAnimationEnd.run();
        }
    }
}
