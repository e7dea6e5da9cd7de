/*
 * Checks which child LinearLayoutWithBaselineByFirstText takes its baseline from, after a real
 * measure and layout at 1000 pixels wide with unbounded height. The text helper adds top padding,
 * which moves a TextView's baseline down, so two texts with different padding report different
 * baselines and the row's value shows which one was picked.
 */
package ru.mimezo.client.feature.snippetV2.views

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LinearLayoutWithBaselineByFirstTextTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun laidOut(vararg children: View) = LinearLayoutWithBaselineByFirstText(context).apply {
        children.forEach { addView(it) }
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    private fun text(value: String, topPadding: Int) = TextView(context).apply {
        text = value
        setPadding(0, topPadding, 0, 0)
    }

    @Test
    fun theRowTakesItsBaselineFromTheLastTextThatHasOne() {
        val rating = text("4.8", 0)
        val count = text("200+", 40)
        // The plain View after the texts has no baseline, and the row still matches count, the
        // last child that reports one.
        val row = laidOut(rating, count, View(context))

        assertEquals(count.baseline, row.baseline)
        assertEquals(true, count.baseline != rating.baseline)
    }

    @Test
    fun withoutTextTheRowFallsBackToTheLinearLayoutRule() {
        // -1 means no baseline, and the row returns it both for a single non-text child and for no
        // children.
        assertEquals(-1, laidOut(View(context)).baseline)
        assertEquals(-1, laidOut().baseline)
    }
}
