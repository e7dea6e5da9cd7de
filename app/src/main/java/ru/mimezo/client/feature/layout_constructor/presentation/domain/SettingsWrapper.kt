/*
 * Pairs each incoming LayoutMarker2 with the ScreenEvent2 fixed at construction and forwards the
 * two downstream as one Result2.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import unnamed.SuspendProcessor
import unnamed.LayoutMarker2
import unnamed.Result2
import unnamed.ScreenEvent2

class SettingsWrapper(
    private val downstream: SuspendProcessor,
    private val settings: ScreenEvent2,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // The cast throws a ClassCastException for any other input, so upstream must send only
        // LayoutMarker2 values.
        value as LayoutMarker2
        downstream.process(
            Result2(value, settings),
        )
    }
}
