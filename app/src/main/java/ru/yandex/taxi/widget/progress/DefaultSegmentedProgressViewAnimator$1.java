/*
 * Animator listener that restarts the holder's animator set with a 200 ms start delay each time
 * the animation it listens to ends. The counter starts at 0. The first and second ends restart the
 * set, and the third end instead removes every listener from the set, so the replays stop there.
 */
package ru.yandex.taxi.widget.progress;

import android.animation.Animator;

import ru.yandex.taxi.animation.BaseAnimatorListener;

import unnamed.AnimationHolder;

class DefaultSegmentedProgressViewAnimator$1 extends BaseAnimatorListener {
    int currentRepeat;
    final AnimationHolder $animationHolder;

    public DefaultSegmentedProgressViewAnimator$1(AnimationHolder animationHolder) {
        super();
        this.$animationHolder = animationHolder;
        this.currentRepeat = 0;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int i = currentRepeat + 1;
        this.currentRepeat = i;
        if (i < 3) {
            this.$animationHolder.animatorSet.setStartDelay(200L);
            this.$animationHolder.animatorSet.start();
            return;
        }
        this.$animationHolder.animatorSet.removeAllListeners();
    }
}
