package ru.mimezo.client.feature.feedback

import unnamed.CatalogFeedbackState
import unnamed.SuspendProcessor

// Replaces every incoming value with an empty feedback state.
public class ResettingCollector(
    val downstream: SuspendProcessor<Any?>,
) : SuspendProcessor<Boolean> {

    override suspend fun process(value: Boolean) {
        // The incoming value is ignored, so both true and false reset the state.
        downstream.process(CatalogFeedbackState(null, null, "", false))
    }
}
