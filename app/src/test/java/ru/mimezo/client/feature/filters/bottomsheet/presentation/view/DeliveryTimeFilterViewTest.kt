/*
 * Checks DeliveryTimeFilterView, a row of evenly spaced items. A tap selects the item whose centre
 * is nearest, and accessibility scroll actions step through the items one at a time and stop at
 * either end. The view is measured and laid out by hand, and taps are given time to settle on the
 * main looper before selections are compared. It also checks that measuring the view before
 * setting any items does not crash.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.view

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class DeliveryTimeFilterViewTest {

    /**
     * The view needs a themed activity context, so a real activity is built and set up.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val selected = mutableListOf<Int>()

    // Four items in 300 px at density 1: each item is 64 px wide (the maximum), 14 px apart,
    // so the item centres are 32, 110, 188 and 266.
    private val view = DeliveryTimeFilterView(activity).apply {
        setItems(listOf("15", "30", "45", "60"))
        onNewPositionSelected = { selected += it }
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, measuredWidth, measuredHeight)
        // The view joins a detached parent only after layout; measuring and layout above do not
        // need a parent.
        FrameLayout(activity).addView(this)
    }

    /**
     * Sends DOWN and UP 50 ms apart at one x, then runs the main looper for a second so any
     * selection animation and its callback finish.
     */
    private fun tap(x: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, 10f, 0))
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    @Test
    fun aTapSelectsTheNearestItem() {
        // The height equals the 64 px item size, since the height spec is unspecified.
        assertEquals(64, view.measuredHeight)
        // 226 is 38 px from centre 188 and 40 from 266, so index 2; 72 is 40 from 32 and 38 from
        // 110, so index 1; 299 is nearest 266, so index 3.
        tap(226f)
        tap(72f)
        tap(299f)
        assertEquals(listOf(2, 1, 3), selected)
    }

    @Test
    fun accessibilityScrollingStepsThroughTheItemsAndStopsAtTheEnds() {
        // At position 0 a backward scroll has nowhere to go and returns false.
        assertFalse(view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null))
        assertTrue(view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null))
        // Selecting by code without animation does not call onNewPositionSelected: only 1 and 2
        // end up in the list.
        view.selectPosition(3, withAnim = false)
        assertFalse(view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null))
        assertTrue(view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null))
        assertEquals(listOf(1, 2), selected)

        val info = view.createAccessibilityNodeInfo()
        // After stepping back from 3 the current value is 2, and the range ends at the last index,
        // 3.
        assertEquals(2f, info.rangeInfo!!.current)
        assertEquals(3f, info.rangeInfo!!.max)
    }

    @Test
    fun measuringBeforeAnyItemsAreSetDoesNotCrash() {
        val empty = DeliveryTimeFilterView(activity)

        // With no items the exact width is kept and the height is 0.
        empty.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)

        assertEquals(300, empty.measuredWidth)
        assertEquals(0, empty.measuredHeight)
    }
}
