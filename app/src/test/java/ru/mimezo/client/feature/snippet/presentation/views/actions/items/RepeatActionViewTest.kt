/*
 * Sets a RepeatAction on a RepeatActionView and reads the action title back as a Spanned. The text
 * model carries a BoldSpan built with 6, and the test expects exactly one bold StyleSpan covering
 * characters 0 to 6, the word "Repeat", so that number acts as an end index counted from the start
 * of the text. The icon and colour are passed but not checked.
 */
package ru.mimezo.client.feature.snippet.presentation.views.actions.items

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import unnamed.BoldSpan
import unnamed.ImageResourceModel
import unnamed.RepeatAction
import unnamed.TextModel3
import unnamed.ViewIds25

@RunWith(RobolectricTestRunner::class)
class RepeatActionViewTest {

    @Test
    fun theTitleShowsTheActionTextWithItsBoldPart() {
        val view = RepeatActionView(ApplicationProvider.getApplicationContext<Context>())
        // A platform drawable id with the FIT scale type; every image option after it is null.
        val icon = ImageResourceModel(android.R.drawable.star_on, EatsImageScaleType.FIT, null, null, null, null, null, null, null, null, null, null)

        view.setData(RepeatAction(icon, 0xFF00FF00.toInt(), TextModel3("Repeat order", listOf(BoldSpan(6)))))

        val title = view.findViewById<TextView>(ViewIds25.action_title)!!.text as Spanned
        assertEquals("Repeat order", title.toString())
        // single() also fails if the title holds any other StyleSpan.
        val bold = title.getSpans(0, title.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals(0, title.getSpanStart(bold))
        assertEquals(6, title.getSpanEnd(bold))
    }
}
