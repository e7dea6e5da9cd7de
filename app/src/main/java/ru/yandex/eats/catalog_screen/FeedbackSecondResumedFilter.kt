/*
 * Passes an event to the downstream processor only if it equals Lifecycle.State.RESUMED, and
 * ignores every other event, including null.
 */
package ru.yandex.eats.catalog_screen

import androidx.lifecycle.Lifecycle
import unnamed.SuspendProcessor

class FeedbackSecondResumedFilter(val downstream: SuspendProcessor) : SuspendProcessor {

    override suspend fun process(event: Any?) {
        if (event == Lifecycle.State.RESUMED) {
            downstream.process(event)
        }
    }
}
