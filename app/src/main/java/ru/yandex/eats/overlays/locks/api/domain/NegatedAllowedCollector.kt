package ru.yandex.eats.overlays.locks.api.domain

import kotlinx.coroutines.flow.FlowCollector

// Collector that negates each emitted flag before passing it on
class NegatedAllowedCollector(
    // Where the collector passes the negated value.
    val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    /**
     * Emits exactly one value per input, in order, suspending until downstream accepts.
     */
    override suspend fun emit(value: Boolean) {
        downstream.emit(!value)
    }
}
