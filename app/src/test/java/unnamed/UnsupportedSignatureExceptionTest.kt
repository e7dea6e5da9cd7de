/*
 * Checks the text of UnsupportedSignatureException: it names the algorithm and, when there is a
 * cause, appends the word with and the cause's full stack trace after the prefix.
 */
package unnamed

import java.security.NoSuchAlgorithmException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UnsupportedSignatureExceptionTest {
    @Test
    fun messageWithACauseCarriesTheCausesStackTrace() {
        val cause = NoSuchAlgorithmException("SHA256withECDSA not available")
        val text = UnsupportedSignatureException("SHA256withECDSA", cause).toString()
        val prefix = "Unsupported signature algorithm SHA256withECDSA with: "
        assertTrue(text, text.startsWith(prefix))
        // Removing the prefix must leave exactly the cause's stack trace text.
        assertEquals(cause.stackTraceToString(), text.removePrefix(prefix))
        assertTrue(text.contains("java.security.NoSuchAlgorithmException: SHA256withECDSA not available"))
    }

    @Test
    fun messageWithoutACauseNamesOnlyTheAlgorithm() {
        // Without a cause the text ends after the algorithm name, with no trailing with.
        assertEquals("Unsupported signature algorithm RSA", UnsupportedSignatureException("RSA", null).toString())
    }
}
