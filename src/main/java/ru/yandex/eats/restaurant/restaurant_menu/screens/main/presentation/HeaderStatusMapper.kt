/*
 * Turns a cart button state into the header status value and always passes it upstream, even when
 * it is null.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.CartButtonNone
import unnamed.CartButtonState
import unnamed.SuspendProcessor

class HeaderStatusMapper(
    val upstream: SuspendProcessor,
    val presenter: RestaurantMenuMainPresenter,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        val state = value as CartButtonState
        val model = presenter.presentationModel
        // Only CartButtonNone gives the info bottom panel model, which is null when there is no
        // presentation model. Every other state gives null.
        val headerStatus = when (state) {
            CartButtonNone -> model?.infoBottomPanelModel
            else -> null
        }

        upstream.process(headerStatus)
    }
}
