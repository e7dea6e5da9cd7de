package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.SuspendProcessor

internal class SurgeFilter(
    @JvmField val downstream: SuspendProcessor<Boolean>,
    @JvmField val presenter: RestaurantMenuMainPresenter,
) : SuspendProcessor<Boolean> {
    override suspend fun process(value: Boolean) {
        // Surge flags are dropped while presenter updates are disabled.
        if (!presenter.updatesEnabled.get()) return
        downstream.process(value)
    }
}
