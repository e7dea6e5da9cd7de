/*
 * Checks how PackingHorizontalLayout places children in a row inside its padding. Children that
 * fit are packed edge to edge, and children that do not fit overlap by an equal amount. layout()
 * builds the parent in a real activity and adds one 20-pixel-high child per given width. It then
 * measures with exact specs and lays out at the given width, in that order.
 */
package com.yandex.plus.ui.core

import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class PackingHorizontalLayoutTest {

    private fun layout(width: Int, vararg childWidths: Int): List<View> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val parent = PackingHorizontalLayout(activity)
        // Ten pixels of padding on each side leave the width minus 20 for children, and the top
        // padding of 5 is where every child starts vertically.
        parent.setPadding(10, 5, 10, 0)
        val children = childWidths.map { w ->
            View(activity).also { parent.addView(it, FrameLayout.LayoutParams(w, 20)) }
        }
        parent.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY)
        )
        parent.layout(0, 0, width, 100)
        return children
    }

    @Test
    fun childrenThatFitArePackedFromTheStartWithoutGaps() {
        val (a, b) = layout(200, 50, 60)
        // There are 180 pixels of room and 50 plus 60 fit, so a spans 10 to 60 and b starts
        // exactly where a ends.
        assertEquals(listOf(10, 60), listOf(a.left, a.right))
        assertEquals(listOf(60, 120), listOf(b.left, b.right))
        assertEquals(listOf(5, 25), listOf(a.top, a.bottom))
    }

    @Test
    fun childrenTooWideOverlapEvenlyRoundingTheOverlapUp() {
        // 3 x 75 = 225 in 200 of room: 25 too wide, so each of the two gaps is floor(-12.5) = -13.
        val (a, b, c) = layout(220, 75, 75, 75)
        assertEquals(10, a.left)
        // a ends at 10 + 75 = 85, and b starts 13 pixels back inside it.
        assertEquals(85 - 13, b.left)
        assertEquals(b.right - 13, c.left)
    }

}
