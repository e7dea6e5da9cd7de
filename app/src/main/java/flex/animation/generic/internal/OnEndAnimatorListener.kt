package flex.animation.generic.internal

import android.animation.Animator

/**
 * Utility class to simplify implementation of [Animator.AnimatorListener] with empty methods.
 */
class OnEndAnimatorListener(private val onAnimationEnd: () -> Unit) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) = Unit

    /**
     * Android also calls this after cancel, so the callback runs for cancelled animations too.
     */
    override fun onAnimationEnd(animation: Animator) = onAnimationEnd()
}
