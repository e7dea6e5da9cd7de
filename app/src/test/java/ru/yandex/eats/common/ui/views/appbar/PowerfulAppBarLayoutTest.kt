/*
 * Drives PowerfulAppBarLayout by calling AppBarLayout's private onOffsetChanged through
 * reflection, with a scroll range of 200. Listeners hear a state only when it changes: the full
 * range is COLLAPSED, offset 0 is EXPANDED and anything between is IDLE. A listener added twice is
 * heard once, and removing it stops delivery. AppBarDragListener refuses dragging while the bar is
 * collapsed.
 */
package ru.yandex.eats.common.ui.views.appbar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PowerfulAppBarLayoutTest {
    @Test
    fun listenersHearEachStateOnceAndTheBarCannotBeDraggedWhileCollapsed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val appBar = PowerfulAppBarLayout(activity, Robolectric.buildAttributeSet().build())
        appBar.addView(View(activity), AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200).apply {
            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        })
        activity.setContentView(appBar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400))
        appBar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        appBar.layout(0, 0, 300, appBar.measuredHeight)
        val heard = mutableListOf<PowerfulAppBarLayout.State>()
        val listener = OnStateChangedListener { heard += it }
        appBar.addOnStateChangedListener(listener)
        appBar.addOnStateChangedListener(listener)
        val offsetChanged = AppBarLayout::class.java.getDeclaredMethod("onOffsetChanged", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
        val callback = AppBarDragListener(appBar)

        // Only the single 200px child carries the scroll flag, so the range equals its height. The
        // offsets below are chosen against this value.
        assertEquals(200, appBar.totalScrollRange)
        // The first two offsets report nothing, so the bar starts in IDLE. -250, past the range,
        // is still COLLAPSED, and the second 0 repeats EXPANDED, which leaves three reports.
        for (offset in listOf(-50, -80, -200, -250, 0, 0, -50)) offsetChanged.invoke(appBar, offset)

        assertEquals(listOf(PowerfulAppBarLayout.State.COLLAPSED, PowerfulAppBarLayout.State.EXPANDED, PowerfulAppBarLayout.State.IDLE), heard)
        assertTrue(callback.canDrag(appBar))
        offsetChanged.invoke(appBar, -200)
        assertTrue(appBar.isCollapsed)
        assertFalse(callback.canDrag(appBar))
        appBar.removeOnStateChangedListener(listener)
        offsetChanged.invoke(appBar, 0)
        // The return to 0 after removal goes unheard, so the last state heard is still COLLAPSED
        // from -200.
        assertEquals(PowerfulAppBarLayout.State.COLLAPSED, heard.last())
    }
}
