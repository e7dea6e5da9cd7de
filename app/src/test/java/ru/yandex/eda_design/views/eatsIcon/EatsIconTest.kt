/*
 * Builds EatsIcon views from attribute sets and checks the size, alpha and tint read from them,
 * and that the chosen size sets the measured pixel size. A size index of 0 selects XXXL. An
 * out-of-range index, here 42, or a missing size falls back to M. With no attributes, alpha is 1
 * and tint is null.
 */
package ru.yandex.eda_design.views.eatsIcon

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.StyleableIds

@RunWith(RobolectricTestRunner::class)
class EatsIconTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Turns an index into the EatsIcon styleable array into the attribute id that
     * buildAttributeSet needs.
     */
    private fun attr(index: Int) = StyleableIds.EatsIcon[index]

    @Test
    fun xmlAttributesSetSizeAlphaAndTintAndTheSizeReachesTheMeasure() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(attr(StyleableIds.EatsIcon_eatsIconSize), "0")
            .addAttribute(attr(StyleableIds.EatsIcon_eatsIconAlpha), "0.5")
            .addAttribute(attr(StyleableIds.EatsIcon_eatsIconTint), "#ffff0000")
            .build()
        val icon = EatsIcon(activity, attrs)
        // The icon is attached as wrap-content content and the looper is idled before measuring.
        activity.setContentView(icon, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // Both specs are UNSPECIFIED, so the measured size comes from the icon alone.
        icon.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        assertEquals(EatsIconSizeProperty.XXXL, icon.size)
        assertEquals(0.5f, icon.alpha)
        assertEquals(Color.Red, icon.tint)
        // The expected pixel size is the XXXL dp, 56, times the display density, rounded to the
        // nearest int; width and height both match it.
        val px = Math.round(toDp(EatsIconSizeProperty.XXXL) * activity.resources.displayMetrics.density)
        assertEquals(px, icon.measuredWidth)
        assertEquals(px, icon.measuredHeight)
    }

    @Test
    fun missingOrOutOfRangeAttributesGiveMOpaqueAndNoTint() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(attr(StyleableIds.EatsIcon_eatsIconSize), "42")
            .build()

        val outOfRange = EatsIcon(activity, attrs)
        val bare = EatsIcon(activity)

        assertEquals(EatsIconSizeProperty.M, outOfRange.size)
        assertEquals(EatsIconSizeProperty.M, bare.size)
        assertEquals(1f, bare.alpha)
        assertNull(bare.tint)
    }
}
