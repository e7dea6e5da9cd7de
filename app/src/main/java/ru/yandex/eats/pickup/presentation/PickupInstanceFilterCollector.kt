/*
 * Narrows an untyped flow to SingleFavoriteChangeEvent values for a typed downstream collector.
 */
package ru.yandex.eats.pickup.presentation

import unnamed.SingleFavoriteChangeEvent
import kotlinx.coroutines.flow.FlowCollector

// коллектор, пропускающий в дальнейшую цепочку только события типа SingleFavoriteChangeEvent
internal class PickupInstanceFilterCollector(
    private val downstream: FlowCollector<SingleFavoriteChangeEvent>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null and values of any other type are dropped without error; the is-check smart-casts
        // the rest for the downstream call.
        if (value is SingleFavoriteChangeEvent) {
            downstream.emit(value)
        }
    }
}
