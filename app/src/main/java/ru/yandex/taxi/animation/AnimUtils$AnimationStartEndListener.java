package ru.yandex.taxi.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Runs one runnable at start and another when the animation finishes, whether it ends or is
 * cancelled.
 */
public class AnimUtils$AnimationStartEndListener extends AnimatorListenerAdapter {
    private final Runnable onAnimationStart;
    private final Runnable onAnimationEnd;

    public AnimUtils$AnimationStartEndListener(final Runnable _onAnimationStart, final Runnable _onAnimationEnd) {
        this.onAnimationStart = _onAnimationStart;
        this.onAnimationEnd = _onAnimationEnd;
    }
    
    @Override
    public void onAnimationStart(final Animator animation) {
        this.onAnimationStart.run();
    }
    
    @Override
    public void onAnimationEnd(final Animator animation) {
        this.onAnimationEnd.run();
    }
    
    /**
     * A cancelled Animator reports cancel and then end, so the end runnable runs twice for one
     * cancelled animation.
     */
    @Override
    public void onAnimationCancel(final Animator animation) {
        this.onAnimationEnd.run();
    }
}
