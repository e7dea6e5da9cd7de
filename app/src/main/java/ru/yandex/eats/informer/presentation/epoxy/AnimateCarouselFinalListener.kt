/*
 * Runs the callback on the carousel at most once per animation run, on end or on cancel, whichever
 * comes first; the finished flag, cleared in onAnimationStart, absorbs the onAnimationEnd that
 * Animator.cancel() also dispatches.
 */
package ru.yandex.eats.informer.presentation.epoxy

import android.animation.Animator
import com.airbnb.epoxy.EpoxyRecyclerView
import android.animation.AnimatorListenerAdapter

/**
 * Финальнаяя точка анимации карусели. Подчистка ресурсов.
 */
internal class AnimateCarouselFinalListener(
    private val callback: (EpoxyRecyclerView) -> Unit,
    private val carousel: EpoxyRecyclerView
) : AnimatorListenerAdapter() {
    private var finished = false

    override fun onAnimationStart(animation: Animator) {
        finished = false
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!finished) {
            finished = true
            callback(carousel)
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        if (!finished) {
            finished = true
            callback(carousel)
        }
    }
}
