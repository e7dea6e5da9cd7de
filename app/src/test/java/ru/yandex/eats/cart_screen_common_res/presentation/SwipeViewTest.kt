/*
 * Drives SwipeView with synthetic touch events under Robolectric and checks where it settles. The
 * view is laid out 1000 px wide and 100 px tall, with 200 px of travel to the left and 150 px to
 * the right. The tests cover a quick fling that opens fully, slow swipes that spring back or open
 * around the halfway point, clamping of travel, and when the start and action callbacks fire.
 */
package ru.yandex.eats.cart_screen_common_res.presentation

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.widget.FrameLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The mdpi qualifier makes one dp equal one pixel, so the pixel sizes and travel limits here match
 * the touch coordinates directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2000dp-mdpi")
class SwipeViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val calls = mutableListOf<String>()
    /**
     * The view is added to a layout and the main looper is idled, so it is measured and laid out
     * before any touch arrives.
     */
    private val swipe = SwipeView(activity).apply {
        maxLeftSwipe = 200
        maxRightSwipe = 150
        onSwipeStart = { calls += "start" }
        onLeftSwipeActionClick = { calls += "left action" }
        onRightSwipeActionClick = { calls += "right action" }
        activity.setContentView(FrameLayout(activity).also { it.addView(this, FrameLayout.LayoutParams(1000, 100)) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Every event shares down time 0 and sits at y 50, the vertical middle of the 100 px view;
     * only the action, x and event time vary.
     */
    private fun touch(action: Int, x: Float, time: Long) =
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, 50f, 0))

    private fun drag(vararg moves: Pair<Float, Long>): Int {
        touch(MotionEvent.ACTION_DOWN, 500f, 0)
        moves.forEach { (x, time) -> touch(MotionEvent.ACTION_MOVE, x, time) }
        touch(MotionEvent.ACTION_UP, moves.last().first, moves.last().second)
        // Idling 200 ms lets any settle animation finish before scrollX is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return swipe.scrollX
    }

    @Test
    fun aQuickLeftFlingOpensTheRightStripAndATapThereRunsItsAction() {
        // The moves cover 80 px in 50 ms; the total travel of 100 px is only half of maxLeftSwipe,
        // so the test relies on the fling speed to open the strip fully to 200.
        assertEquals(200, drag(480f to 100L, 400f to 150L))
        // With the content scrolled left by 200, x 900 falls inside the revealed strip on the
        // right, and this tap is expected to run onLeftSwipeActionClick.
        touch(MotionEvent.ACTION_DOWN, 900f, 1000)
        touch(MotionEvent.ACTION_UP, 900f, 1050)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("start", "left action"), calls)
    }

    @Test
    fun slowShortSwipesSpringBackPastHalfTheyOpenAndTravelIsClamped() {
        // A 5 px move over 10 ms leaves the view closed and records no start, which is why four
        // drags record only three starts.
        assertEquals(0, drag(495f to 10L))
        // 80 px of slow travel is below half of the 200 px strip, so the view springs back to 0.
        assertEquals(0, drag(480f to 1000L, 420f to 10_000L))
        // 130 px of slow travel is past the halfway point of 100 px, so the view opens fully to
        // 200.
        assertEquals(200, drag(480f to 1000L, 370f to 10_000L))
        swipe.cancelSwipeImmediate()
        // The rightward drag covers 500 px, far more than maxRightSwipe, so the travel is clamped
        // to 150, shown as scrollX -150.
        assertEquals(-150, drag(520f to 1000L, 1000f to 10_000L))
        // Only the three drags that actually moved the view started a swipe, and none of the taps
        // did.
        assertEquals(listOf("start", "start", "start"), calls)
    }
}
