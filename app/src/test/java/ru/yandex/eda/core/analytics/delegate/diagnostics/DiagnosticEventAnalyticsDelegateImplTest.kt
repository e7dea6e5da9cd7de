/*
 * Checks that DiagnosticEventAnalyticsDelegateImpl.logMessage sends one "diagnostic_event" whose
 * params nest the message under log and then under the tag given as the first argument.
 */
package ru.yandex.eda.core.analytics.delegate.diagnostics

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eda.core.analytics.RecordingAnalytics

class DiagnosticEventAnalyticsDelegateImplTest {

    @Test
    fun aLogMessageGoesOutUnderTheDiagnosticEventName() {
        val analytics = RecordingAnalytics()

        DiagnosticEventAnalyticsDelegateImpl(analytics).logMessage("auth", "token refreshed")

        val sent = analytics.single()
        assertEquals("diagnostic_event", sent.name)
        assertEquals(mapOf("log" to mapOf("auth" to mapOf("message" to "token refreshed"))), sent.params)
    }
}
