/*
 * Under Robolectric, checks that buildSpannableText appends a non-breaking space and an ordinary
 * space to the text, and puts an ImageSpan holding the icon over only the final space.
 */
package ru.yandex.taxi.design

import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.text.style.ImageSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpannableTextStrategyInteractorTest {
    @Test
    fun iconIsScaledToHalfTheTextSizeAndSpansTheTrailingSpace() {
        val icon = GradientDrawable().apply { setSize(40, 20) }

        // Text size 30 sets the icon height to 30 / 2 = 15. The 40 by 20 drawable keeps its 2:1
        // ratio, so its width becomes 30.
        val text = SpannableTextStrategyInteractor().buildSpannableText("Pay", icon, 30) as Spanned

        assertEquals("Pay\u00A0 ", text.toString())
        assertEquals(0, icon.bounds.left)
        assertEquals(30, icon.bounds.width())
        assertEquals(15, icon.bounds.height())
        val span = text.getSpans(0, text.length, ImageSpan::class.java).single()
        assertSame(icon, span.drawable)
        // "Pay" fills indexes 0 to 2 and the non-breaking space is index 3, so the span covers
        // only index 4, the final space.
        assertEquals(4, text.getSpanStart(span))
        assertEquals(5, text.getSpanEnd(span))
    }
}
