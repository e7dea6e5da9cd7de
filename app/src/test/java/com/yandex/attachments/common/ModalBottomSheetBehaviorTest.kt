/*
 * Checks ModalBottomSheetBehavior, which collapses an expanded sheet when a tap lands outside it
 * and lets touches pass before the sheet is laid out. The sheet is 300 pixels tall in an
 * 800-pixel-high mdpi window, so it sits at the bottom. showExpanded attaches the sheet, sets its
 * state and drains the main looper, so layout and settling are done before any tap.
 */
package com.yandex.attachments.common

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class ModalBottomSheetBehaviorTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val behavior = ModalBottomSheetBehavior().apply { peekHeight = 100 }
    private val parent = CoordinatorLayout(activity)
    private val sheet = View(activity)

    /**
     * A down and then an up at the same point, both stamped at time 10, form a tap at x 200.
     */
    private fun tap(y: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 10, it, 200f, y, 0))
    }

    private fun showExpanded() {
        parent.addView(sheet, CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, 300).also { it.behavior = behavior })
        activity.setContentView(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTapOutsideTheExpandedSheetCollapsesItAndATapInsideDoesNot() {
        showExpanded()
        // y 650 lies in the bottom 300 pixels of the 800-pixel screen, inside the sheet, so the
        // state stays expanded.
        tap(650f)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.lastSettledState)
        // y 100 is above the sheet, so this tap counts as outside.
        tap(100f)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.lastSettledState)
        assertNotEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        // Once the tap is handled, the outside-touch flag is cleared again.
        assertFalse(behavior.touchOutsideChild)
    }

    @Test
    fun beforeTheFirstLayoutTouchesPassThrough() {
        // The sheet was never attached or laid out here, so both intercept and touch return false.
        val down = MotionEvent.obtain(0, 10, MotionEvent.ACTION_DOWN, 200f, 100f, 0)
        assertFalse(behavior.onInterceptTouchEvent(parent, sheet, down))
        assertFalse(behavior.onTouchEvent(parent, sheet, down))
    }
}
