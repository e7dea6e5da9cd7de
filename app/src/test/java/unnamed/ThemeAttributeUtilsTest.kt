/*
 * Checks the exact text ThemeAttributeUtils builds when a theme attribute is not a colour. The
 * input is a TypedValue whose type is set by hand.
 */
package unnamed

import android.util.TypedValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeAttributeUtilsTest {

    @Test
    fun messageNamesTheAttributeTypeInHex() {
        // TYPE_INT_COLOR_ARGB8 has the value 0x1c, which is the number the message prints.
        val value = TypedValue().apply { type = TypedValue.TYPE_INT_COLOR_ARGB8 }

        assertEquals(
            "Expected a color theme attribute but got type 0x1c (see what it corresponds to in android.util.TypedValue constants)",
            ThemeAttributeUtils.colorThemeAttributeError(value),
        )
    }
}
