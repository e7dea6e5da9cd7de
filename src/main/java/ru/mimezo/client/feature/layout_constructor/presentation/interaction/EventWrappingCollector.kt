/*
 * Wraps each BooleanFlagBase2 event in a BooleanFlagWrapper and passes it upstream; null or other
 * types fail the cast.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.BooleanFlagBase2
import unnamed.BooleanFlagWrapper
import unnamed.SuspendProcessor

class EventWrappingCollector(
    private val upstream: SuspendProcessor,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        val event = value as BooleanFlagBase2
        upstream.process(BooleanFlagWrapper(event))
    }
}
