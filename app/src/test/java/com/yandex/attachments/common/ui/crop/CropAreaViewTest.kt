/*
 * Checks CropAreaView, the draggable crop frame. setCrop fits the frame to a forced aspect ratio,
 * and setMaxCrop moves the frame inside a limit. A drag that starts inside the frame moves it
 * within the limit, and a drag from a corner resizes it down to a minimum.
 */
package com.yandex.attachments.common.ui.crop

import android.graphics.RectF
import androidx.test.core.app.ApplicationProvider
import com.yandex.attachments.base.config.ForcedCropAspectRatio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class CropAreaViewTest {
    private val view = CropAreaView(ApplicationProvider.getApplicationContext())
    private val crop get() = RectF().also { view.getCrop(it) }

    @Test
    fun cropIsShrunkToTheRatioAndMovedInsideTheLimit() {
        // A 300 by 200 frame under a 1:1 ratio is cut to 200 by 200 from the top-left corner.
        view.setCrop(0f, 0f, 300f, 200f, ForcedCropAspectRatio(1f, 1f))
        assertEquals(RectF(0f, 0f, 200f, 200f), crop)

        view.setCrop(80f, 0f, 120f, 40f, null)
        // The frame spans 80 to 120 and overruns the limit's right edge of 100, so it shifts left
        // by 20 and keeps its size.
        view.setMaxCrop(0f, 0f, 100f, 100f)
        assertEquals(RectF(60f, 0f, 100f, 40f), crop)
    }

    @Test
    fun dragsMoveTheFrameWithinTheLimitAndResizeFromCornersDownToTheMinimum() {
        view.setCrop(100f, 100f, 300f, 300f, null)
        view.setMaxCrop(0f, 0f, 400f, 400f)

        // The point 10,10 lies outside the frame, so nothing is activated and the move reports
        // false.
        view.activateAreaIfNeeded(10f, 10f)
        assertFalse(view.performAreaMove(5f, 5f, 0f, 0f))

        view.activateAreaIfNeeded(200f, 200f)
        // The frame moves left until it meets the limit at 0, keeping its 200 by 200 size.
        assertTrue(view.performAreaMove(150f, 0f, 0f, 0f))
        assertEquals(RectF(0f, 100f, 200f, 300f), crop)

        view.stopAreaMove()
        view.activateAreaIfNeeded(195f, 295f)
        // Grabbing near the bottom-right corner and dragging shrinks the frame, which stops at 50
        // by 50.
        view.performAreaMove(0f, 0f, 20f, 120f)
        assertEquals(RectF(0f, 100f, 50f, 150f), crop)
    }
}
