/*
 * Checks that ThemedFormattedTextPresentation survives a Parcel round trip with every
 * FormatPresentation kind, and that ThemedTextPresentation.setInto picks the colour for the
 * current theme or the given default.
 */
package ru.yandex.eats.common_models.presentation.text

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.domain.color.ThemedColorModel

@RunWith(RobolectricTestRunner::class)
class ThemedFormattedTextPresentationTest {

    @Test
    fun everyKindOfRangeSurvivesAParcelAndTheReadStaysAligned() {
        val text = ThemedFormattedTextPresentation(
            ThemedTextPresentation("Free delivery", ThemedColorModel(Color.RED, null)),
            listOf(
                ThemedFormattedTextRangePresentation(0, 4, FormatPresentation.BoldFormat),
                ThemedFormattedTextRangePresentation(5, 6, FormatPresentation.IconFormat("i.png", null)),
                ThemedFormattedTextRangePresentation(6, 7, FormatPresentation.IconFormat("j.png", ThemedColorModel(null, Color.BLUE))),
                ThemedFormattedTextRangePresentation(7, 13, FormatPresentation.ImageFormat("l.png", "d.png")),
            ),
        )
        val parcel = Parcel.obtain()
        text.writeToParcel(parcel, 0)
        // A marker int written after the object lets the test check that reading consumed exactly
        // what writing produced; any misread range would shift it.
        parcel.writeInt(42)
        parcel.setDataPosition(0)

        val read = ThemedFormattedTextPresentation.CREATOR.createFromParcel(parcel)

        assertEquals(text, read)
        // BoldFormat reads back as the same instance, so the singleton is restored rather than
        // copied.
        assertSame(FormatPresentation.BoldFormat, read.ranges[0].format)
        assertEquals(42, parcel.readInt())
        parcel.recycle()
    }

    @Test
    fun aThemeWithoutItsOwnColorGetsTheDefault() {
        val view = TextView(ApplicationProvider.getApplicationContext<Context>())
        val presentation = ThemedTextPresentation("Hi", ThemedColorModel(Color.RED, null))

        // With the light theme the model's first colour, RED, is used.
        presentation.setInto(view, isDarkTheme = false, defaultColor = Color.GREEN)
        assertEquals("Hi", view.text.toString())
        assertEquals(Color.RED, view.currentTextColor)

        presentation.setInto(view, isDarkTheme = true, defaultColor = Color.GREEN)
        // The model has no dark colour, so the dark theme gets the default GREEN.
        assertEquals(Color.GREEN, view.currentTextColor)
    }
}
