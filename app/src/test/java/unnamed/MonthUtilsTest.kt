/*
 * Checks MonthUtils.parseYearMonth, which reads "MONTH::YEAR" with an English month name in any
 * case into a zero-based CalendarMonth2. Also checks formatMonthTitle, which builds a localized
 * month title.
 */
package unnamed

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MonthUtilsTest {
    /**
     * The default zone is saved when the test is built and restored after each test, because the
     * title test changes it.
     */
    private val savedZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(savedZone)

    @Test
    fun parsesMonthNameAndYearIgnoringCase() {
        // May is month 4 because months count from January as 0.
        assertEquals(CalendarMonth2(2024, 4), MonthUtils.parseYearMonth("may::2024"))
        assertEquals(CalendarMonth2(1999, 11), MonthUtils.parseYearMonth("DECEMBER::1999"))
        assertEquals(CalendarMonth2(2023, 0), MonthUtils.parseYearMonth("January::2023"))
    }

    @Test
    fun unknownMonthOrMissingOrBadYearGivesNull() {
        assertNull(MonthUtils.parseYearMonth("MAI::2024"))
        assertNull(MonthUtils.parseYearMonth("MAY"))
        assertNull(MonthUtils.parseYearMonth("MAY::20x4"))
        // A single colon is not the separator, so the result is null, as it is for a missing year.
        assertNull(MonthUtils.parseYearMonth("MAY:2024"))
    }

    @Test
    fun titleIsCapitalisedAndShowsTheYearOnlyForOtherYears() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val ru = Locale.forLanguageTag("ru")
        // The current year comes from the default calendar after the zone is set to UTC.
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)

        assertEquals("Январь 2001", MonthUtils.formatMonthTitle(2001, 0, ru).text.toString())
        // In the current year, the title is the month name alone.
        assertEquals("Февраль", MonthUtils.formatMonthTitle(thisYear, 1, ru).text.toString())
    }
}
