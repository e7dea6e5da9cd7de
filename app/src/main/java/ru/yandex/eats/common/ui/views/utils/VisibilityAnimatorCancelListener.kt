/*
 * Cleans up after a cancelled visibility animation by removing its detach listener and clearing
 * the owner's animator field; it leaves visibility alone, so the view keeps the VISIBLE set at
 * start.
 */
package ru.yandex.eats.common.ui.views.utils

import android.animation.Animator

internal class VisibilityAnimatorCancelListener(
    private val visibilityAnimator: VisibilityAnimator,
    private val onDetachListener:
    VisibilityAnimator.OnDetachStateChangeListenerImpl
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
        visibilityAnimator.view.removeOnAttachStateChangeListener(onDetachListener)
        visibilityAnimator.animator = null
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
