/*
 * Wraps a list collector and passes on only lists of exactly two elements; lists of any other size
 * are dropped.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import kotlinx.coroutines.flow.FlowCollector

class PlusStatusFilter(private val downstream: FlowCollector<List<*>>) :
    FlowCollector<List<*>> {

    override suspend fun emit(value: List<*>) {
        if (value.size == 2) {
            downstream.emit(value)
        }
    }

}
