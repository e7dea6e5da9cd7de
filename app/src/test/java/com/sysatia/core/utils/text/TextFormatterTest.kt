/*
 * Exercises TextFormatter and TextResolver under Robolectric with the app's real resources.
 * Expected strings are resolved from the same resources through the Context, so the assertions
 * depend on how Text values compose and not on any resource wording.
 */
package com.sysatia.core.utils.text

import android.content.Context
import android.text.Spanned
import android.text.style.URLSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.mimezo.client.R

@RunWith(RobolectricTestRunner::class)
class TextFormatterTest {
    /**
     * The Robolectric application context resolves R.string and R.plurals for both the expected
     * values and the formatter.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun joinResolvesEachPartAndPluralGetsItsQuantity() {
        val title = context.getString(R.string.about_title)
        val guests = context.resources.getQuantityString(R.plurals.booking_guests_count_text, 3, 3)
        val text = Text.join(listOf(Text.constant("a"), Text.resource(R.string.about_title), Text.plural(R.plurals.booking_guests_count_text, 3)), " · ")

        // Join resolves each part in order and puts " · " only between neighbours, giving three
        // parts and two separators.
        assertEquals("a · $title · $guests", TextFormatter.format(context, text).toString())
        assertTrue(guests.startsWith("3 "))
    }

    @Test
    fun everyOccurrenceOfTheLinkedTextBecomesALink() {
        // The text to link, "terms", occurs twice in the origin, and both occurrences are expected
        // to be wrapped, not just the first.
        val text = Text.WithHtmlLink(Text.constant("terms and more terms"), Text.constant("terms"), "https://example.test/t")

        assertEquals(
            "<a href=\"https://example.test/t\">terms</a> and more <a href=\"https://example.test/t\">terms</a>",
            TextFormatter.format(context, text).toString(),
        )
        // toSpannable keeps the plain origin text and carries the link as URLSpans, whereas format
        // returns the anchor markup.
        val spanned = TextFormatter.toSpannable(context, text) as Spanned
        val links = spanned.getSpans(0, spanned.length, URLSpan::class.java)
        assertEquals("terms and more terms", spanned.toString())
        assertEquals(listOf("https://example.test/t", "https://example.test/t"), links.map { it.url })
    }

    @Test
    fun emptinessLooksIntoConstantsAndJoinsOnly() {
        // isNotEmpty takes no Context, so Empty plus an empty constant counts as empty, while a
        // resource counts as non-empty without being resolved.
        assertFalse(TextFormatter.isNotEmpty(Text.join(listOf(Text.Empty, Text.constant("")), ",")))
        assertTrue(TextFormatter.isNotEmpty(Text.join(listOf(Text.Empty, Text.resource(R.string.about_title)), ",")))
        assertTrue(TextFormatter.isEmpty(null))
        // Whitespace counts as content for isNotEmpty but not for hasTitle.
        assertTrue(TextFormatter.isNotEmpty(Text.constant("  ")))
        assertFalse(TextFormatter.hasTitle(Text.constant("  ")))
        // A null Text resolves to an empty string rather than throwing.
        assertEquals("", TextResolver.resolve(context, null))
    }
}
