/*
 * Passes a shipping-type pair on unchanged only while presenter.updatesEnabled is set and the
 * pair's flag is true. Other pairs are dropped, and the shipping type itself is never inspected.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import kotlinx.coroutines.flow.FlowCollector

internal class ShippingTypeFilter(
    @JvmField val downstream: FlowCollector<Pair<ShippingType, Boolean>>,
    @JvmField val presenter: RestaurantMenuMainPresenter,
) : FlowCollector<Pair<ShippingType, Boolean>> {
    override suspend fun emit(value: Pair<ShippingType, Boolean>) {
        val (_, isOnline) = value
        if (!presenter.updatesEnabled.get() || !isOnline) return
        downstream.emit(value)
    }
}
