/*
 * Passes only LayoutAware values to the downstream processor and silently drops every other value.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import unnamed.SuspendProcessor
import unnamed.LayoutAware

class ReadyModelFilter(
    private val downstream: SuspendProcessor,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        if (value is LayoutAware) downstream.process(value)
    }
}
