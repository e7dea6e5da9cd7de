/*
 * Checks that a byte count is shown in the largest unit it reaches, dividing by 1024 per step,
 * with at most two decimals and the unit's string resource.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class ByteSizeFormatterTest {
    @Test
    fun sizeIsShownInTheLargestUnitWithTwoDecimalsAtMost() {
        // The formatter reads its unit strings through the running activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val formatter = ByteSizeFormatter(activity)
        val kb = activity.getString(StringResourceIds5.kb)
        val mb = activity.getString(StringResourceIds5.mb)
        val gb = activity.getString(StringResourceIds5.gb)
        val tb = activity.getString(StringResourceIds5.tb)
        assertEquals("1.5 $kb", formatter.format(1536))
        // 2,359,296 / 1024² = 2.25, so the value is shown in megabytes.
        assertEquals("2.25 $mb", formatter.format(2_359_296))
        // A whole number still keeps one decimal, so it shows as 3.0.
        assertEquals("3.0 $gb", formatter.format(3L * 1024 * 1024 * 1024))
        // 1,462,376,530,000 / 1024⁴ ≈ 1.3300, which is rounded to two decimals as 1.33.
        assertEquals("1.33 $tb", formatter.format(1_462_376_530_000L))
    }
}
