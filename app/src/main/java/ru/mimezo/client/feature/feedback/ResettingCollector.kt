package ru.mimezo.client.feature.feedback

import unnamed.CatalogFeedbackState
import kotlinx.coroutines.flow.FlowCollector

// Replaces every incoming value with an empty feedback state.
public class ResettingCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The incoming value is ignored, so both true and false reset the state.
        downstream.emit(CatalogFeedbackState(null, null, "", false))
    }
}
