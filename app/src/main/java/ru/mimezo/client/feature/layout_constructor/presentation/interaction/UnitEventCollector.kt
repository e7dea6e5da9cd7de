/*
 * Ignores the incoming value and forwards the UnitEventMarker object upstream in its place.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.SuspendProcessor
import unnamed.UnitEventMarker

class UnitEventCollector(
    private val upstream: SuspendProcessor,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        upstream.process(UnitEventMarker)
    }
}
