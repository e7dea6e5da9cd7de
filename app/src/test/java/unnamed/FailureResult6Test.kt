/*
 * Checks message and details on two failure types. Failure3 exposes its first two arguments as
 * message and details. ThrowableWithRequestId has no message and gives details only when it wraps
 * a FailDataException with a description.
 */
package unnamed

import com.sysatia.core.utils.dto.common.FailDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FailureResult6Test {
    @Test
    fun aFailureShowsItsTitleAndSubtitle() {
        val failure = Failure3("Title", "Subtitle", null, "req")

        assertEquals("Title", failure.message)
        assertEquals("Subtitle", failure.details)
    }

    @Test
    fun anExceptionShowsOnlyTheServerFailureDescriptionItCarries() {
        val serverFailure = ThrowableWithRequestId(FailDataException(description = "Card declined"), "req")
        val otherFailure = ThrowableWithRequestId(IllegalStateException("boom"), "req")

        assertNull(serverFailure.message)
        assertEquals("Card declined", serverFailure.details)
        // The wrapped exception's own message, "boom", isn't used as details.
        assertNull(otherFailure.details)
    }
}
