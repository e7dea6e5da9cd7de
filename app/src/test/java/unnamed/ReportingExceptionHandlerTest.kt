/*
 * Checks ReportingExceptionHandler, which passes an uncaught exception both to the reporter's
 * reportUnhandledException and to the next handler. A failure inside the reporter is swallowed
 * outside debug but rethrown in debug. In debug the next handler is then not reached.
 */
package unnamed

import io.appmetrica.analytics.IReporterYandex
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ReportingExceptionHandlerTest {
    private val reported = mutableListOf<Throwable>()
    private val forwarded = mutableListOf<Throwable>()
    private val next = Thread.UncaughtExceptionHandler { _, e -> forwarded += e }

    /**
     * Records the exception given to reportUnhandledException, or throws the given failure
     * instead. Every other call returns null.
     */
    private fun reporter(failure: RuntimeException?) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(IReporterYandex::class.java),
    ) { _, method, args ->
        if (method.name == "reportUnhandledException") {
            if (failure != null) throw failure
            reported += args[0] as Throwable
        }
        null
    } as IReporterYandex

    /**
     * Only isDebug is answered; other environment calls return null.
     */
    private fun env(debug: Boolean) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ClientEnvironment::class.java),
    ) { _, method, _ -> if (method.name == "isDebug") debug else null } as ClientEnvironment

    @Test
    fun theCrashIsReportedThenHandedToTheDefaultHandler() {
        val crash = IllegalStateException("boom")
        ReportingExceptionHandler(next, reporter(null), env(false)).uncaughtException(Thread.currentThread(), crash)

        assertEquals(listOf<Throwable>(crash), reported)
        assertEquals(listOf<Throwable>(crash), forwarded)
    }

    @Test
    fun aReportingFailureIsRethrownOnlyInDebug() {
        val crash = IllegalStateException("boom")
        ReportingExceptionHandler(next, reporter(IllegalArgumentException("no reporter")), env(false))
            .uncaughtException(Thread.currentThread(), crash)
        // Outside debug, the reporter's failure does not stop the crash from reaching the next
        // handler.
        assertEquals(listOf<Throwable>(crash), forwarded)

        val e = assertThrows(IllegalArgumentException::class.java) {
            ReportingExceptionHandler(next, reporter(IllegalArgumentException("no reporter")), env(true))
                .uncaughtException(Thread.currentThread(), IllegalStateException("again"))
        }
        assertEquals("no reporter", e.message)
        // There is still only the one entry from the earlier call. In debug the failure escapes
        // before the next handler gets the second crash.
        assertEquals(1, forwarded.size)
    }
}
