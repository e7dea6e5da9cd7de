/*
 * Sends one diagnostic event to two optional reporters. Each reporter comes from a supplier that
 * is called at most once, on first use. The event name is lowercased and logged first. It then
 * goes to both reporters independently, so if one is missing the other still receives the event
 * and the gap is logged as an error.
 */
package com.yandex.plus.home.analytics.evgen

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import java.util.Locale
import unnamed.DiagnosticReporter
import unnamed.EventReporter
import unnamed.EvgenDiagnosticTracker

/**
 * @see EvgenDiagnosticTracker
 */
public class EvgenDiagnosticTrackerImpl internal constructor(
    getDiagnosticReporter: () -> DiagnosticReporter?,
    getEventReporter: () -> EventReporter?
) : EvgenDiagnosticTracker {

    /**
     * Kotlin's lazy also caches a null result, so a reporter that is unavailable on first use
     * stays null for this instance.
     */
    private val diagnosticReporter: DiagnosticReporter? by lazy { getDiagnosticReporter() }
    private val eventReporter: EventReporter? by lazy { getEventReporter() }

    override fun trackEvent(event: String, parameters: Map<String, Any>) {
        // lowercase() uses the root locale, so the name does not change with the device language.
        val lowercaseEventName = event.lowercase()
        PlusSdkLogger.debug(PlusLogTag.SDK, "trackEvent() diagnostic evgen eventName=$lowercaseEventName, attributes=$parameters")

        diagnosticReporter
            ?.reportDiagnosticEvent(lowercaseEventName, parameters)
            ?: PlusSdkLogger.error(PlusLogTag.SDK, "trackEvent() diagnostic evgen internal diagnostic reporter is null")

        eventReporter
            ?.reportEvent(lowercaseEventName, parameters)
            ?: PlusSdkLogger.error(PlusLogTag.SDK, "trackEvent() diagnostic evgen internal event reporter is null")
    }
}
