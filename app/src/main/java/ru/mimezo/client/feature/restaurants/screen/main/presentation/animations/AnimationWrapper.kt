/*
 * Forwards each frame of a subclass-built ValueAnimator to unUpdateFun; the animator is created
 * lazily on first start or stop, start attaches one shared listener and runs it, and stop detaches
 * it and cancels.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.animations

import android.animation.ValueAnimator

abstract class AnimationWrapper(val unUpdateFun: (animator: ValueAnimator) -> Unit) {

    protected abstract fun createAnimator(): ValueAnimator

    private val animatorUpdateListener =
        ValueAnimator.AnimatorUpdateListener { unUpdateFun(it) }
    private val animator: ValueAnimator by lazy(::createAnimator)

    fun start() {
        animator.run {
            addUpdateListener(animatorUpdateListener)
            start()
        }
    }

    fun stop() {
        animator.run {
            removeUpdateListener(animatorUpdateListener)
            cancel()
        }
    }
}
