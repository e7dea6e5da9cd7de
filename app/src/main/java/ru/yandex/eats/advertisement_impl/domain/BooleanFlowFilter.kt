/*
 * Sits as one stage in a chain of Boolean collectors.
 */
package ru.yandex.eats.advertisement_impl.domain

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowFilter(
    @JvmField val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    // Passes on only false values.
    override suspend fun emit(event: Boolean) {
        // A true event finishes emit right here.
        if (event) return

        downstream.emit(event)
    }
}
