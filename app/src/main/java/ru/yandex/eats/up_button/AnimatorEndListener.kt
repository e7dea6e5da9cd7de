/*
 * Adapts one lambda to Animator.AnimatorListener and runs it only on animation end; the cancel,
 * repeat and start callbacks do nothing.
 */
package ru.yandex.eats.up_button

import android.animation.Animator

internal class AnimatorEndListener(
    private val onEnd: (Animator) -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationCancel(p0: Animator) {}
    override fun onAnimationEnd(p0: Animator) = onEnd(p0)
    override fun onAnimationRepeat(p0: Animator) {}
    override fun onAnimationStart(p0: Animator) {}
}
