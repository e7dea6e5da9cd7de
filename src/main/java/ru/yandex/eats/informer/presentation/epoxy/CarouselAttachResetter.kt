/*
 * Stops the shared animation and restores the carousel. Listeners are removed before cancel() so
 * no stage listener calls back again. Then scroll and translation are reset and the snap helper is
 * reattached.
 */
package ru.yandex.eats.informer.presentation.epoxy

import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * Сбрасывает анимацию карусели и возвращает ее в исходное положение
 */
internal class CarouselAttachResetter(
    private val receiver: InformersCarouselEpoxyModel
) : (EpoxyRecyclerView) -> Unit {
    override fun invoke(carousel: EpoxyRecyclerView) {
        val state = receiver.animationHelper

        state.animator?.removeAllListeners()
        state.animator?.cancel()
        state.animator = null

        carousel.scrollToPosition(0)
        carousel.translationX = 0.0f

        receiver.snapHelper.value.attachToRecyclerView(carousel)
    }
}
