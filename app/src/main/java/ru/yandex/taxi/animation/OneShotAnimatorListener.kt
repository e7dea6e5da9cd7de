/*
 * Adapts up to four optional lambdas to Android's Animator.AnimatorListener, and each handler runs
 * on its first matching event only. The handlers live in mutable fields, so the instance keeps
 * state across events, and an event that has already fired does nothing when it happens again, for
 * example on a later repeat or a restart.
 */
package ru.yandex.taxi.animation

import android.animation.Animator

class OneShotAnimatorListener(
    onAnimationStart: ((Animator) -> Unit)? = null,
    onAnimationEnd: ((Animator) -> Unit)? = null,
    onAnimationCancel: ((Animator) -> Unit)? = null,
    onAnimationRepeat: ((Animator) -> Unit)? = null
) : Animator.AnimatorListener {
    /**
     * A null field covers both "no handler given" and "already used", and either way the matching
     * event does nothing.
     */
    private var animationStart = onAnimationStart
    private var animationEnd = onAnimationEnd
    private var animationCancel = onAnimationCancel
    private var animationRepeat = onAnimationRepeat

    // Each callback is cleared before it runs, so it fires at most once.
    override fun onAnimationCancel(animation: Animator) {
        val callback = animationCancel
        animationCancel = null
        callback?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        val callback = animationEnd
        animationEnd = null
        callback?.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        val callback = animationRepeat
        animationRepeat = null
        callback?.invoke(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        val callback = animationStart
        animationStart = null
        callback?.invoke(animation)
    }
}
