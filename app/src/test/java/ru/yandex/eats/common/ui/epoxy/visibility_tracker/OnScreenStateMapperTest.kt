/*
 * Checks that OnScreenStateMapper, on each emit, forwards whether the share of a view lying on the
 * screen reaches the visibleFraction of its ViewVisibleOnScreenTracker. The view's screen position
 * is faked and it is given an exact measured size. For example, a 100px view half past the right
 * edge passes only at a fraction of 0.5 or lower.
 */
package ru.yandex.eats.common.ui.epoxy.visibility_tracker

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DimensionUtils

@RunWith(RobolectricTestRunner::class)
class OnScreenStateMapperTest {
    private class PlacedView(context: Context, private val x: Int, private val y: Int, size: Int) : View(context) {
        init {
            // Size 0 skips measuring and leaves a zero measured size. The mapper must report such
            // a view as not visible, even against a threshold of 0.
            if (size > 0) measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY))
        }

        override fun getLocationOnScreen(outLocation: IntArray) {
            outLocation[0] = x
            outLocation[1] = y
        }
    }

    private fun visible(x: Int, y: Int, size: Int, fraction: Float): Boolean {
        val seen = mutableListOf<Boolean>()
        val tracker = ViewVisibleOnScreenTracker().apply { visibleFraction = fraction }
        val view = PlacedView(ApplicationProvider.getApplicationContext(), x, y, size)
        runBlocking { OnScreenStateMapper(FlowCollector { seen += it }, tracker, view).emit(Unit) }
        return seen.single()
    }

    @Test
    fun visibleShareOfTheViewIsComparedWithTheTrackersThreshold() {
        val right = DimensionUtils.screenWidth()
        val bottom = DimensionUtils.screenHeight()
        assertEquals(true, visible(0, 0, 100, 1f))
        assertEquals(false, visible(right - 50, 0, 100, 1f))
        assertEquals(true, visible(right - 50, 0, 100, 0.5f))
        // At 60px off the left and 50px below the bottom, 40 by 50px stays on screen, which is 20%
        // and under 0.25. At -50 it is exactly 25%, which passes, so reaching the threshold
        // counts.
        assertEquals(false, visible(-60, bottom - 50, 100, 0.25f))
        assertEquals(true, visible(-50, bottom - 50, 100, 0.25f))
        assertEquals(false, visible(0, 0, 0, 0f))
    }
}
