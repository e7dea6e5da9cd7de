/*
 * Checks how ExpirationDateFormatter edits an expiry date typed into a SpannableStringBuilder. A
 * month digit may get a leading zero, and the slash comes from a ReplacementSpan over the text,
 * not from a character in it.
 */
package com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.formatters

import android.text.SpannableStringBuilder
import android.text.style.ReplacementSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpirationDateFormatterTest {
    /**
     * Lists the position of each ReplacementSpan, so a slash after the month shows as the pair 1
     * to 2, the span covering the second digit.
     */
    private fun slashes(text: SpannableStringBuilder) =
        text.getSpans(0, text.length, ReplacementSpan::class.java).map { text.getSpanStart(it) to text.getSpanEnd(it) }

    @Test
    fun aLoneMonthDigitAboveOneGetsALeadingZeroAndTheSlashAfterTheMonth() {
        val text = SpannableStringBuilder("5")
        // A lone 5 cannot start a two-digit month, so with the flag true it becomes 05.
        ExpirationDateFormatter.format(text, true)
        assertEquals("05", text.toString())
        assertEquals(listOf(1 to 2), slashes(text))
    }

    @Test
    fun digitsThatMayStartAMonthOrNoZeroStartAreLeftAsTyped() {
        val one = SpannableStringBuilder("1")
        ExpirationDateFormatter.format(one, true)
        assertEquals("1", one.toString())
        assertEquals(emptyList<Pair<Int, Int>>(), slashes(one))

        val five = SpannableStringBuilder("5")
        // With the flag false the same 5 gets no zero.
        ExpirationDateFormatter.format(five, false)
        assertEquals("5", five.toString())
    }

    @Test
    fun formattingAgainKeepsExactlyOneSlash() {
        val text = SpannableStringBuilder("1225")
        ExpirationDateFormatter.format(text, true)
        // Formatting twice leaves the digits unchanged and keeps one span instead of adding a
        // second over the first.
        ExpirationDateFormatter.format(text, true)
        assertEquals("1225", text.toString())
        assertEquals(listOf(1 to 2), slashes(text))
    }
}
