/*
 * Checks the scale and display rectangle of ImageZoomHelper for a 200 x 100 image in 100 x 100
 * bounds.
 */
package unnamed

import android.graphics.RectF
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageZoomHelperTest {
    private val bounds = RectF(0f, 0f, 100f, 100f)

    @Test
    fun aWideImageIsFittedToTheWidthAndCentredVertically() {
        val helper = ImageZoomHelper(RectF(0f, 0f, 200f, 100f), bounds)
        assertEquals(0.5f, helper.baseScale, 0f)
        // A scale of 0.5 makes the image 100 x 50, centred to span 25..75.
        assertEquals(RectF(0f, 25f, 100f, 75f), helper.computeDisplayRect())
    }

    @Test
    fun zoomIsCappedAtTwiceTheBoundsAndAGapAtTheLeftEdgeIsClosed() {
        val helper = ImageZoomHelper(RectF(0f, 0f, 200f, 100f), bounds)
        helper.zoomBy(4f)
        helper.fitToBounds(bounds)
        assertEquals(2f, helper.scale, 0f)
        // A request for 4x is held to 2, so the image is 200 x 100, centred at -50..150.
        assertEquals(RectF(-50f, 0f, 150f, 100f), helper.computeDisplayRect())

        helper.translation.offset(70f, 0f)
        helper.fitToBounds(bounds)
        // Moving 70 to the right would leave 20..220 with a gap at the left, so fitting pulls the
        // left edge back to 0.
        assertEquals(RectF(0f, 0f, 200f, 100f), helper.computeDisplayRect())
    }
}
