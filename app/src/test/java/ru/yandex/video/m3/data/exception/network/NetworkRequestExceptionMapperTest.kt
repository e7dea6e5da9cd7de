/*
 * Checks how NetworkRequestExceptionMapper turns NetworkErrorParams into a NetworkRequestException
 * subtype, imported as E. An HTTP code decides the subtype first. Without a code, the cause chain
 * is searched for known network and TLS exceptions. The force-unknown flag overrides both.
 */
package ru.yandex.video.m3.data.exception.network

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.video.m3.data.exception.network.NetworkRequestException as E

class NetworkRequestExceptionMapperTest {

    private val mapper = NetworkRequestExceptionMapper()

    /**
     * Arguments go in the order force flag, code, URL, resource type, details, message, cause. The
     * URL, resource type, details and message are fixed so the test can check that they pass
     * through unchanged.
     */
    private fun map(code: Int?, cause: Throwable? = null, forceUnknown: Boolean = false) = mapper.toNetworkException(
        NetworkErrorParams(forceUnknown, code, "https://cdn.test/a.mpd", E.ResourceType.MANIFEST, "d", "m", cause)
    )

    @Test
    fun anHttpCodeChoosesTheKindAndTheRequestFactsAreKept() {
        val cause = IOException("x")
        val error = map(404, cause)

        assertTrue(error is E.ResourceNotFound)
        assertEquals("https://cdn.test/a.mpd", error.url)
        assertEquals(E.ResourceType.MANIFEST, error.resourceType)
        assertEquals("d", error.details)
        assertEquals("m", error.message)
        assertSame(cause, error.cause)
        // 401, 403, 404 and 429 each map to their own subtype. 500 gives BadHttpStatus, but 502
        // gives UnkwnownHttpError, so not every 5xx code maps the same way.
        assertTrue(map(401) is E.ExpiredSignature)
        assertTrue(map(403) is E.InvalidSignature)
        assertTrue(map(429) is E.TooManyRequests)
        assertTrue(map(500) is E.BadHttpStatus)
        assertTrue(map(502) is E.UnkwnownHttpError)
    }

    @Test
    fun withoutACodeTheCauseChainIsSearched() {
        // The SocketTimeoutException sits two causes deep, so the search walks past the first
        // cause.
        assertTrue(map(null, RuntimeException(IOException(SocketTimeoutException()))) is E.ConnectionTimeout)
        assertTrue(map(null, IOException(UnknownHostException("h"))) is E.HostNameNotResolved)
        assertTrue(map(null, IOException(SSLHandshakeException("s"))) is E.SslError)
        // A cause chain with no known exception, or no cause at all, gives UnkwnownHttpError.
        assertTrue(map(null, IOException("plain")) is E.UnkwnownHttpError)
        assertTrue(map(null, null) is E.UnkwnownHttpError)
    }

    @Test
    fun aForcedUnknownErrorWinsOverTheCode() {
        assertTrue(map(404, forceUnknown = true) is E.UnkwnownHttpError)
    }
}
