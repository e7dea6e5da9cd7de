package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import unnamed.SuspendProcessor

internal class ShippingTypeFilter(
    @JvmField val downstream: SuspendProcessor<Pair<ShippingType, Boolean>>,
    @JvmField val presenter: RestaurantMenuMainPresenter,
) : SuspendProcessor<Pair<ShippingType, Boolean>> {
    override suspend fun process(value: Pair<ShippingType, Boolean>) {
        val (_, isOnline) = value
        // Only values flagged online pass, and only while presenter updates are enabled. The pair
        // is forwarded unchanged.
        if (!presenter.updatesEnabled.get() || !isOnline) return
        downstream.process(value)
    }
}
