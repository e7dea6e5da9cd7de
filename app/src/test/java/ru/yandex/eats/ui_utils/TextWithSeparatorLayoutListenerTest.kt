/*
 * Checks TextWithSeparatorLayoutListener, which puts the separator-joined text on a TextView after
 * layout. It swaps to the newline-joined text only when the first is wider than the text area, and
 * it decides on the first layout only.
 */
package ru.yandex.eats.ui_utils

import android.text.SpannableStringBuilder
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextWithSeparatorLayoutListenerTest {
    private val dotted = SpannableStringBuilder("Pizza · Sushi · Burgers")
    private val newLine = SpannableStringBuilder("Pizza\nSushi\nBurgers")

    private fun layOut(view: TextView, textWidth: Int) {
        // Adding the compound paddings, 7 and 9 here, makes the area left for text exactly
        // textWidth; for example, 200 becomes a 216-pixel view.
        val width = textWidth + view.compoundPaddingLeft + view.compoundPaddingRight
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        view.layout(0, 0, width, 100)
    }

    private fun viewWithListener() = TextView(ApplicationProvider.getApplicationContext()).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(7, 0, 9, 0)
        addOnLayoutChangeListener(TextWithSeparatorLayoutListener(this, dotted, newLine))
    }

    @Test
    fun dottedTextIsKeptWhenItFitsAndTheChoiceIsMadeOnlyOnce() {
        val view = viewWithListener()
        // Rounded up so a text area of this width is never narrower than the measured text.
        val dottedWidth = kotlin.math.ceil(view.paint.measureText(dotted.toString())).toInt()

        layOut(view, dottedWidth)
        assertEquals(dotted.toString(), view.text.toString())

        // Half the width would no longer fit, yet the text stays dotted because the listener
        // already chose.
        layOut(view, dottedWidth / 2)
        assertEquals(dotted.toString(), view.text.toString())
    }

    @Test
    fun newLineTextIsShownWhenTheDottedOneIsWiderThanTheTextArea() {
        val view = viewWithListener()
        val dottedWidth = kotlin.math.ceil(view.paint.measureText(dotted.toString())).toInt()

        layOut(view, dottedWidth - 1)

        assertEquals(newLine.toString(), view.text.toString())
    }
}
