/*
 * Runs when a visibility animation actually starts, after any delay: it makes the view VISIBLE so
 * a show can be seen and a hide begins from view, and registers the detach listener that later
 * ends the animation.
 */
package ru.yandex.eats.common.ui.views.utils

import android.animation.Animator
import android.view.View

internal class VisibilityAnimatorStartListener(
    private val visibilityAnimator: VisibilityAnimator,
    private val onDetachListener:
    VisibilityAnimator.OnDetachStateChangeListenerImpl
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        visibilityAnimator.view.visibility = View.VISIBLE
        visibilityAnimator.view.addOnAttachStateChangeListener(onDetachListener)
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
