package ru.yandex.eats.restaurant.restaurant_menu.screens.main.domain

import kotlinx.coroutines.flow.first
import unnamed.FlowSource
import unnamed.StatusUpdate
import unnamed.ValueSink

class FavoriteStatusMapCollector(
    private val downstream: ValueSink<Any?>,
    private val owner: RestaurantMenuMainInteractor,
) : ValueSink<Any?> {
    // Pairs each incoming update with the value read from the favorite statuses flow.
    override suspend fun process(value: Any?) {
        // Null passes through this cast, but any non-null value that is not a StatusUpdate throws
        // ClassCastException.
        val update = value as StatusUpdate?
        val flow = FlowSource(owner.menuDomain.favoriteStatuses, 25)
        val combined = flow.first()
        // The first element of the pair may be null, so downstream must accept it.
        downstream.process(Pair(update, combined))
    }
}
