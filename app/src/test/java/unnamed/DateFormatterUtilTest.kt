/*
 * Formats dates with DateFormatterUtil under Robolectric, with the default locale set to US. Today
 * and tomorrow use their localized labels, other dates use day and month, and the 24-hour flag
 * picks 14:30 or 2:30 PM. The static overload takes the flag plus an int, where 4 marks the flag
 * as left out so the device TIME_12_24 setting decides.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.joda.time.DateTime
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.domain.DateInfo

@RunWith(RobolectricTestRunner::class)
class DateFormatterUtilTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val formatter = DateFormatterUtil()
    private val today = context.getString(StringRes2.common_today)
    /**
     * Captured when the test instance is built, before useUsLocale runs, so restoreLocale can put
     * back the original default.
     */
    private val locale = Locale.getDefault()

    @Before
    fun useUsLocale() = Locale.setDefault(Locale.US)

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun todayAndTomorrowUseTheirLabelsFollowedByTheTime() {
        val now = DateTime.now()
        // true selects 24-hour time, giving 14:30; false below gives 9:05 AM.
        assertEquals("$today, 14:30", formatter.formatDate(context, DateInfo(now.withTime(14, 30, 0, 0)), true))
        assertEquals(
            "${context.getString(StringRes2.common_tomorrow)}, 9:05 AM",
            formatter.formatDate(context, DateInfo(now.plusDays(1).withTime(9, 5, 0, 0)), false),
        )
    }

    @Test
    fun otherDaysShowDayAndMonthAndAnEmptyDateShowsTheLabelAlone() {
        assertEquals("5 March, 2:30 PM", formatter.formatDate(context, DateInfo(DateTime(2024, 3, 5, 14, 30)), false))
        // DateInfo.EMPTY yields only the today label, without a time.
        assertEquals(today, formatter.formatDate(context, DateInfo.EMPTY, true))
    }

    @Test
    fun leftOutClockFlagIsTakenFromTheDeviceSetting() {
        // Sets the device to 24-hour time, so a left-out flag resolves to 14:30.
        Settings.System.putString(context.contentResolver, Settings.System.TIME_12_24, "24")
        val info = DateInfo(DateTime(2024, 3, 5, 14, 30))

        assertEquals("5 March, 14:30", DateFormatterUtil.formatDate(formatter, context, info, false, 4))
        // With 0 the passed false is used, giving 12-hour time despite the device setting.
        assertEquals("5 March, 2:30 PM", DateFormatterUtil.formatDate(formatter, context, info, false, 0))
        // formatWithContext also follows the device setting.
        assertEquals("5 March, 14:30", formatter.formatWithContext(context, info))
    }
}
