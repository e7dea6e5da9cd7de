/*
 * Tests ReplacementButton, whose label is shown by an inner MaterialButton found by
 * ViewIds.button. The tests expect android:text from XML to appear on that inner button. The text
 * is blank while isLoading is true, and the most recently set text returns once loading ends.
 * backgroundTint takes a theme attribute id, resolves it into the inner button's tint, and a null
 * value leaves the current tint in place.
 */
package ru.yandex.eats.order_replacement.presentation

import android.graphics.Color
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.AttrIds
import unnamed.AttrIds2
import unnamed.ViewIds

@RunWith(RobolectricTestRunner::class)
class ReplacementButtonTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The !! makes a test fail at once if the inner button is missing.
     */
    private fun ReplacementButton.label() = findViewById<MaterialButton>(ViewIds.button)!!

    @Test
    fun xmlTextIsShownAndKeptBackWhileLoading() {
        // Builds an attribute set with android:text, as if the view were inflated from layout XML.
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Accept").build()
        val button = ReplacementButton(activity, attrs)

        assertEquals("Accept", button.label().text.toString())
        button.isLoading = true
        // Text set during loading stays hidden (empty label) and appears only when isLoading turns
        // false.
        button.text = "Refuse"
        assertEquals("", button.label().text.toString())
        button.isLoading = false
        assertEquals("Refuse", button.label().text.toString())
    }

    @Test
    fun backgroundTintResolvesTheThemeAttributeAndNullKeepsIt() {
        val button = ReplacementButton(activity)
        // Reads the accent colour straight from the theme and recycles the TypedArray. The
        // non-zero check ensures the theme defines it, so the tint comparison below means
        // something.
        val accent = activity.obtainStyledAttributes(intArrayOf(AttrIds2.colorAccent)).run { getColor(0, 0).also { recycle() } }
        assertNotEquals(0, accent)

        button.backgroundTint = AttrIds2.colorAccent
        assertEquals(accent, button.label().backgroundTintList!!.defaultColor)

        // Null must not reset the tint; the accent set just before stays.
        button.backgroundTint = null
        assertEquals(accent, button.label().backgroundTintList!!.defaultColor)

        // The app's theme gives bgMinor no value, so the lookup falls back to transparent.
        button.backgroundTint = AttrIds.bgMinor
        assertEquals(Color.TRANSPARENT, button.label().backgroundTintList!!.defaultColor)
    }

    @Test
    fun xmlTextComesBackAfterLoadingWhenNoOtherTextWasSet() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Accept").build()
        val button = ReplacementButton(activity, attrs)

        // Toggling loading on and off with no new text brings the XML text back.
        button.isLoading = true
        button.isLoading = false
        assertEquals("Accept", button.label().text.toString())
    }
}
