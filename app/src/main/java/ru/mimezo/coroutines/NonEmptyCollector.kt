/*
 * Forwards each non-empty set downstream unchanged and drops empty sets without emitting anything.
 */
package ru.mimezo.coroutines

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyCollector(
    private val downstream: FlowCollector<Set<*>>,
) : FlowCollector<Set<*>> {
    override suspend fun emit(value: Set<*>) {
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
