/*
 * Runs the callback from onAnimationEnd alone and ignores start, repeat and cancel, so a cancelled
 * animation still triggers it once it ends.
 */
package ru.yandex.eats.common.ui.graphics.animator

import android.animation.Animator

class AnimatorEndListener(private val onAnimationEnd: () -> Unit) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        onAnimationEnd.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {}
}
