/*
 * Checks that MetricaErrorReporter passes each report to an analytics reporter as a leveled
 * message, followed by an event with the same name. A fake reporter records every call and its
 * arguments in order, so the tests pin both which calls are made and their sequence.
 */
package unnamed

import io.appmetrica.analytics.RtmErrorEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class MetricaErrorReporterTest {
    private val calls = mutableListOf<List<Any?>>()
    /**
     * Each override appends a tag and its arguments, so one list can show which methods ran and in
     * what order.
     */
    private val reporter = object : AnalyticsReporter3 {
        override fun reportEvent(name: String?, params: MutableMap<Any?, Any?>?) { calls += listOf("event", name, params) }
        override fun reportError(name: String?, error: Throwable?) { calls += listOf("error", name, error) }
        override fun reportMessage(message: String?, level: RtmErrorEvent.ErrorLevel?, params: MutableMap<Any?, Any?>?) {
            calls += listOf("message", message, level, params)
        }
        override fun setAttribute(name: String?, value: String?) { calls += listOf("attribute", name, value) }
    }

    @Test
    fun errorsGoOutAsErrorMessageAndEventWithTheirParams() {
        val params = mutableMapOf<Any?, Any?>("code" to 3)

        MetricaErrorReporter(reporter).reportError("load_failed", params)

        // The same params map goes to both the message and the event.
        assertEquals(
            listOf(listOf("message", "load_failed", RtmErrorEvent.ErrorLevel.ERROR, params), listOf("event", "load_failed", params)),
            calls,
        )
    }

    @Test
    fun nullParamsBecomeAnEmptyMapForErrorsButStayNullForInfo() {
        // With null params, reportError gives the message null but gives the event an empty map.
        // reportInfo passes null to both and uses the INFO level.
        MetricaErrorReporter(reporter).reportError("load_failed", null)
        MetricaErrorReporter(reporter).reportInfo("loaded", null)

        assertEquals(
            listOf(
                listOf("message", "load_failed", RtmErrorEvent.ErrorLevel.ERROR, null),
                listOf("event", "load_failed", emptyMap<Any?, Any?>()),
                listOf("message", "loaded", RtmErrorEvent.ErrorLevel.INFO, null),
                listOf("event", "loaded", null),
            ),
            calls,
        )
    }
}
