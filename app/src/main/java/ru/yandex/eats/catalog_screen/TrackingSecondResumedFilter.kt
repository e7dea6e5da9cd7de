/*
 * Forwards events equal to Lifecycle.State.RESUMED to the downstream processor and discards all
 * others, including null values.
 */
package ru.yandex.eats.catalog_screen

import androidx.lifecycle.Lifecycle
import unnamed.SuspendProcessor

class TrackingSecondResumedFilter(val downstream: SuspendProcessor) : SuspendProcessor {

    override suspend fun process(event: Any?) {
        if (event == Lifecycle.State.RESUMED) {
            downstream.process(event)
        }
    }
}
