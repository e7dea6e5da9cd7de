/*
 * Pairs later shipping type changes with shippingTypeFlow and collects the filtered pairs into a
 * MenuPresenterCollector.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import unnamed.FilteredFlow
import unnamed.IndexedFunction

internal suspend fun RestaurantMenuMainPresenter.listenShippingTypeUpdates() {
    // Skipping the first distinct value leaves only later changes, and combine waits until both
    // flows have emitted.
    val shippingTypes = dependencies.sharedState.shippingState.shippingTypeUpdates.value.distinctUntilChanged().drop(1)
    (FilteredFlow(shippingTypes.combine(shippingTypeFlow, ::Pair), this, 27)).distinctUntilChanged(IndexedFunction(25)).collect(MenuPresenterCollector(this, 2))
}
