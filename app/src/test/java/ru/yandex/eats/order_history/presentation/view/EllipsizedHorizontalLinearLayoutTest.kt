/*
 * Measures an EllipsizedHorizontalLinearLayout that holds three 100px items and a 50px trailing
 * "also" button, at several exact widths, and checks which items end up GONE. The setViews
 * callback runs on measuring with the button and the number of visible items. counts records that
 * number, and the callback shows the button only while some item is hidden. The tests also expect
 * addView and an unbounded width to throw, and an empty layout to measure without setViews.
 */
package ru.yandex.eats.order_history.presentation.view

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EllipsizedHorizontalLinearLayoutTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Each box has a fixed width and a height of 20, so only widths decide what fits.
     */
    private fun box(width: Int) = View(context).apply { layoutParams = LinearLayout.LayoutParams(width, 20) }

    private val items = List(3) { box(100) }
    private val counts = mutableListOf<Int>()
    private val layout = EllipsizedHorizontalLinearLayout(context).apply {
        // As OrderView binds it: the also button shows while some items are hidden.
        setViews(items, box(50)) { button, visible ->
            counts += visible
            button.visibility = if (items.size > visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * counts is cleared first so that counts.last() reflects only this measure pass. The width is
     * EXACTLY the given value and the height is AT_MOST 100.
     */
    private fun measureAt(width: Int): List<Int> {
        counts.clear()
        layout.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST))
        return items.map { it.visibility }
    }

    @Test
    fun trailingItemsThatDoNotFitBesideTheAlsoButtonAreHidden() {
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), measureAt(400))
        assertEquals(3, counts.last())
        assertEquals(400, layout.measuredWidth)

        // At 260, all three items (300) do not fit. Two items plus the 50px button need 250, which
        // fits, so the third is hidden.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), measureAt(260))
        assertEquals(2, counts.last())

        // At 220, two items plus the button (250) are too wide. One item plus the button (150)
        // fits.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), measureAt(220))
        assertEquals(1, counts.last())

        // Measuring wide again makes the hidden items visible, so hiding is recomputed on each
        // pass rather than kept.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), measureAt(400))
        assertEquals(3, counts.last())
    }

    @Test
    fun viewsCanOnlyBeAddedThroughSetViewsAndWidthMustBeBounded() {
        // Children may only come from setViews; a direct addView throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { layout.addView(box(10)) }
        assertThrows(IllegalStateException::class.java) {
            // UNSPECIFIED width gives no bound to fit items against, and the layout rejects it
            // with IllegalStateException.
            layout.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        }
        Unit
    }

    @Test
    fun anEmptyLayoutCanBeMeasuredBeforeSetViews() {
        // With no items or button set, measuring must not fail and takes the exact width of 300.
        val empty = EllipsizedHorizontalLinearLayout(context)
        empty.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST))
        assertEquals(300, empty.measuredWidth)
    }
}
