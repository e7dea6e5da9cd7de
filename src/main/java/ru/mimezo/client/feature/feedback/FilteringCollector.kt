package ru.mimezo.client.feature.feedback

import unnamed.SuspendProcessor

// Passes only true values on to the downstream processor.
public class FilteringCollector(
    val downstream: SuspendProcessor<Any?>,
) : SuspendProcessor<Boolean> {

    override suspend fun process(value: Boolean) {
        // False values are dropped, so downstream only ever receives true.
        if (value) {
            downstream.process(value)
        }
    }
}
