/*
 * Builds SbpYbsCustomErrorView under Robolectric and checks that setText and renderPrimaryButton
 * drive visibility, and that only the most recently registered retry action runs on a tap.
 */
package com.sysatia.feature.main.internal.widgets

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sysatia.core.utils.text.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewIds

@RunWith(RobolectricTestRunner::class)
class SbpYbsCustomErrorViewTest {
    @Test
    fun theErrorShowsItsTextAndTheRetryButtonRunsOnlyTheLatestActionWhileShown() {
        val view = SbpYbsCustomErrorView(ApplicationProvider.getApplicationContext<Context>())
        // The !! fails at once if the inflated layout lacks either id.
        val text = view.findViewById<TextView>(ViewIds.errorNotFoundText)!!
        val button = view.findViewById<View>(ViewIds.errorRetryButtonCentral)!!
        val taps = mutableListOf<String>()

        view.setText(Text.Constant("No partners found"))
        view.onPrimaryButtonClick { taps += "first" }
        // The second registration replaces the first, so the single tap below records only
        // "retry".
        view.onPrimaryButtonClick { taps += "retry" }
        button.performClick()

        assertEquals("No partners found", text.text.toString())
        assertEquals(View.VISIBLE, text.visibility)
        assertEquals(listOf("retry"), taps)
        // Text.Empty hides the text with GONE, which removes it from layout, rather than
        // INVISIBLE.
        view.setText(Text.Empty)
        assertEquals(View.GONE, text.visibility)

        // renderPrimaryButton switches the button between GONE and VISIBLE.
        view.renderPrimaryButton(false)
        assertEquals(View.GONE, button.visibility)
        view.renderPrimaryButton(true)
        assertEquals(View.VISIBLE, button.visibility)
    }
}
