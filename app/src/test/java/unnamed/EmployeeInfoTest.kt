/*
 * Checks that isContactInfoEmpty is true only when all seven contact fields are null or blank. The
 * guest organization does not count.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EmployeeInfoTest {
    private fun info(fields: List<String?>, guestOrg: String? = null) =
        EmployeeInfo(7L, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], guestOrg, true, false)

    @Test
    fun contactInfoIsEmptyOnlyWhenEveryContactFieldIsBlank() {
        // Null, empty, spaces only and a tab all count as blank.
        val blank = listOf<String?>(null, " ", "", null, "\t", "   ", null)
        assertTrue(info(blank, guestOrg = "Guests").isContactInfoEmpty)
        for (i in blank.indices) {
            // Putting "x" in any one field, one at a time, makes the contact info non-empty.
            assertFalse("field $i", info(blank.toMutableList().also { it[i] = "x" }).isContactInfoEmpty)
        }
    }
}
