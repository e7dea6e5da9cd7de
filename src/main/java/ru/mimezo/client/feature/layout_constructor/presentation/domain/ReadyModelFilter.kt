package ru.mimezo.client.feature.layout_constructor.presentation.domain

import unnamed.EventCollector
import unnamed.LayoutAware

class ReadyModelFilter(
    private val downstream: EventCollector<LayoutAware>,
) : EventCollector<Any?> {
    override suspend fun process(value: Any?) {
        // Values that are not LayoutAware, including null, are dropped silently.
        if (value is LayoutAware) downstream.process(value)
    }
}
