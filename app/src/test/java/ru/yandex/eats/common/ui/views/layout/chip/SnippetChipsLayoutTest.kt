/*
 * Checks that SnippetChipsLayout places chips in a single row, left to right with a 4dp gap. A
 * chip that does not fit is collapsed to zero width. getShownChipsNames reports, in order, the
 * names of the chips actually shown, and clearShownChipsNames empties that list.
 */
package ru.yandex.eats.common.ui.views.layout.chip

import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.ChipAnalyticsName

@RunWith(RobolectricTestRunner::class)
class SnippetChipsLayoutTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun chip(text: String) = SnippetChipView(activity).apply {
        setData(text, null, null, null, false, false, false)
        // Each chip is measured unbounded first, so its natural width is known before the layout
        // width is derived from it.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
    }

    @Test
    fun chipsThatFitInOneRowAreShownAndTheRestCollapse() {
        val chips = listOf(chip("Fast"), chip("Pizza"), chip("Open late"))
        assertTrue(chips.all { it.measuredWidth > 0 })
        // The gap is 4dp rounded to pixels. The width is exactly two chips plus one gap, so the
        // third chip has no room at all.
        val gap = Math.round(4 * activity.resources.displayMetrics.density)
        val width = chips[0].measuredWidth + gap + chips[1].measuredWidth
        val layout = SnippetChipsLayout(activity)
        chips.forEach { layout.addView(it) }

        layout.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST))
        layout.layout(0, 0, width, layout.measuredHeight)

        assertEquals(0, chips[0].left)
        assertEquals(chips[0].measuredWidth + gap, chips[1].left)
        assertEquals(width, chips[1].right)
        assertEquals(0, chips[2].width)
        assertEquals(listOf(ChipAnalyticsName("Fast"), ChipAnalyticsName("Pizza")), layout.getShownChipsNames())

        layout.clearShownChipsNames()
        assertEquals(emptyList<ChipAnalyticsName>(), layout.getShownChipsNames())
    }
}
