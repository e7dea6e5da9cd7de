/*
 * Finishes a visibility animation, whether it ran out or was ended by a detach: it removes the
 * detach listener, applies the requested visibility, such as GONE after a fade-out, and clears the
 * owner's animator field.
 */
package ru.yandex.eats.common.ui.views.utils

import android.animation.Animator

internal class VisibilityAnimatorEndListener(
    private val visibilityAnimator: VisibilityAnimator,
    private val onDetachListener:
    VisibilityAnimator.OnDetachStateChangeListenerImpl,
    private val visibility: Int
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        visibilityAnimator.view.removeOnAttachStateChangeListener(onDetachListener)
        visibilityAnimator.view.visibility = visibility
        visibilityAnimator.animator = null
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
