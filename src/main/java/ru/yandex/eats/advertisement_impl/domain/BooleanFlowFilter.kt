package ru.yandex.eats.advertisement_impl.domain

import unnamed.SuspendProcessor

/**
 * Stateless: each event is decided on its own, with no buffering.
 */
class BooleanFlowFilter(
    @JvmField val downstream: SuspendProcessor<Boolean>
) : SuspendProcessor<Boolean> {
    // Passes on only false values.
    override suspend fun process(event: Boolean) {
        if (event) return

        downstream.process(event)
    }
}
