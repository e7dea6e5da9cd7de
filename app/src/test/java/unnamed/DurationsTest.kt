/*
 * Checks the duration formatter's pattern rules. Fields are zero-padded, quoted text is copied, a
 * unit absent from the pattern rolls into the next smaller one, and an unclosed quote is an error.
 * The clock helper adds an hours field only from one hour up.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DurationsTest {
    @Test
    fun fieldsArePaddedToTheirWidthAndQuotedTextIsLiteral() {
        // The input is 26 h 2 min 3 s 45 ms. With d present, it prints as 1 day and 02 hours, and
        // a single S still prints the milliseconds as 045.
        val millis = ((26L * 60 + 2) * 60 + 3) * 1000 + 45
        assertEquals("1d 02:02:03.045", Durations.formatDuration(millis, "d'd' HH:mm:ss.S"))
    }

    @Test
    fun aFieldRepeatedAfterLiteralTextPrintsAgain() {
        assertEquals("3 3", Durations.formatDuration(3000L, "s s"))
    }

    @Test
    fun aMissingUnitRollsIntoTheNextSmallerOne() {
        // With no hours field, 62 minutes print as 62. With no days field, 26 hours print as 26.
        assertEquals("62:03", Durations.formatDuration((62L * 60 + 3) * 1000, "mm:ss"))
        assertEquals("26", Durations.formatDuration(26L * 3600 * 1000, "H"))
    }

    @Test
    fun clockShowsHoursOnlyFromOneHourUp() {
        // 3,599,999 ms is one millisecond under an hour, so only minutes and seconds appear.
        assertEquals("59:59", Durations.formatClock(3_599_999L))
        assertEquals("01:00:00", Durations.formatClock(3_600_000L))
    }

    @Test
    fun anUnclosedQuoteIsRejected() {
        assertThrows(IllegalArgumentException::class.java) { Durations.formatDuration(1000L, "ss'x") }
    }
}
