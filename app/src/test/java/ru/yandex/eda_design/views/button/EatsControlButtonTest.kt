/*
 * Checks that EatsControlButton, built in a Robolectric MainActivity, takes its text, size, style
 * and form from layout attributes. It also checks that the button falls back to defaults when
 * these are absent or out of range, and that setting one property leaves the others as they were.
 */
package ru.yandex.eda_design.views.button

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.FloatingButtonStyle
import unnamed.StyleableIds
import unnamed.YesButtonStyle

@RunWith(RobolectricTestRunner::class)
class EatsControlButtonTest {

    /**
     * setup runs the activity through its lifecycle, which gives the button an activity context
     * with its theme.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Maps a styleable index to the attribute id that Robolectric's attribute set expects.
     */
    private fun attr(index: Int) = StyleableIds.EatsControlButton[index]

    // Layout attributes pick size, style and form by their declaration index, and the text comes from android:text.
    @Test
    fun xmlAttributesChooseTheButtonProperties() {
        // Size 2 and form 0 are indices into the enums' entries, and style 3 selects
        // FloatingButtonStyle.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "Order")
            .addAttribute(attr(StyleableIds.EatsControlButton_controlSize), "2")
            .addAttribute(attr(StyleableIds.EatsControlButton_controlStyle), "3")
            .addAttribute(attr(StyleableIds.EatsControlButton_controlForm), "0")
            .build()
        val button = EatsControlButton(activity, attrs)

        assertEquals("Order", button.text.text)
        assertEquals(EatsControlButtonSizeProperty.entries[2], button.size)
        assertSame(FloatingButtonStyle, button.style)
        assertEquals(EatsControlButtonFormProperty.entries[0], button.form)
    }

    // Missing or out-of-range attribute values fall back to the defaults: L, SQUIRCLE, YesButtonStyle.
    @Test
    fun missingOrUnknownAttributesGiveTheDefaults() {
        // Only an out-of-range style is given; size, form and text are absent.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(attr(StyleableIds.EatsControlButton_controlStyle), "42")
            .build()
        val button = EatsControlButton(activity, attrs)

        // A missing android:text gives an empty string rather than null.
        assertEquals("", button.text.text)
        assertEquals(EatsControlButtonSizeProperty.L, button.size)
        assertSame(YesButtonStyle, button.style)
        assertEquals(EatsControlButtonFormProperty.SQUIRCLE, button.form)
    }

    // A setter changes only its own field and keeps the others.
    @Test
    fun settersKeepTheOtherProperties() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "Pay")
            .addAttribute(attr(StyleableIds.EatsControlButton_controlSize), "2")
            .build()
        val button = EatsControlButton(activity, attrs)
        button.style = FloatingButtonStyle
        // Style and loading are both set after construction, on top of the XML values.
        button.isLoading = true

        assertEquals("Pay", button.text.text)
        // The size from XML survives the style change.
        assertEquals(EatsControlButtonSizeProperty.entries[2], button.size)
        assertSame(FloatingButtonStyle, button.style)
        assertEquals(true, button.isLoading)
    }
}
