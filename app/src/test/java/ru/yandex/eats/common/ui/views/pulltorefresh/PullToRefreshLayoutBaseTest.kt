/*
 * Checks how PullToRefreshLayoutBase splits vertical nested scrolling between its subclass hooks
 * and its own parent. Before the parent, the intercept hook takes its share of dy, and the after
 * hook is offered what is left. Unconsumed scroll passes through the two dispatch hooks the same
 * way. Each stop reports completion with the fling velocity rounded, or 0 when no fling was
 * recorded.
 */
package ru.yandex.eats.common.ui.views.pulltorefresh

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PullToRefreshLayoutBaseTest {
    private class Layout(context: Context) : PullToRefreshLayoutBase(context) {
        val calls = mutableListOf<String>()
        override fun onChildScrollBegin(byTouch: Boolean) { calls += "begin" }
        override fun onChildScrollDispatchBeforeParent(byTouch: Boolean, dyConsumed: Int, dyUnconsumed: Int) = 4.also { calls += "dispatchBefore $dyUnconsumed" }
        override fun onChildScrollDispatchAfterParent(byTouch: Boolean, dyConsumed: Int, dyUnconsumed: Int) = 0.also { calls += "dispatchAfter $dyUnconsumed" }
        override fun onChildScrollInterceptBeforeParent(byTouch: Boolean, dy: Int) = 10.also { calls += "interceptBefore $dy" }
        override fun onChildScrollInterceptAfterParent(byTouch: Boolean, dy: Int) = 5.also { calls += "interceptAfter $dy" }
        override fun onChildScrollComplete(byTouch: Boolean, velocityY: Int) { calls += "complete $velocityY" }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun subclassTakesItsShareBeforeAndAfterTheParentAndTheRestIsPassedOn() {
        val layout = Layout(context)
        val child = View(context).also { layout.addView(it) }
        val consumed = IntArray(2)

        // Only the vertical axis is accepted; a horizontal start is refused.
        assertTrue(layout.onStartNestedScroll(child, child, ViewCompat.SCROLL_AXIS_VERTICAL))
        assertFalse(layout.onStartNestedScroll(child, child, ViewCompat.SCROLL_AXIS_HORIZONTAL))
        layout.onNestedScrollAccepted(child, child, ViewCompat.SCROLL_AXIS_VERTICAL)
        layout.onNestedPreScroll(child, 0, 30, consumed)
        layout.onNestedScroll(child, 0, 0, 0, 10)

        // Of 30 in, interceptBefore takes 10, the parent takes none, and interceptAfter takes 5 of
        // the remaining 20, so 15 is reported as consumed.
        assertEquals(15, consumed[1])
        // Accepting the scroll calls onChildScrollBegin first. Of 10 unconsumed, dispatchBefore
        // takes 4 and dispatchAfter is offered the remaining 6.
        assertEquals(listOf("begin", "interceptBefore 30", "interceptAfter 20", "dispatchBefore 10", "dispatchAfter 6"), layout.calls)
    }

    @Test
    fun completionIsReportedOncePerGestureWithTheFlingVelocityWhenThereIsOne() {
        val layout = Layout(context)
        val child = View(context).also { layout.addView(it) }

        layout.dispatchNestedFling(0f, 1234.6f, false)
        layout.onStopNestedScroll(child)
        layout.onStopNestedScroll(child)

        // 1234.6 rounds to 1235. The stored velocity is cleared once reported, so the second stop
        // reports 0 even without a new start.
        assertEquals(listOf("complete 1235", "complete 0"), layout.calls)
    }
}
