/*
 * Tests how BankButtonView renders its states into its two children, a label at index 0 and a
 * progress bar at index 1. render takes a lambda that receives the current state and returns the
 * next one, so a new state can be derived from the old one with copy. Default sets the text, the
 * content description, the text colour and the background tint. Progress swaps the label for the
 * spinner.
 */
package com.yandex.bank.widgets.common

import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.core.utils.text.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BankButtonViewTest {
    private val button = BankButtonView(RuntimeEnvironment.getApplication())
    private val label = button.getChildAt(0) as TextView
    private val progress = button.getChildAt(1) as ProgressBar

    @Test
    fun aNewButtonShowsAnEmptyLabelAndNoSpinner() {
        assertEquals(View.VISIBLE, label.visibility)
        assertEquals(View.GONE, progress.visibility)
        assertEquals("", label.text.toString())
        assertNull(button.contentDescription)
    }

    @Test
    fun theDefaultStateSetsLabelDescriptionAndColours() {
        // Captured before any render, so the test can check that a null text colour restores the
        // theme colour.
        val themeTextColor = label.currentTextColor
        button.render { BankButtonView.State.Default(Text.Constant("Pay"), ColorModel.Raw(Color.BLUE), ColorModel.Raw(Color.RED)) }

        assertEquals("Pay", label.text.toString())
        assertEquals("Pay", button.contentDescription)
        assertEquals(Color.RED, label.currentTextColor)
        assertEquals(Color.BLUE, ViewCompat.getBackgroundTintList(button)!!.defaultColor)

        // Nulling both colours must clear the tint and bring back the theme text colour, not keep
        // blue and red.
        button.render { (this as BankButtonView.State.Default).copy(backgroundColor = null, textColor = null) }
        assertEquals(themeTextColor, label.currentTextColor)
        assertNull(ViewCompat.getBackgroundTintList(button))
    }

    @Test
    fun progressHidesTheLabelKeepingItsSpaceUntilTheNextState() {
        button.render { BankButtonView.State.Default(Text.Constant("Pay")) }
        button.render { BankButtonView.State.Progress }

        // INVISIBLE rather than GONE keeps the label's space, and the label keeps its "Pay" text.
        assertEquals(View.INVISIBLE, label.visibility)
        assertEquals(View.VISIBLE, progress.visibility)
        assertEquals("Pay", label.text.toString())

        // The next Default state brings the label back and hides the spinner again.
        button.render { BankButtonView.State.Default(Text.Constant("Retry")) }
        assertEquals(View.VISIBLE, label.visibility)
        assertEquals(View.GONE, progress.visibility)
        assertEquals("Retry", label.text.toString())
    }
}
