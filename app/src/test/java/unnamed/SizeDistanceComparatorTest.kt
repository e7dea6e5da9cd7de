/*
 * Checks that SizeDistanceComparator(100) orders sizes by how far their area is from 100. Areas
 * 95, 90, 110, 1 and 400 differ by 5, 10, 10, 99 and 300, and the tied 90 and 110 keep their input
 * order.
 */
package unnamed

import android.util.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SizeDistanceComparatorTest {
    @Test
    fun sizesSortByHowCloseTheirAreaIsToTheTarget() {
        val sizes = listOf(Size(20, 20), Size(9, 10), Size(5, 19), Size(11, 10), Size(1, 1))
        @Suppress("UNCHECKED_CAST")
        val sorted = sizes.sortedWith(SizeDistanceComparator(100) as Comparator<Size>)
        assertEquals(listOf(Size(5, 19), Size(9, 10), Size(11, 10), Size(1, 1), Size(20, 20)), sorted)
    }
}
