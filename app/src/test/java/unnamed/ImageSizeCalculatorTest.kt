/*
 * Checks that ImageSizeCalculator stores the restriction passed to calculateSize in shared
 * preferences and that a new instance reloads it. It also checks that images lacking a dimension
 * get the minimum square.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageSizeCalculatorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("timeline", Context.MODE_PRIVATE)

    @Test
    fun restrictionIsRememberedAndImagesWithoutSizeGetTheMinimumSquare() {
        val min = context.resources.getDimensionPixelSize(DimensIds.timeline_image_min_size)
        val calculator = ImageSizeCalculator(context, prefs)
        // A fresh preferences file has no restriction, which is read as 0.
        assertEquals(0, calculator.imageRestriction)

        // A null or zero side yields min x min, whatever the other side is.
        assertEquals(Point(min, min), calculator.calculateSize(500, null, 300))
        assertEquals(Point(min, min), calculator.calculateSize(500, 400, 0))
        assertEquals(500, prefs.getInt("APPROXIMATE_IMAGE_RESTRICTION_KEY", 0))
        // A second calculator on the same preferences reads back 500.
        assertEquals(500, ImageSizeCalculator(context, prefs).imageRestriction)
    }
}
