/*
 * Tests how the error-reporting tree sends log writes to the reporters it gets from the global
 * EatsDelegates holder. Dynamic proxies stand in for the error and diagnostic reporters, and both
 * append each call to one shared list as the method name followed by its arguments. install() sets
 * a fake delegate that hands out those two recorders, and tearDown clears it so the global state
 * does not carry over between tests. The tests cover ERROR writes going to reportError, INFO
 * writes going to reportDiagnosticEvent, other priorities being dropped, and the failure when no
 * delegate is set.
 */
package unnamed

import android.util.Log
import java.lang.reflect.Proxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDiagnosticReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaErrorReporter

@RunWith(RobolectricTestRunner::class)
class EatsErrorReportingTreeTest {

    /**
     * Both recorders append to this one list, so the order of calls across reporters is kept. For
     * example, an error write is recorded as ["reportError", tag, message, throwable].
     */
    private val calls = mutableListOf<List<Any?>>()

    /**
     * Every method of the proxied interface records its call and returns null, so this fits only
     * interfaces whose methods return nothing.
     */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += listOf(method.name) + args.orEmpty()
            null
        } as T

    private val errors = recorder<EatsAppMetricaErrorReporter>()
    private val diagnostics = recorder<EatsAppMetricaDiagnosticReporter>()
    private val tree = EatsErrorReportingTree(null)

    private fun install() {
        // Any delegate method other than the two reporter getters fails the test at once.
        EatsDelegates.appMetricaDelegate = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EatsAppMetricaDelegate::class.java)) { _, method, _ ->
            when (method.name) {
                "getErrorReporter" -> errors
                "getDiagnosticReporter" -> diagnostics
                else -> error("unexpected ${method.name}")
            }
        } as EatsAppMetricaDelegate
    }

    @After
    fun tearDown() {
        // The delegate is process-wide, and clearing it keeps reportingWithoutTheDelegateFails
        // from depending on test order.
        EatsDelegates.appMetricaDelegate = null
    }

    @Test
    fun anHttpErrorIsReportedWithItsBodyWhichStaysReadable() {
        install()
        val body = """{"code":"not_found"}"""
        val error = HttpException(Response.error<Unit>(404, body.toResponseBody("application/json".toMediaType())))

        tree.write(Log.ERROR, "Net", "ignored", error)

        // For an HttpException the given message is not used. The reported message is the
        // response's toString, then " Body: ", then the error body text.
        assertEquals(listOf(listOf("reportError", "Net", "${error.response()} Body: $body", error)), calls)
        // The error body can still be read after the tree has read it, which is what the test name
        // requires.
        assertEquals(body, error.response()!!.errorBody()!!.string())
    }

    @Test
    fun otherErrorsKeepTheirMessageAndAlwaysCarryAThrowable() {
        install()
        val failure = IllegalStateException("boom")

        tree.write(Log.ERROR, "Cart", "add failed", failure)
        tree.write(Log.ERROR, "Cart", "no throwable", null)

        assertEquals(listOf("reportError", "Cart", "add failed", failure), calls[0])
        // Only the first three arguments are compared, because the throwable is created by the
        // tree when none is given.
        assertEquals(listOf("reportError", "Cart", "no throwable"), calls[1].take(3))
        assertTrue(calls[1][3] is Exception)
    }

    @Test
    fun infoBecomesADiagnosticAndOtherPrioritiesAreDropped() {
        install()
        val failure = RuntimeException("slow")

        tree.write(Log.WARN, "Cart", "dropped", failure)
        tree.write(Log.DEBUG, "Cart", "dropped", null)
        tree.write(Log.INFO, "Cart", "took long", failure)

        // The WARN and DEBUG writes leave no call. The INFO write sends only the message and the
        // throwable's stack trace string, without the tag.
        assertEquals(listOf(listOf("reportDiagnosticEvent", "took long", Log.getStackTraceString(failure))), calls)
    }

    @Test
    fun reportingWithoutTheDelegateFails() {
        // install() is not called here, so the delegate is still null from tearDown or its initial
        // state.
        val thrown = runCatching { tree.write(Log.ERROR, "Cart", "add failed", null) }.exceptionOrNull()

        assertSame(IllegalStateException::class.java, thrown!!.javaClass)
        assertEquals("EatsAppMetricaDelegate is not initialized", thrown.message)
    }
}
