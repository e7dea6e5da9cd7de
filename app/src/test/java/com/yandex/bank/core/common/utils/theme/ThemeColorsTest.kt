/*
 * Checks themeColor, which turns a light and a dark colour string into a ColorModel. Two different
 * colours give a late-initialised colour with themed light and dark values that survives a Parcel.
 * Equal colours, or only one readable colour, give a plain colour. Any unreadable or missing value
 * is reported through the callback with both raw strings, and the Themes form takes a fallback for
 * when nothing usable is found.
 */
package com.yandex.bank.core.common.utils.theme

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import com.yandex.bank.core.common.data.network.dto.Themes
import com.yandex.bank.core.design.theme.ThemedParams
import com.yandex.bank.core.utils.ColorModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeColorsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val errors = mutableListOf<Themes<String?>>()

    @Test
    fun twoDifferentColoursFollowTheThemeAndSurviveAParcel() {
        // A hex colour is accepted with or without the leading hash.
        val color = themeColor("#FF0000", "0000FF", errors::add) as ColorModel.LateInitColor

        @Suppress("UNCHECKED_CAST")
        val themed = color.initCallback as ThemedParams<ColorModel>
        assertEquals(ColorModel.Raw(Color.RED), themed.getLightValue())
        assertEquals(ColorModel.Raw(Color.BLUE), themed.getDarkValue())
        // Resolved in the test context, the colour comes out as the light value.
        assertEquals(Color.RED, color.resolve(context))
        assertTrue(errors.isEmpty())

        val parcel = Parcel.obtain()
        parcel.writeParcelable(color, 0)
        parcel.setDataPosition(0)
        val restored = parcel.readParcelable<ColorModel>(ColorModel::class.java.classLoader)!!
        parcel.recycle()
        assertEquals(Color.RED, restored.resolve(context))
    }

    @Test
    fun equalColoursOrASingleUsableOneGiveAPlainColour() {
        // Letter case and a missing hash make no difference when comparing, so these two count as
        // equal.
        assertEquals(ColorModel.Raw(Color.GREEN), themeColor("#00FF00", "00ff00", errors::add))
        assertEquals(ColorModel.Raw(Color.BLUE), themeColor(null, "#0000FF", errors::add))
        assertTrue(errors.isEmpty())
    }

    @Test
    fun anUnreadableStringIsReportedWithBothRawValues() {
        assertEquals(ColorModel.Raw(Color.BLUE), themeColor("blue-ish", "#0000FF", errors::add))
        // A blank string is unreadable and is reported like any other, while the usable light
        // colour is still returned.
        assertEquals(ColorModel.Raw(Color.RED), themeColor("#FF0000", " ", errors::add))
        assertEquals(listOf(Themes<String?>("blue-ish", "#0000FF"), Themes<String?>("#FF0000", " ")), errors)
    }

    @Test
    fun noColourAtAllIsReportedAndTheThemesFormFallsBack() {
        // With neither value set the result is null, and the pair of nulls is still reported.
        assertNull(themeColor(null, null, errors::add))
        val fallback = ColorModel.Raw(Color.BLACK)
        // #12 cannot be read as a colour, so the fallback comes back and the pair is reported.
        assertEquals(fallback, Themes<String?>("#12", null).themeColor(fallback, errors::add))
        assertEquals(listOf(Themes<String?>(null, null), Themes<String?>("#12", null)), errors)
    }
}
