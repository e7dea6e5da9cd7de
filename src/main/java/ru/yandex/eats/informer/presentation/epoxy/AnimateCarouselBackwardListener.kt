/*
 * Second stage of the carousel animation. When the animator it listens to ends, it starts a 100 ms
 * animator from -18 dp back to 0, fed to AnimationUpdateDispatcher and finished by
 * AnimateCarouselFinalListener. It stores that animator in state.animator so later resets can
 * cancel it. On cancel the callback runs at once and no bounce starts.
 */
package ru.yandex.eats.informer.presentation.epoxy

import android.animation.Animator
import android.animation.ValueAnimator
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.yandex.eats.common.utils.view_utils.dpToPx
import android.animation.AnimatorListenerAdapter
import unnamed.AnimationUpdateDispatcher
import unnamed.AnimatorState

/**
 * Анимация карусели. Возвращает карусель в исходное положение
 */
internal class AnimateCarouselBackwardListener(
    private val state: AnimatorState,
    private val carousel: EpoxyRecyclerView,
    private val callback: (EpoxyRecyclerView) -> Unit
) : AnimatorListenerAdapter() {

    // Animator.cancel() also calls onAnimationEnd, which must not start the next stage.
    private var isCancelled = false

    override fun onAnimationEnd(animation: Animator) {
        if (isCancelled) return
        val context = carousel.context
        // -18 dp is converted to pixels with the carousel's context, so the start offset scales
        // with screen density.
        val bounceAnimator = ValueAnimator
            .ofInt((-18).dpToPx(context), 0)
            .apply {
                duration = 100L
                addListener(AnimateCarouselFinalListener(callback, carousel))
                addUpdateListener(AnimationUpdateDispatcher(carousel, 2))
            }

        bounceAnimator.start()
        state.animator = bounceAnimator
    }

    override fun onAnimationCancel(animation: Animator) {
        isCancelled = true
        callback(carousel)
    }
}
