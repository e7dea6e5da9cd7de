/*
 * Passes an advertisement straight to the handler's handleAdvertisementSuggestions, adding no
 * logic or analytics of its own.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.Advertisement

internal class LcInteractionWidgetListenersImplListeners130(
    val context: LayoutInteractionHandler,
) : Function1<Advertisement, Unit> {

    override fun invoke(p1: Advertisement) {
        val advertisement = p1

        with(context) {
            handleAdvertisementSuggestions(advertisement)
        }
    }
}
