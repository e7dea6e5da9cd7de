/*
 * Passes a cart update upstream only while the presenter is resumed and the update's Boolean flag
 * is true.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.CartState
import unnamed.SuspendProcessor

class CartUpdatesFlagFilter(
    val upstream: SuspendProcessor,
    val presenter: RestaurantMenuMainPresenter,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        val (_, isVisible) = value as Pair<CartState, Boolean>
        // Either check failing drops the update for good; nothing is queued.
        if (!presenter.isResumed.get() || !isVisible) return

        upstream.process(value)
    }
}
