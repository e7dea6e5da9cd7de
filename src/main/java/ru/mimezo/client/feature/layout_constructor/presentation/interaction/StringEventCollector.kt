/*
 * Discards the incoming value and forwards the EmptyStringEvent object upstream once per call.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.EmptyStringEvent
import unnamed.SuspendProcessor

class StringEventCollector(
    private val upstream: SuspendProcessor,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        upstream.process(EmptyStringEvent)
    }
}
