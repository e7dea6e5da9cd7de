/*
 * Logs each evgen event with its parameters at debug level, then forwards the event to a reporter
 * taken from the supplier. When the reporter is null, an error is logged in its place.
 */
package com.yandex.plus.home.analytics.evgen

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import unnamed.EventReporter
import unnamed.EventReporterProvider
import unnamed.EvgenAnalyticsTracker

internal class EvgenAnalyticsTrackerImpl(
    private val eventReporterSupplier: EventReporterProvider<EventReporter>,
) : EvgenAnalyticsTracker {

    /**
     * Resolved once, on first use; lazy also keeps a null result, so the supplier is not asked
     * again and every later event logs the error.
     */
    private val reporter by lazy {
        eventReporterSupplier.get()
    }

    override fun reportEvent(event: String, parameters: Map<String, Any>) {
        PlusSdkLogger.debug(
            tag = PlusLogTag.SDK,
            message = "reportEvgenEvent() eventName=$event, attributes=$parameters"
        )

        reporter?.reportEvent(event, parameters) ?: PlusSdkLogger.error(
            tag = PlusLogTag.SDK,
            message = "reportEvgenEvent() internal reporter is null"
        )
    }
}
