/*
 * Replaces every received value with Unit downstream, keeping only when and how often emissions
 * happen.
 */
package ru.mimezo.coroutines

import kotlinx.coroutines.flow.FlowCollector

class IgnoreItemsCollector(
    private val downstream: FlowCollector<Unit>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(Unit)
    }
}
