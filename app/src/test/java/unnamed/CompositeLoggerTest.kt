/*
 * Tests CompositeLogger, which passes each message to the loggers it is given, turns it into a
 * PlusPayEvent for a StateListener and keeps it in a fallback logger's buffer. Only loggers that
 * report themselves enabled get the text. A log event carries a map payload with message, tag,
 * session id, level, error and thread. A message with a throwable is sent first as an ERROR event
 * and then as a LOG event whose error entry holds the stack trace.
 */
package unnamed

import com.yandex.plus.log.api.LogPriority
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompositeLoggerTest {
    private val events = mutableListOf<PlusPayEvent>()
    private val lines = mutableListOf<String>()
    private fun recorder(enabled: Boolean) = object : PlusLogger {
        override fun isEnabled(priority: LogPriority) = enabled
        override fun log(priority: LogPriority, tag: String, message: String) { lines += "$priority $tag $message" }
        override fun logWithThrowable(priority: LogPriority, tag: String, message: String, throwable: Throwable?) { lines += "$priority $tag $message ${throwable?.message}" }
    }
    private val logger = CompositeLogger(object : StateListener {
        override fun onStart() = Unit
        override fun onResult(plusPayEvent: PlusPayEvent) { events += plusPayEvent }
    }, listOf(recorder(true), recorder(false)), UUID(0, 7))

    @Test
    fun aMessageReachesTheEnabledCallerLoggersTheEventSinkAndTheBuffer() {
        logger.log(LogPriority.INFO, "Pay", "opened")

        assertEquals(listOf("INFO Pay opened"), lines)
        val event = events.single()
        assertEquals("LOG" to "PlusPayLog", event.type.name to event.name)
        // With no throwable, error is the text "null", not a missing key.
        val expected = mapOf("message" to "opened", "tag" to "Pay", "session_id" to UUID(0, 7).toString(), "level" to "INFO", "error" to "null", "thread" to "Main")
        assertEquals(expected, (event.data as MapPayload).payload)
        assertEquals(1, logger.fallbackLogger.buffer.size)
    }

    @Test
    fun anErrorIsSentAsAnErrorEventAndThenAsALogWithItsStackTrace() {
        logger.logWithThrowable(LogPriority.ERROR, "Pay", "failed", IllegalStateException("boom"))

        assertEquals(listOf("ERROR Pay failed boom"), lines)
        assertEquals(listOf("ERROR", "LOG"), events.map { it.type.name })
        val error = (events[1].data as MapPayload).payload["error"] as String
        // The stack trace string begins with the exception's class and message, and the same
        // throwable also rides on the LOG event.
        assertTrue(error, error.startsWith("java.lang.IllegalStateException: boom"))
        assertEquals("boom", events[1].error!!.message)
    }
}
