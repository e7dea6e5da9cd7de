/*
 * Checks that toString of ScTimestampValidity writes one sentence with the SCT timestamp first and
 * the log server's validity limit second, both as plain numbers.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ScTimestampValidityTest {
    @Test
    fun messageNamesTheTimestampAndTheValidityLimit() {
        assertEquals(
            "SCT timestamp, 1718000000000, is greater than the log server validity, 1717999999999.",
            ScTimestampValidity(1718000000000L, 1717999999999L).toString(),
        )
    }
}
