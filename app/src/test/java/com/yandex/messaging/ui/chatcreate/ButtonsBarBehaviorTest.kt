/*
 * Checks a coordinator behavior that ties a bar, laid out 50 pixels tall, to the view carrying the
 * user-list slot id. Scrolling up moves the slot toward y 0 and the bar off by the same amount,
 * keeping bar.y equal to slot.y - 50. Overscrolling down at the top brings both back, at most once
 * per gesture. attached() registers the slot as the dependency before each scroll.
 */
package com.yandex.messaging.ui.chatcreate

import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.R

@RunWith(RobolectricTestRunner::class)
class ButtonsBarBehaviorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val coordinator = CoordinatorLayout(context)
    private val bar = FrameLayout(context).apply { layout(0, 0, 100, 50) }
    private val slot = View(context).apply { id = R.id.user_list_slot }
    private val behavior = ButtonsBarBehavior()

    /**
     * layoutDependsOn is where the behavior picks up the slot and the bar, so it must run before
     * any scroll call.
     */
    private fun attached(slotY: Float): ButtonsBarBehavior {
        behavior.layoutDependsOn(coordinator, bar, slot)
        slot.y = slotY
        return behavior
    }

    private fun preScroll(dy: Int): IntArray {
        val consumed = IntArray(2)
        // The 3 is passed as dx and only comes back in consumed when consumeScroll is off.
        behavior.onNestedPreScroll(coordinator, bar, slot, 3, dy, consumed, 0)
        return consumed
    }

    private fun scroll(dy: Int) =
        behavior.onNestedScroll(coordinator, bar, slot, 0, 0, 0, dy, 0, IntArray(2))

    @Test
    fun onlyTheFirstUserListSlotIsKeptAsTheDependency() {
        val other = View(context).apply { id = R.id.user_list_slot }
        val unrelated = View(context)

        assertFalse(behavior.layoutDependsOn(coordinator, bar, unrelated))
        assertTrue(behavior.layoutDependsOn(coordinator, bar, slot))
        assertTrue(behavior.layoutDependsOn(coordinator, bar, other))
        assertSame(slot, behavior.userListSlot)
        assertSame(bar, behavior.parentGroup)
    }

    @Test
    fun upwardScrollMovesTheSlotUpAndConsumesTheWholeDelta() {
        attached(40f)

        // From y 40 a 30-pixel scroll fits, so all 30 are consumed. The slot ends at 10 and the
        // bar at 10 - 50 = -40.
        assertArrayEquals(intArrayOf(0, 30), preScroll(30))
        assertEquals(10f, slot.y)
        assertEquals(-40f, bar.y)
    }

    @Test
    fun upwardScrollPinsTheSlotAtZeroAndLeavesTheRestToTheList() {
        attached(20f)

        // From y 20 only 20 of the 30 pixels fit, so the slot stops at 0, the bar at -50, and 10
        // are left for the list.
        assertArrayEquals(intArrayOf(0, 20), preScroll(30))
        assertEquals(0f, slot.y)
        assertEquals(-50f, bar.y)
        // A downward pre-scroll consumes nothing.
        assertArrayEquals(intArrayOf(0, 0), preScroll(-5))
    }

    @Test
    fun withConsumeScrollOffTheWholeDeltaIsConsumedAndNothingMoves() {
        attached(40f).consumeScroll = false

        // With consumeScroll off, both dx and dy are reported consumed while nothing moves.
        assertArrayEquals(intArrayOf(3, 30), preScroll(30))
        assertEquals(40f, slot.y)
    }

    @Test
    fun downwardOverscrollRevealsTheBarUpToItsHeightOncePerGesture() {
        attached(0f)

        // An overscroll of -20 at y 0 moves the slot down by 20, which is still short of the bar
        // height.
        scroll(-20)
        assertEquals(20f, slot.y)
        assertFalse(behavior.scrolledAway)

        // -100 would pass the bar height, so the slot stops at 50 with the bar at 0, and the
        // gesture is marked scrolledAway.
        scroll(-100)
        assertEquals(50f, slot.y)
        assertEquals(0f, bar.y)
        assertTrue(behavior.scrolledAway)

        slot.y = 10f
        // Once scrolledAway is set, further overscroll in the same gesture leaves the slot at 10.
        scroll(-5)
        assertEquals(10f, slot.y)

        // A nested scroll from a RecyclerView is accepted and clears scrolledAway, while one from
        // a plain View is declined.
        assertTrue(behavior.onStartNestedScroll(coordinator, bar, slot, RecyclerView(context), 0, 0))
        assertFalse(behavior.scrolledAway)
        assertFalse(behavior.onStartNestedScroll(coordinator, bar, slot, View(context), 0, 0))
        // A positive dy in onNestedScroll does not move the slot.
        scroll(5)
        assertEquals(10f, slot.y)
    }
}
