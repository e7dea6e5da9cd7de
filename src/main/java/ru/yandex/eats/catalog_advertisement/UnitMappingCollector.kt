package ru.yandex.eats.catalog_advertisement

import unnamed.SuspendProcessor

internal class UnitMappingCollector(val downstream: SuspendProcessor<Unit>) : SuspendProcessor<Any?> {
    override suspend fun process(value: Any?) {
        // Fails with ClassCastException on non-Boolean input; the value itself is then discarded.
        value as Boolean
        downstream.process(Unit)
    }
}
