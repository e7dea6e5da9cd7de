/*
 * Checks how FullScreenBannerPageContainer's TapGestureListener splits single taps on a container
 * 1000 px wide. The test expects x below 350, which is 35% of the width, to call onLeftTap, and
 * 350 or more to call onRightTap.
 */
package ru.yandex.taxi.banners

import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FullScreenBannerPageContainerTest {
    private val taps = mutableListOf<String>()
    private val container = FullScreenBannerPageContainer(ApplicationProvider.getApplicationContext(), null).apply {
        // layout sets the width that the tap split is measured against.
        layout(0, 0, 1000, 500)
        setListener(object : FullScreenBannerPageContainer.TapListener {
            override fun onLeftTap() { taps += "left" }
            override fun onRightTap() { taps += "right" }
        })
    }

    private fun tapAt(x: Float) =
        container.TapGestureListener().onSingleTapConfirmed(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, x, 250f, 0))

    @Test
    fun tapsBeforeThirtyFivePercentOfTheWidthAreLeftTapsAndTheRestRightTaps() {
        // 349 and 350 sit on either side of the 350 px boundary.
        listOf(0f, 349f, 350f, 999f).forEach { tapAt(it) }
        assertEquals(listOf("left", "left", "right", "right"), taps)
    }
}
