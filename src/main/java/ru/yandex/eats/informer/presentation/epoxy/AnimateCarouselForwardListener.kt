/*
 * First stage of the carousel animation. When the animator it listens to ends, it starts a 300 ms
 * animator from 100 dp to -18 dp, driven through CarouselUpdateListener, and hands off to
 * AnimateCarouselBackwardListener. That stage bounces back to 0 and ends with
 * AnimateCarouselFinalListener. Each stage stores its running animator in the shared
 * state.animator, which CarouselAttachResetter cancels and clears.
 */
package ru.yandex.eats.informer.presentation.epoxy

import android.animation.Animator
import android.animation.ValueAnimator
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.yandex.eats.common.utils.view_utils.dpToPx
import android.animation.AnimatorListenerAdapter
import unnamed.AnimatorState
import unnamed.CarouselUpdateListener

/**
 * Анимация карусели. Отодвигает карусель максимально и, возвращаем ее обратно
 */
internal class AnimateCarouselForwardListener(
    private val state: AnimatorState,
    private val carousel: EpoxyRecyclerView,
    private val callback: (EpoxyRecyclerView) -> Unit
) : AnimatorListenerAdapter() {

    // Animator.cancel() also calls onAnimationEnd, which must not start the next stage.
    private var isCancelled = false

    override fun onAnimationEnd(animation: Animator) {
        if (isCancelled) return
        val context = carousel.context
        // The end value of -18 dp equals the start value of the backward stage, so the handoff has
        // no jump.
        val animator = ValueAnimator
            .ofInt(dpToPx(100, context), dpToPx(-18, context))
            .apply {
                duration = 300L
                addListener(AnimateCarouselBackwardListener(
                    state,
                    carousel,
                    callback
                ))
                addUpdateListener(CarouselUpdateListener(
                    state,
                    carousel,
                    1
                ))
            }

        animator.start()
        state.animator = animator
    }

    override fun onAnimationCancel(animation: Animator) {
        isCancelled = true
        callback(carousel)
    }
}
