/*
 * Forwards each carousel ad presence change, unchanged, to the handler's onSectionClickById and
 * does nothing else.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.CarouselAdPresenceChange

internal class ListenerFunction112(
    private val receiver: LayoutInteractionHandler,
) : Function1<CarouselAdPresenceChange, Unit> {
    override operator fun invoke(change: CarouselAdPresenceChange) {
        receiver.onSectionClickById(change)
    }
}
