package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.d
import unnamed.FilteredFlow
import unnamed.IndexedFunction

internal suspend fun RestaurantMenuMainPresenter.listenShippingTypeUpdates() {
    val shippingTypes = d.q(d.p(dependencies.sharedState.shippingState.shippingTypeUpdates.value), 1)
    // combine emits nothing until both shippingTypes and shippingTypeFlow have emitted once, then
    // pairs their latest values.
    d.o(
        FilteredFlow(shippingTypes.combine(shippingTypeFlow, ::Pair), this, 27),
        IndexedFunction(25)
    ).collect(MenuPresenterCollector(this, 2))
}
