/*
 * Checks that Text values pass through a Parcel unchanged, including Formatted with mixed
 * arguments, Join, WithHtmlLink and the Empty object.
 */
package com.sysatia.core.utils.text

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.R

@RunWith(RobolectricTestRunner::class)
class TextTest {
    /**
     * roundTrip writes a sentinel int after the Text. Reading 42 back afterwards proves the Text
     * consumed exactly the bytes it wrote, no more and no fewer.
     */
    private fun roundTrip(text: Text): Text {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(text, 0)
            parcel.writeInt(42)
            parcel.setDataPosition(0)
            // The Text class loader is passed so that the nested subclasses can be instantiated
            // while reading.
            val read = parcel.readParcelable<Text>(Text::class.java.classLoader)!!
            assertEquals(42, parcel.readInt())
            return read
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun nestedTextsSurviveAParcelWithEveryFieldInPlace() {
        // The arguments cover the int, string and nested-Text kinds, so each kind's parcel branch
        // is exercised inside one value.
        val formatted = Text.format(
            R.string.about_title,
            Text.Formatted.Arg.intArg(7),
            Text.Formatted.Arg.stringArg("x"),
            Text.Formatted.Arg.TextArg(Text.plural(R.plurals.booking_guests_count_text, 2)),
        )
        val text = Text.WithHtmlLink(
            origin = Text.join(listOf(formatted, Text.Empty, Text.constant("c")), " / "),
            textToLink = Text.resource(R.string.about_title),
            link = "https://example.test",
        )

        assertEquals(text, roundTrip(text))
    }

    @Test
    fun emptyComesBackAsTheSameObject() {
        // assertSame requires Empty to come back as the same instance, not as an equal copy.
        assertSame(Text.Empty, roundTrip(Text.Empty))
        assertEquals(Text.plural(5, 9), roundTrip(Text.plural(5, 9)))
    }
}
