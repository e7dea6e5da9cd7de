/*
 * Checks that BitmapSizeCalculator weighs each entry in the unit picked by its mode argument and
 * drops the oldest entry once the total passes its budget.
 */
package unnamed

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BitmapSizeCalculatorTest {
    /**
     * A 100×100 ARGB_8888 bitmap takes 4 bytes per pixel, so 40,000 bytes.
     */
    private fun bitmap() = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)

    @Test
    fun cacheIsWeighedInBytesKilobytesOrEntriesByMode() {
        // Modes 0 and 3 both weigh entries in bytes.
        for (mode in listOf(0, 3)) {
            val cache = BitmapSizeCalculator(100_000, mode)
            cache.put("a", bitmap())
            assertEquals("mode $mode", 40_000, cache.size())
        }
        val kilobytes = BitmapSizeCalculator(100, 2)
        kilobytes.put("a", bitmap())
        // In mode 2, 40,000 / 1024 = 39.06, which is cut down to 39 kilobytes.
        assertEquals(39, kilobytes.size())
        val entries = BitmapSizeCalculator(6, 1)
        entries.put("a", bitmap())
        // In mode 1, each bitmap counts as one entry whatever its size.
        assertEquals(1, entries.size())
    }

    @Test
    fun oldestBitmapIsDroppedWhenTheByteBudgetIsExceeded() {
        val cache = BitmapSizeCalculator(80_000, 3)
        cache.put("a", bitmap())
        cache.put("b", bitmap())
        cache.put("c", bitmap())
        // Three 40,000-byte bitmaps total 120,000, which is over 80,000. Dropping the first one
        // put, a, brings the total back to 80,000.
        assertNull(cache.get("a"))
        assertEquals(setOf("b", "c"), cache.snapshot().keys)
    }
}
