/*
 * Drives PowerfulAppBarLayout by calling the nested-scroll methods of its AppBarLayout.Behavior
 * directly, and records the states its listeners receive. The bar holds one 100px scrolling child
 * inside a CoordinatorLayout laid out at 100 by 400, so it can move up by at most 100px. A state
 * is heard only when it changes, and a listener added twice is notified once per change and
 * removed by one call.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.utils

import android.app.Activity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.restaurant_menu.presentation.utils.PowerfulAppBarLayout.State

@RunWith(RobolectricTestRunner::class)
class PowerfulAppBarLayoutTest {
    /**
     * A MaterialComponents theme is set on the activity before any app bar is created from it.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light) }

    @Test
    fun listenersHearEachChangeBetweenExpandedInBetweenAndCollapsedOnce() {
        val bar = PowerfulAppBarLayout(activity, null)
        bar.addView(View(activity), AppBarLayout.LayoutParams(100, 100).apply { scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL })
        val coordinator = CoordinatorLayout(activity)
        // The bar's own behavior goes on its coordinator layout params, so the nested-scroll calls
        // below reach that behavior.
        coordinator.addView(bar, CoordinatorLayout.LayoutParams(100, 100).apply { behavior = bar.behavior })
        activity.setContentView(coordinator)
        // Measuring and laying out give the child its 100px height, which sets the range the bar
        // can scroll through.
        coordinator.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        coordinator.layout(0, 0, 100, 400)
        val heard = mutableListOf<State>()
        val listener = object : PowerfulAppBarLayout.StateChangedListener {
            override fun onStateChanged(appBarLayout: PowerfulAppBarLayout, state: State) { heard += state }
        }
        bar.addStateChangedListener(listener)
        // Adding the same listener twice still yields one entry per change, as the lists below
        // show.
        bar.addStateChangedListener(listener)
        val behavior = bar.behavior as AppBarLayout.Behavior
        // Pre-scroll with a positive dy pushes the bar up toward collapsed, and nested scroll with
        // a negative unconsumed dy pulls it back down.
        fun scrollUp(dy: Int) = behavior.onNestedPreScroll(coordinator, bar, coordinator, 0, dy, IntArray(2), 0)
        fun scrollDown(dy: Int) = behavior.onNestedScroll(coordinator, bar, coordinator, 0, 0, 0, -dy, 0, IntArray(2))

        // After 40px the bar sits between expanded and collapsed and is reported once as IDLE;
        // 20px more keeps it IDLE, so nothing new is heard.
        scrollUp(40)
        scrollUp(20)
        assertEquals(listOf(State.IDLE), heard)
        // 100px more passes the 100px range, so the bar stops at collapsed and COLLAPSED is heard.
        scrollUp(100)
        assertTrue(bar.isCollapsed())
        // 30px down brings back IDLE, and 70px more reaches fully expanded, which gives EXPANDED.
        scrollDown(30)
        scrollDown(70)
        assertEquals(listOf(State.IDLE, State.COLLAPSED, State.IDLE, State.EXPANDED), heard)
        assertFalse(bar.isCollapsed())

        // After one removal no further state arrives, so collapsing again leaves four entries.
        bar.removeStateChangedListener(listener)
        scrollUp(100)
        assertEquals(4, heard.size)
    }
}
