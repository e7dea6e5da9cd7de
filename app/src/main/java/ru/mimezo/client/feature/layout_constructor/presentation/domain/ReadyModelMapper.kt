/*
 * Unwraps a Result2 into its state and forwards that state downstream; any input that is not a
 * Result2 fails the cast with a ClassCastException.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import unnamed.SuspendProcessor
import unnamed.LayoutMarker2
import unnamed.Result2

class ReadyModelMapper(
    private val downstream: SuspendProcessor,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        downstream.process((value as Result2).state)
    }
}
