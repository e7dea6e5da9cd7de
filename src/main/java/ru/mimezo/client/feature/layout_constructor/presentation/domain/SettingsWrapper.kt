package ru.mimezo.client.feature.layout_constructor.presentation.domain

import unnamed.EventCollector
import unnamed.LayoutMarker2
import unnamed.Result2
import unnamed.ScreenEvent2

/**
 * Each layout result is paired with the event that requested it, so downstream knows which event
 * produced it.
 */
class SettingsWrapper(
    private val downstream: EventCollector<Result2>,
    private val settings: ScreenEvent2,
) : EventCollector<LayoutMarker2> {
    override suspend fun process(value: LayoutMarker2) {
        downstream.process(
            Result2(
                state = value,
                original = settings,
            ),
        )
    }
}
