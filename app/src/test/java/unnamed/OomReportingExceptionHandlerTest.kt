/*
 * Checks that OomReportingExceptionHandler reports an OutOfMemoryError as a diagnostic_event with
 * a reason drawn from its message before forwarding it. Any other error is only forwarded. Reports
 * go to the fixture's list, and forwarded errors are collected by the lambda passed in.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OomReportingExceptionHandlerTest {
    private val fixture = AnalyticsTestFixture()
    /**
     * The same list object as fixture.reported, so clearing it clears what the fixture records.
     */
    private val reported = fixture.reported
    private val forwarded = mutableListOf<Throwable>()

    private fun handler(): OomReportingExceptionHandler {
        fixture.install()
        // The lambda stands as the next handler in the chain; every error it receives is collected
        // in forwarded.
        return OomReportingExceptionHandler(ApplicationMemoryInfoReporter(fixture.eventFactory())) { _, e -> forwarded += e }
    }

    /**
     * Clears earlier reports, throws one error through a new handler, requires exactly one
     * diagnostic_event and returns the reason nested under application_memory_info.
     */
    private fun reasonOf(error: Throwable): Any? {
        reported.clear()
        handler().uncaughtException(Thread.currentThread(), error)
        val (name, params) = reported.single()
        assertEquals("diagnostic_event", name)
        return (params["application_memory_info"] as Map<*, *>)["reason"]
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun anOutOfMemoryErrorIsReportedWithTheReasonItsMessageGivesAndForwarded() {
        // An allocation-failure message gives OOM_JAVA_HEAP, a pthread_create failure gives
        // OOM_JAVA_THREAD, and no message gives OOM_JAVA_OTHER.
        assertEquals("OOM_JAVA_HEAP", reasonOf(OutOfMemoryError("Failed to allocate a 64 byte allocation")))
        assertEquals("OOM_JAVA_THREAD", reasonOf(OutOfMemoryError("pthread_create (1040KB stack) failed")))
        assertEquals("OOM_JAVA_OTHER", reasonOf(OutOfMemoryError()))
        // forwarded is never cleared, so all three errors add up to 3.
        assertEquals(3, forwarded.size)
    }

    @Test
    fun otherErrorsAreOnlyForwarded() {
        handler().uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        assertEquals(emptyList<Any>(), reported)
        assertEquals("boom", forwarded.single().message)
    }
}
