/*
 * Drops null values and forwards every non-null value downstream, narrowing the element type to
 * Any.
 */
package ru.mimezo.coroutines

import kotlinx.coroutines.flow.FlowCollector

class NonNullCollector(
    private val downstream: FlowCollector<Any>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value?.let { downstream.emit(it) }
    }
}
