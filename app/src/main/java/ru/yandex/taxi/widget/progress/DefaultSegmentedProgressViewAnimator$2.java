/*
 * Animator listener that chains the holder's value animator into its animator set. When the
 * animation ends, it starts the set and then strips every listener from the value animator, so
 * this hand-off fires only once.
 */
package ru.yandex.taxi.widget.progress;

import android.animation.Animator;

import ru.yandex.taxi.animation.BaseAnimatorListener;

import unnamed.AnimationHolder;

class DefaultSegmentedProgressViewAnimator$2 extends BaseAnimatorListener {
    final AnimationHolder $animationHolder;

    public DefaultSegmentedProgressViewAnimator$2(AnimationHolder animationHolder) {
        super();
        this.$animationHolder = animationHolder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.$animationHolder.animatorSet.start();
        this.$animationHolder.valueAnimator.removeAllListeners();
    }
}
