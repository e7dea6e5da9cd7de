/*
 * Passes surge flags downstream only while presenter.updatesEnabled is set. The flag is read again
 * for every value.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class SurgeFilter(
    @JvmField val downstream: FlowCollector<Boolean>,
    @JvmField val presenter: RestaurantMenuMainPresenter,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!presenter.updatesEnabled.get()) return
        downstream.emit(value)
    }
}
