/*
 * Runs the callback only when an animation ends without a cancel since its last start.
 */
package ru.yandex.eats.common.ui.graphics.animator

import android.animation.Animator

class AnimatorFinishListener(private val onAnimationFinish: () -> Unit) : Animator.AnimatorListener {

    private var isCancelled = false

    override fun onAnimationStart(animation: Animator) {
        // Reset on each start so a listener reused after a cancel fires again.
        isCancelled = false
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        if (!isCancelled) onAnimationFinish()
    }

    override fun onAnimationCancel(animation: Animator) {
        isCancelled = true
    }
}
