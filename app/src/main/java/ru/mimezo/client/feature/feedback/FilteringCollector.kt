package ru.mimezo.client.feature.feedback

import kotlinx.coroutines.flow.FlowCollector

// Passes only true values on to the downstream processor.
public class FilteringCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // False values are dropped, so downstream only ever receives true.
        if (value) {
            downstream.emit(value)
        }
    }
}
