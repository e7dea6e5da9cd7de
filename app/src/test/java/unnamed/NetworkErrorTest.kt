/*
 * Checks how NetworkError.fromException maps a failure. An HTTP failure keeps its status code, an
 * out-of-memory cause takes precedence over it, and an unknown host maps to one shared
 * ButtonVariant constant. Anything else maps to a ButtonVariant that is none of the shared
 * constants.
 */
package unnamed

import com.yandex.images.HttpException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.net.UnknownHostException

class NetworkErrorTest {
    @Test
    fun anHttpFailureKeepsItsStatusCode() {
        val error = NetworkError.fromException(HttpException(503))
        // The result is read as an IndexHolder, whose index carries the status 503.
        assertEquals(503, (error as IndexHolder).index)
    }

    @Test
    fun runningOutOfMemoryWinsOverTheHttpStatus() {
        // The out-of-memory error is attached as the cause, not thrown itself, so the cause is
        // inspected.
        val failure = HttpException(500).apply { initCause(OutOfMemoryError()) }
        assertSame(ButtonVariant.GHOST, NetworkError.fromException(failure))
    }

    @Test
    fun anUnknownHostIsReportedAsNoConnection() {
        assertSame(ButtonVariant.TERTIARY, NetworkError.fromException(UnknownHostException("eda.example")))
    }

    @Test
    fun anyOtherFailureWithNestedCausesBecomesAGenericError() {
        val failure = IOException("read", IllegalStateException("stream", RuntimeException("socket closed")))
        val error = NetworkError.fromException(failure)
        assertTrue(error is ButtonVariant)
        val shared = listOf(ButtonVariant.PRIMARY, ButtonVariant.SECONDARY, ButtonVariant.TERTIARY, ButtonVariant.GHOST, ButtonVariant.DANGER)
        // Identity checks show the generic result is none of the five shared instances, even with
        // a three-deep cause chain.
        assertTrue(shared.none { it === error })
    }
}
