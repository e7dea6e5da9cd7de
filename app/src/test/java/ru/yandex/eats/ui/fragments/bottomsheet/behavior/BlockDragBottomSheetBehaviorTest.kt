/*
 * Exercises BlockDragBottomSheetBehavior on a 400×400 sheet whose first child, the pin area,
 * covers the top-left 100×100 corner. Touches at 50 land on the pin and touches at 300 miss it,
 * because touch uses the same value for both coordinates. The tests cover shouldInterceptTouch
 * across each gesture and the nested scroll callbacks under draggingEnabled.
 */
package ru.yandex.eats.ui.fragments.bottomsheet.behavior

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewResourceIds

@RunWith(RobolectricTestRunner::class)
class BlockDragBottomSheetBehaviorTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val sheet = FrameLayout(context).apply {
        addView(View(context).apply { id = ViewResourceIds.pin_clickable_area })
        // Manual layout gives the views real bounds without attaching them to a window.
        layout(0, 0, 400, 400)
        getChildAt(0).layout(0, 0, 100, 100)
    }
    private val behavior = BlockDragBottomSheetBehavior<View>()

    private fun touch(action: Int, x: Float) = behavior.shouldInterceptTouch(sheet, MotionEvent.obtain(0, 0, action, x, x, 0))

    @Test
    fun aTouchOnThePinDependsOnlyOnThePinFlagAndTheGestureKeepsTheFirstChoice() {
        behavior.draggingEnabled = false
        // With dragging off and a gesture starting on the pin, every event of it intercepts, even
        // after moving off the pin.
        assertEquals(listOf(true, true, true), listOf(touch(MotionEvent.ACTION_DOWN, 50f), touch(MotionEvent.ACTION_MOVE, 300f), touch(MotionEvent.ACTION_UP, 300f)))
        // When the gesture starts off the pin, moves onto it stay false; the CANCEL that ends the
        // gesture returns true.
        assertEquals(listOf(false, false, true), listOf(touch(MotionEvent.ACTION_DOWN, 300f), touch(MotionEvent.ACTION_MOVE, 50f), touch(MotionEvent.ACTION_CANCEL, 50f)))

        behavior.draggingEnabled = true
        behavior.pinClickAllowed = false
        assertFalse(touch(MotionEvent.ACTION_DOWN, 50f))
        // With dragging on and pin clicks disallowed, neither position intercepts.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 300f))
    }

    @Test
    fun nestedScrollIsRefusedWhileBlockedAndOnceStartedStopsTouchForwarding() {
        val parent = CoordinatorLayout(context)
        behavior.draggingEnabled = false

        assertFalse(behavior.onStartNestedScroll(parent, sheet, sheet, sheet, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH))
        assertFalse(behavior.isNestedScrolling)
        // A refused start leaves isNestedScrolling false, and pre-fling also returns false.
        assertFalse(behavior.onNestedPreFling(parent, sheet, sheet, 0f, 500f))

        behavior.draggingEnabled = true
        assertTrue(behavior.onStartNestedScroll(parent, sheet, sheet, sheet, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH))
        assertTrue(behavior.isNestedScrolling)
        assertFalse(behavior.onInterceptTouchEvent(parent, sheet, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 300f, 300f, 0)))
    }
}
