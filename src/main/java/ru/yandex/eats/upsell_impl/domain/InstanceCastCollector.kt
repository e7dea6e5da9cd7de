/*
 * Passes each value on to the next chained processor as a ReadyState.
 */
package ru.yandex.eats.upsell_impl.domain

import unnamed.ReadyState
import unnamed.SuspendProcessor

class InstanceCastCollector(
    @JvmField val next: SuspendProcessor,
) : SuspendProcessor {
    override suspend fun process(
        value: Any?
    ) {
        // Null or any other type makes this cast throw.
        next.process(value as ReadyState)
    }
}
