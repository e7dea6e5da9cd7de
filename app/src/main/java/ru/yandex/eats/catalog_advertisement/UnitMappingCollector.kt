/*
 * Forwards Unit downstream for each collected value, after casting that value to Boolean.
 */
package ru.yandex.eats.catalog_advertisement

import kotlinx.coroutines.flow.FlowCollector

internal class UnitMappingCollector(val downstream: FlowCollector<Unit>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null or non-Boolean values throw ClassCastException, so nothing is emitted.
        value as Boolean
        downstream.emit(Unit)
    }
}
