/*
 * Lets only Lifecycle.State.RESUMED reach the downstream processor. Every other event, null
 * included, stops here without any effect.
 */
package ru.yandex.eats.catalog_screen

import androidx.lifecycle.Lifecycle
import unnamed.SuspendProcessor

class TrackingResumedFilter(val downstream: SuspendProcessor) : SuspendProcessor {

    override suspend fun process(event: Any?) {
        if (event == Lifecycle.State.RESUMED) {
            downstream.process(event)
        }
    }
}
