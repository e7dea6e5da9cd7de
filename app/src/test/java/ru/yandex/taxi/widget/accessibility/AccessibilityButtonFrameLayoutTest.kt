/*
 * Under Robolectric, checks what AccessibilityButtonFrameLayout reports to accessibility. A
 * clickable layout is reported as a Button, and its description joins the readable texts of its
 * children. A description set on the layout itself wins over them.
 */
package ru.yandex.taxi.widget.accessibility

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccessibilityButtonFrameLayoutTest {
    // Views fill their accessibility info only once attached to a window.
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun text(value: String) = TextView(activity).apply { text = value }

    @Test
    fun aClickableLayoutIsReadAsAButtonNamedByItsReadableTexts() {
        val layout = AccessibilityButtonFrameLayout(activity)
        layout.addView(text("Pay"))
        // A GONE child contributes nothing.
        layout.addView(text("hidden").apply { visibility = View.GONE })
        // A child that is clickable itself is left out.
        layout.addView(text("own button").apply { isClickable = true })
        // A child marked not important for accessibility is left out.
        layout.addView(text("muted").apply { importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO })
        // A child's contentDescription is used in place of its text, so "Total" appears and
        // "ignored" does not.
        layout.addView(text("ignored").apply { contentDescription = "Total" })
        layout.isClickable = true
        activity.setContentView(layout)
        val info = layout.createAccessibilityNodeInfo()
        // The kept parts are joined with ", " in child order.
        assertEquals("Pay, Total", info.contentDescription.toString())
        assertEquals(Button::class.java.name, info.className.toString())
    }

    @Test
    fun aLayoutWithItsOwnDescriptionKeepsIt() {
        val layout = AccessibilityButtonFrameLayout(activity)
        layout.addView(text("Pay"))
        // Setting a description on the layout overrides the "Pay" gathered from its child.
        layout.contentDescription = "Checkout"
        activity.setContentView(layout)
        assertEquals("Checkout", layout.createAccessibilityNodeInfo().contentDescription.toString())
    }
}
