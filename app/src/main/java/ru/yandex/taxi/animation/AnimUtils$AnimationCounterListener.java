/*
 * Runs one callback at every repeat and again at the end of an Animator, and does nothing on start
 * or cancel.
 */
package ru.yandex.taxi.animation;

import android.animation.Animator;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class AnimUtils$AnimationCounterListener extends ViewPropertyAnimatorListenerAdapter implements Animator.AnimatorListener {
    private Runnable callback;

    public AnimUtils$AnimationCounterListener(Runnable _callback) {
        this.callback = _callback;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.callback.run();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // An animation that repeats twice and then ends runs the callback three times.
        this.callback.run();
    }
}
