/*
 * Casts each incoming value to ProfileEntry, wraps its parent in a SuggestsHolder and hands that
 * holder to the next SuspendProcessor in the chain.
 */
package com.yandex.messaging.video

import unnamed.ProfileEntry
import unnamed.SuggestsHolder
import unnamed.SuspendProcessor

class ProfileFlowMapper(
    private val collector: SuspendProcessor
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // The cast throws ClassCastException for null or any other type, so the flow must emit
        // only ProfileEntry values.
        val component = (value as ProfileEntry)
        val self = component.self
        val holder = SuggestsHolder(component.parent)
        collector.process(holder)
    }
}
