/*
 * Checks EllipsizedHorizontalLinearLayout with three 100 px items and a 50 px also text. Measuring
 * at a fixed width hides the items that do not fit and passes the count of shown items to the
 * callback. Here the callback sets the +N text for an order of five goods. The result is read from
 * the items' visibility and the also text.
 */
package ru.mimezo.client.ui.views

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EllipsizedHorizontalLinearLayoutTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val textId = View.generateViewId()

    /**
     * Fixed-size children with exact layout params, so every measured width is known in advance.
     */
    private fun box(width: Int) = View(context).apply { layoutParams = LinearLayout.LayoutParams(width, 20) }

    private val items = List(3) { box(100) }
    private val alsoText = TextView(context).apply { id = textId; layoutParams = LinearLayout.LayoutParams(50, 20) }
    private val layout = EllipsizedHorizontalLinearLayout(context, Robolectric.buildAttributeSet().build()).apply {
        // As OrderView binds it: the order has 5 goods, the server sent 3; "+N" shows the rest.
        setViews(items, alsoText) { view, visible ->
            view.visibility = if (5 > visible) View.VISIBLE else View.GONE
            // The text is five minus the shown count; for example, +2 when all three items are
            // shown.
            view.findViewById<TextView>(textId)!!.text = "+${5 - visible}"
        }
    }

    /**
     * The width is EXACTLY, so the children must fit into it; the height is only capped at 100.
     */
    private fun measureAt(width: Int) =
        layout.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST))

    /**
     * Both the text and its parent must be visible, since the callback sets visibility on the view
     * it receives.
     */
    private fun alsoShown() = alsoText.visibility == View.VISIBLE && (alsoText.parent as View).visibility == View.VISIBLE

    @Test
    fun theAlsoButtonGetsTheCountOfGoodsLeftOutAndIsShown() {
        // At 400 px, three items (300) plus the also text (50) take 350 and fit, so all three stay
        // visible.
        measureAt(400)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), items.map { it.visibility })
        assertEquals("+2", alsoText.text.toString())
        assertEquals(true, alsoShown())

        // At 260 px, three items (300) no longer fit but two items plus the also text (250) do. So
        // the third item is GONE, the shown count is 2, and the text is +3.
        measureAt(260)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), items.map { it.visibility })
        assertEquals("+3", alsoText.text.toString())
        assertEquals(true, alsoShown())
    }
}
