package ru.yandex.eats.cart.cart_move.impl.domain

import unnamed.Toast2
import kotlinx.coroutines.flow.FlowCollector

// Passes on the current toast of each (previous, current) pair.
internal class SuggestionMapCollector(
    private val downstream: FlowCollector<Toast2?>,
) : FlowCollector<Pair<Toast2?, Toast2?>> {
    /**
     * The previous toast is dropped, and a null current toast passes on as null.
     */
    override suspend fun emit(value: Pair<Toast2?, Toast2?>) {
        downstream.emit(value.second)
    }
}
