/*
 * Forwards only ReadyState values to the next chained processor and drops everything else.
 */
package ru.yandex.eats.upsell_impl.domain

import unnamed.ReadyState
import unnamed.SuspendProcessor

class InstanceFilterCollector(
    @JvmField val next: SuspendProcessor,
) : SuspendProcessor {
    override suspend fun process(
        value: Any?
    ) {
        // Null fails this check, so it is dropped too.
        if (value is ReadyState)
            next.process(value)
    }
}
