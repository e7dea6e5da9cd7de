/*
 * Tests how EatsSnippetActionsLayout measures, expands and places child views that implement
 * Expandable. Action is a fake whose measured width follows the spec mode: its full width when
 * unconstrained, the given size when exact, and the smaller of the two under AT_MOST; it has a
 * fixed collapsed width and a 0.8 stretch limit. layOut adds the actions, measures at an exact
 * width and lays out, after which the tests read the expanded flags and child bounds. At mdpi one
 * dp is one pixel, so the 8 pixel gaps in the expected bounds are plain numbers.
 */
package ru.mimezo.client.feature.snippet.presentation.views.actions

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Expandable

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class EatsSnippetActionsLayoutTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private class Action(context: Context, val full: Int, val collapsed: Int, val partly: Boolean = false, val tall: Int = 20) :
        View(context), Expandable {
        // Stays null until the layout calls setExpanded, so the assertions also prove that each
        // action was given a state.
        var expanded: Boolean? = null
        override fun collapsedWidth() = collapsed
        override fun isCanExpandPartly() = partly
        override fun maximalStretch() = 0.8f
        override fun setExpanded(expanded: Boolean) { this.expanded = expanded }
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val size = MeasureSpec.getSize(widthMeasureSpec)
            val width = when (MeasureSpec.getMode(widthMeasureSpec)) {
                MeasureSpec.EXACTLY -> size
                MeasureSpec.AT_MOST -> minOf(full, size)
                else -> full
            }
            setMeasuredDimension(width, tall)
        }
    }

    private fun layOut(width: Int, vararg actions: Action) = EatsSnippetActionsLayout(context).apply {
        actions.forEach { addView(it) }
        // A height spec of 0 is UNSPECIFIED with size 0, so the layout's height comes from its
        // children.
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0)
        layout(0, 0, width, measuredHeight)
    }

    @Test
    fun actionsThatFitAreExpandedInARow() {
        val a = Action(context, 100, 32, tall = 24)
        val b = Action(context, 120, 32)
        val layout = layOut(400, a, b)

        // 100 plus an 8 gap plus 120 is 228, within 400, so both actions stay expanded side by
        // side, and the row is as tall as the taller action, 24.
        assertEquals(listOf(true, true), listOf(a.expanded, b.expanded))
        assertEquals(24, layout.measuredHeight)
        assertEquals(listOf(0, 100, 108, 228), listOf(a.left, a.right, b.left, b.right))
    }

    @Test
    fun aCollapsedActionCollapsesTheRestAndPartlyExpandableOnesStretch() {
        val a = Action(context, 150, 40)
        val b = Action(context, 50, 30)
        val c = Action(context, 20, 20)
        // 150 + 8 + 50 + 8 + 20 is 236, more than 200, and here every action ends collapsed at its
        // collapsed width: 40, 30 and 20.
        layOut(200, a, b, c)
        assertEquals(listOf(false, false, false), listOf(a.expanded, b.expanded, c.expanded))
        assertEquals(listOf(40, 30, 20), listOf(a.width, b.width, c.width))

        val p = Action(context, 300, 50, partly = true)
        val q = Action(context, 60, 40)
        // 300 + 8 + 60 is 368, inside 400, so both expand and the partly expandable action keeps
        // its full 300.
        layOut(400, p, q)
        assertEquals(listOf(true, true), listOf(p.expanded, q.expanded))
        assertEquals(listOf(0, 300, 308, 368), listOf(p.left, p.right, q.left, q.right))

        val wide = Action(context, 400, 50, partly = true)
        // A full width of 400 fills the whole row, and the partly expandable action ends at 320,
        // which is 0.8 of the row width.
        layOut(400, wide, Action(context, 60, 40))
        assertEquals(320, wide.width)
    }
}
