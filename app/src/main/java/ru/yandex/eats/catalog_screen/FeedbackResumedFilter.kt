/*
 * Forwards an event downstream only when it equals Lifecycle.State.RESUMED. Any other value,
 * including null, is dropped silently.
 */
package ru.yandex.eats.catalog_screen

import androidx.lifecycle.Lifecycle
import unnamed.SuspendProcessor

class FeedbackResumedFilter(val downstream: SuspendProcessor) : SuspendProcessor {

    override suspend fun process(event: Any?) {
        if (event == Lifecycle.State.RESUMED) {
            downstream.process(event)
        }
    }
}
