/*
 * Forwards each carousel scroll state to the handler's sendLayoutAnalytics and adds no logic of
 * its own.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.CarouselScrollState

internal class ListenerFunction113(
    private val receiver: LayoutInteractionHandler,
) : Function1<CarouselScrollState, Unit> {
    override operator fun invoke(state: CarouselScrollState) {
        receiver.sendLayoutAnalytics(state)
    }
}
