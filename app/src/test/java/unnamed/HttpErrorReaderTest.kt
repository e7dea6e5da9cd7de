/*
 * Feeds HttpErrorReader a fake HttpURLConnection with a set response code and error body. It
 * checks the message built for a success, a failure and an unreadable code.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpErrorReaderTest {
    /**
     * A null code makes getResponseCode throw an IOException, standing for a response that cannot
     * be read.
     */
    private class FakeConnection(private val code: Int?, private val body: String) : HttpURLConnection(URL("https://host.test/anim.json")) {
        override fun getResponseCode(): Int = code ?: throw IOException("stream closed")
        override fun getErrorStream(): InputStream = ByteArrayInputStream(body.toByteArray())
        override fun connect() = Unit
        override fun disconnect() = Unit
        override fun usingProxy() = false
    }

    @Test
    fun aSuccessGivesNoMessageAndAFailureGivesTheCodeAndTheErrorBody() {
        assertNull(HttpErrorReader(FakeConnection(204, "ignored")).errorMessage)
        assertEquals(
            "Unable to fetch https://host.test/anim.json. Failed with 404\nnot\nfound\n",
            HttpErrorReader(FakeConnection(404, "not\r\nfound")).errorMessage,
        )
    }

    @Test
    fun anUnreadableResponseCodeGivesTheErrorText() {
        // When reading the code throws, the exception's message is the whole result.
        assertEquals("stream closed", HttpErrorReader(FakeConnection(null, "")).errorMessage)
    }
}
