/*
 * Checks how the Text model resolves joined, linked, plural and resource texts to characters, and
 * that each kind used here round-trips through a Parcel. Each round trip writes a marker after the
 * text and expects to read it right after the text, so a kind that reads a different number of
 * values than it wrote shows up as a misplaced marker.
 */
package com.yandex.bank.core.utils.text

import android.os.Parcel
import android.os.Parcelable
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.mimezo.client.R

@RunWith(RobolectricTestRunner::class)
class TextTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Writes the text and then a tail marker. After the text is read back, the marker must come
     * next, which proves the text consumed exactly what it wrote. The parcel is recycled even when
     * an assertion fails.
     */
    private fun roundTrip(text: Text): Text? {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(text, 0)
            parcel.writeString("tail")
            parcel.setDataPosition(0)
            // Uses the class loader of Text so that the concrete subclass's creator can be found.
            val back = parcel.readParcelable<Text>(Text::class.java.classLoader)
            assertEquals("tail", parcel.readString())
            return back
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun joinedAndLinkedTextsResolveTheirPartsInOrder() {
        val joined = Text.Join(listOf(Text.text("a"), Text.Empty.EMPTY, Text.constant("b")), ", ")
        // The empty part still gets a separator on each side, giving two separators in a row.
        assertEquals("a, , b", joined.toCharSequence(context).toString())

        val linked = Text.WithHtmlLink(Text.text("Read the terms here"), Text.text("terms"), "https://example.test/t")
        // Compared without toString, so the result must be a String holding the raw anchor markup
        // around the link word.
        assertEquals("Read the <a href=\"https://example.test/t\">terms</a> here", linked.toCharSequence(context))
    }

    @Test
    fun pluralsAndResourcesAreLookedUpWithTheirQuantity() {
        val plural = Text.plural(R.plurals.booking_guests_count_text, 3).toCharSequence(context).toString()
        // Only the leading number is checked, so the test does not depend on the plural wording.
        assertEquals("3", plural.substringBefore(' '))
        assertEquals(context.getString(R.string.app_name), Text.of(R.string.app_name).toCharSequence(context))
    }

    @Test
    fun everyKindSurvivesAParcelAndLeavesTheRestOfItAligned() {
        // Formatted args include a plural inside a TextArg, so nested texts are written and read
        // recursively.
        val nested = Text.formatted(
            R.string.app_name,
            Text.Formatted.Arg.intArg(7),
            Text.Formatted.Arg.stringArg("x"),
            Text.Formatted.Arg.TextArg(Text.plural(R.plurals.booking_guests_count_text, 2)),
        )
        val texts = listOf(
            nested,
            Text.Join(listOf(Text.text("a"), Text.resource(R.string.app_name)), "|"),
            Text.WithHtmlLink(Text.text("o"), Text.Empty.EMPTY, "l"),
        )
        texts.forEach { assertEquals(it, roundTrip(it)) }
        // EMPTY comes back as the same instance, so identity checks on it still hold after a
        // parcel.
        assertSame(Text.Empty.EMPTY, roundTrip(Text.Empty.EMPTY))
    }
}
