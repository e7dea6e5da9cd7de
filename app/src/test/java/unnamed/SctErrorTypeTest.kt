/*
 * Checks the message that toString gives for each SctErrorType. It also checks that one built with
 * the unlisted kind 5 gives the no-trusted-log-server message.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class SctErrorTypeTest {
    @Test
    fun eachErrorTypeReportsItsOwnMessage() {
        assertEquals("SCT signature failed verification", SctErrorType.SIGNATURE_VERIFICATION_FAILED.toString())
        assertEquals("No trusted log server found for SCT", SctErrorType.NO_TRUSTED_LOG_SERVER.toString())
    }

    @Test
    fun anUnlistedKindFallsToTheLogServerMessage() {
        assertEquals("No trusted log server found for SCT", SctErrorType(5).toString())
    }
}
