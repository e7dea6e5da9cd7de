/*
 * Checks ColorModel in three ways: Hex.parse on good, blank and bad text; resolve for Hex and Attr
 * against the application context; and a parcel round trip of a Hex with nested fallbacks.
 */
package com.sysatia.core.utils

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.mimezo.client.R

@RunWith(RobolectricTestRunner::class)
class ColorModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun parseTrimsAndAddsTheHashButRejectsBlankOrBadInput() {
        // " 80FF0000 " is trimmed and stored without '#', with Raw(TRANSPARENT) as its fallback.
        // Resolving gives 0x80FF0000: alpha 0x80, then red 0xFF.
        val parsed = ColorModel.Hex.parse(" 80FF0000 ")!!

        assertEquals(ColorModel.Hex("80FF0000", ColorModel.Raw(Color.TRANSPARENT)), parsed)
        assertEquals(0x80FF0000.toInt(), parsed.resolve(context))
        // Blank text and text that is not valid hex both give null instead of throwing.
        assertNull(ColorModel.Hex.parse("  "))
        assertNull(ColorModel.Hex.parse("#GG0000"))
    }

    @Test
    fun attrResolvesThemeAttributesAndPlainColorResources() {
        // Attr also accepts a plain colour resource id, and resolves it the same way as
        // context.getColor.
        assertEquals(context.getColor(R.color.address_background), ColorModel.Attr(R.color.address_background).resolve(context))

        // The expected value is read from the theme the same way, so the assertion does not depend
        // on the theme's actual colour.
        val styled = context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))
        val expected = styled.getColor(0, 0)
        styled.recycle()
        assertEquals(expected, ColorModel.Attr(android.R.attr.textColorPrimary).resolve(context))
    }

    @Test
    fun hexWithNestedFallbackSurvivesAParcel() {
        // The outer Hex has no text, so it resolves through its fallback. That fallback parses
        // "#00FF00" to Color.GREEN, so the innermost Attr is never used.
        val color = ColorModel.Hex(null, ColorModel.Hex("#00FF00", ColorModel.Attr(R.color.address_button_color)))
        val parcel = Parcel.obtain()
        parcel.writeParcelable(color, 0)
        parcel.setDataPosition(0)

        val read = parcel.readParcelable<ColorModel>(ColorModel::class.java.classLoader)
        parcel.recycle()

        // Equality after the round trip shows that all three nested levels were written and read.
        assertEquals(color, read)
        assertEquals(Color.GREEN, read!!.resolve(context))
    }
}
