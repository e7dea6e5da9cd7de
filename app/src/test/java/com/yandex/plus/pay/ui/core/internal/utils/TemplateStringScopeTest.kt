/*
 * Checks TemplateStringScope, which finds literal placeholders in a template, replaces them with
 * styled text and returns the result as a Spannable. The suppression gives the test access to
 * declarations that are not visible from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.pay.ui.core.internal.utils

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TemplateStringScopeTest {

    @Test
    fun everyPlaceholderIsReplacedAndCoveredBySpans() {
        val span = StyleSpan(Typeface.BOLD)
        val result = TemplateStringScope("Pay {{link}} or {{link}}.").apply {
            find("{{link}}")?.replaceWithSpans("rules", span)
        }.asSpannable()

        assertEquals("Pay rules or rules.", result.toString())
        // One StyleSpan object can sit on a Spannable only once, and the test expects it on the
        // first replacement. "Pay " is four characters, so that "rules" runs from 4 to 9.
        assertEquals(4, result.getSpanStart(span))
        assertEquals(9, result.getSpanEnd(span))
        assertEquals(Spanned.SPAN_INCLUSIVE_EXCLUSIVE, result.getSpanFlags(span))
    }

    @Test
    fun aMissingPlaceholderFindsNothing() {
        val scope = TemplateStringScope("Pay (x)")
        assertNull(scope.find("{{link}}"))
        // The parentheses are matched literally, and a place is an inclusive range, so 4..6 covers
        // the three characters of "(x)".
        assertEquals(listOf(4..6), scope.find("(x)")?.placesRanges)
    }
}
