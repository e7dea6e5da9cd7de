package ru.yandex.taxi.animation;

import android.animation.Animator;

/**
 * An {@link Animator.AnimatorListener} for listeners that need only some of the callbacks; the
 * rest do nothing.
 */
public abstract class BaseAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
