package ru.yandex.eats.favorite_place.favorites.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FavoriteChange
import unnamed.SingleFavoriteChangeEvent

/**
 * Helper class for filtering items from flow which should never be emitted.
 * Filters out single change events with non-null callbacks.
 */
class ErrorFilterCollector(
    private val downstream: FlowCollector<FavoriteChange>
) : FlowCollector<FavoriteChange> {
    override suspend fun emit(value: FavoriteChange) {
        // Events that are not single changes always pass. A single change passes only when its
        // callback is null.
        if ((value as? SingleFavoriteChangeEvent)?.marker == null) {
            downstream.emit(value)
        }
    }
}
