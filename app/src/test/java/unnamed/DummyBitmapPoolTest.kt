/*
 * Checks that the pool makes a new one-pixel-wide RGB_565 bitmap whose height is half the
 * requested size rounded up, so 5 gives 3 and 4 gives 2. Releasing a bitmap recycles it.
 */
package unnamed

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DummyBitmapPoolTest {

    @Test
    fun getMakesAOnePixelWideRgb565BitmapOfHalfTheSizeRoundedUpAndReleaseRecyclesIt() {
        val pool = DummyBitmapPool()
        val bitmap = pool.get(5) as Bitmap
        assertEquals(1, bitmap.width)
        assertEquals(3, bitmap.height)
        assertEquals(Bitmap.Config.RGB_565, bitmap.config)
        assertEquals(2, (pool.get(4) as Bitmap).height)

        pool.release(bitmap)
        assertTrue(bitmap.isRecycled)
    }
}
