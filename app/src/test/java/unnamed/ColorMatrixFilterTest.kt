/*
 * Checks under Robolectric that two ColorMatrixFilter wrappers around identity matrices hash
 * alike, even when one of them has had its matrix read.
 */
package unnamed

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorMatrixFilterTest {
    @Test
    fun equalFiltersHashAlikeWhetherOrNotTheMatrixWasRead() {
        val unread = ColorMatrixFilter(ColorMatrixColorFilter(ColorMatrix()))
        // getColorMatrix is called only for its side effect, and its result is dropped.
        val read = ColorMatrixFilter(ColorMatrixColorFilter(ColorMatrix())).also { it.getColorMatrix() }
        assertEquals(read.hashCode(), unread.hashCode())
    }
}
