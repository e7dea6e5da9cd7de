/*
 * Checks that ActionButton passes its text, icon size, icon padding and icon resource on to the
 * TextView it holds as child 0, which is centred through FrameLayout params. The icon's size is
 * read from the bounds of the start compound drawable. The second test checks that
 * setIconResource(0) removes the icon.
 */
package com.yandex.messaging.views

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class ActionButtonTest {

    /**
     * setup() runs the activity through create, start and resume, so both tests get a live context
     * to build buttons with.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theTextAndAnIconOfTheGivenSizeAreShownInTheCentredTextView() {
        val button = ActionButton(activity)
        button.text = "Call"
        button.iconSize = 48
        button.iconPadding = 7
        button.iconTint = ColorStateList.valueOf(Color.RED)
        // The icon is set after its size, padding and tint, and every assertion below reads those
        // values back from the inner TextView.
        button.setIconResource(android.R.drawable.ic_delete)

        val textView = button.getChildAt(0) as TextView
        assertEquals("Call", textView.text.toString())
        assertEquals(Gravity.CENTER, (textView.layoutParams as FrameLayout.LayoutParams).gravity)
        assertEquals(7, textView.compoundDrawablePadding)
        // Slot 0 of compoundDrawablesRelative is the start side, so the icon comes before the text
        // in layout direction. If it is missing, !! fails the test.
        val icon = textView.compoundDrawablesRelative[0]!!
        assertEquals(48, icon.bounds.width())
        assertEquals(48, icon.bounds.height())
    }

    @Test
    fun withoutASizeTheIconKeepsItsIntrinsicSizeAndResourceZeroClearsIt() {
        val button = ActionButton(activity)
        button.setIconResource(android.R.drawable.ic_delete)
        val textView = button.getChildAt(0) as TextView
        val icon = textView.compoundDrawablesRelative[0]!!
        // With no iconSize set, the bounds match the drawable's own intrinsic width and height.
        assertEquals(icon.intrinsicWidth, icon.bounds.width())
        assertEquals(icon.intrinsicHeight, icon.bounds.height())

        // Resource 0 stands for no icon, so the start slot becomes null.
        button.setIconResource(0)
        assertNull(textView.compoundDrawablesRelative[0])
    }
}
