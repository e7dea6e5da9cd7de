/*
 * Checks the crop frame of CropableImageView for an 800 by 400 image shown in a 400 by 400 view at
 * mdpi. The frame starts on the whole image, and a crop given in image pixels maps back unchanged
 * through calculateCropRect. A crop reaching past the image is clipped and kept at a minimum size,
 * and a crop set before layout takes effect once the view is laid out.
 */
package com.yandex.attachments.common.ui

import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class CropableImageViewTest {
    /**
     * The gradient drawable gives the image an intrinsic size of 800 by 400, and measuring and
     * laying out fix the view at 400 by 400.
     */
    private val view = CropableImageView(ApplicationProvider.getApplicationContext()).apply {
        setImageDrawable(GradientDrawable().apply { setSize(800, 400) })
        val spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        measure(spec, spec)
        layout(0, 0, 400, 400)
    }

    @Test
    fun frameStartsOnTheWholeImageAndCropMapsBackToImagePixels() {
        assertEquals(Rect(0, 0, 800, 400), view.calculateCropRect(800, 400))

        view.setCrop(RectF(200f, 100f, 600f, 300f))
        assertEquals(Rect(200, 100, 600, 300), view.calculateCropRect(800, 400))
    }

    @Test
    fun cropOutsideTheImageIsClippedAndKeptAtTheMinimumSize() {
        // Right is clipped from 900 to 800, and top and bottom to 0 and 400. The 10 pixels of
        // width left are widened to the minimum, pushing left back to 700, so the minimum width
        // here is 100 image pixels.
        view.setCrop(RectF(790f, -50f, 900f, 500f))
        assertEquals(Rect(700, 0, 800, 400), view.calculateCropRect(800, 400))
    }

    @Test
    fun cropSetBeforeTheFirstLayoutIsAppliedOnceLaidOut() {
        val fresh = CropableImageView(ApplicationProvider.getApplicationContext()).apply {
            setImageDrawable(GradientDrawable().apply { setSize(800, 400) })
        }
        // This crop is set before measure and layout, so the view has to hold on to it until it
        // has a size.
        fresh.setCrop(RectF(200f, 100f, 600f, 300f))

        val spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        fresh.measure(spec, spec)
        fresh.layout(0, 0, 400, 400)

        assertEquals(Rect(200, 100, 600, 300), fresh.calculateCropRect(800, 400))
    }
}
