/*
 * Checks the inset helpers applySystemInsets, applyGuidelineSystemInsets and getOnlyImeInsets by
 * dispatching built WindowInsetsCompat values to plain views. A view adds each system-bar side it
 * applies to the padding it had when the helper was attached, so repeated dispatches do not pile
 * up, and consumed insets leave it as it is. Applied sides are zeroed in the insets passed on. The
 * keyboard height beyond the bottom bar is passed on as the bottom bar, added to the bar itself
 * when the bottom is not applied.
 */
package com.yandex.plus.home.common.utils

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InsetsExtKtTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Builds insets with separate system-bar and keyboard values; the keyboard defaults to none,
     * meaning hidden.
     */
    private fun insets(bars: Insets, ime: Insets = Insets.NONE) = WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.systemBars(), bars)
        .setInsets(WindowInsetsCompat.Type.ime(), ime)
        .build()

    private fun View.padding() = listOf(paddingLeft, paddingTop, paddingRight, paddingBottom)

    @Test
    fun appliedSidesAddToTheFirstPaddingOnceAndConsumedInsetsAreSkipped() {
        val view = View(context).apply { setPadding(1, 2, 3, 4) }
        // updateBottom = false leaves the bottom padding and the bottom bar untouched.
        view.applySystemInsets(updateBottom = false)

        ViewCompat.dispatchApplyWindowInsets(view, insets(Insets.of(5, 60, 7, 48)))
        ViewCompat.dispatchApplyWindowInsets(view, insets(Insets.of(5, 60, 7, 48)))

        // Left is 1+5=6, top 2+60=62, right 3+7=10, and bottom stays 4; the second dispatch adds
        // to the original padding again, not to 6, 62, 10.
        assertEquals(listOf(6, 62, 10, 4), view.padding())

        // The consumed value is skipped, so the padding keeps the last applied values.
        ViewCompat.dispatchApplyWindowInsets(view, WindowInsetsCompat.CONSUMED)
        assertEquals(listOf(6, 62, 10, 4), view.padding())
    }

    @Test
    fun keyboardPartBeyondTheBarsIsPassedOnWithTheBottom() {
        val keep = View(context).apply { applySystemInsets(updateBottom = false) }
        val apply = View(context).apply { applySystemInsets() }
        val both = insets(Insets.of(0, 0, 0, 48), Insets.of(0, 0, 0, 800))

        // The keyboard part above the bars is 800 - 48 = 752.
        assertEquals(Insets.of(0, 0, 0, 752), both.getOnlyImeInsets())
        // keep does not apply the bottom, so it passes on the bar and the keyboard part together:
        // 48 + 752 = 800.
        assertEquals(800, ViewCompat.dispatchApplyWindowInsets(keep, both).getSystemBarInsets().bottom)
        // apply takes the 48 bar into its padding and passes on only the 752 keyboard part.
        assertEquals(752, ViewCompat.dispatchApplyWindowInsets(apply, both).getSystemBarInsets().bottom)
        assertEquals(48, apply.paddingBottom)
    }

    @Test
    fun horizontalGuidelineMovesByTheTopBarAndZeroesIt() {
        val guideline = Guideline(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                orientation = ConstraintLayout.LayoutParams.HORIZONTAL
                guideBegin = 10
            }
        }
        // A guideline gets no padding; its guideBegin is moved instead.
        guideline.applyGuidelineSystemInsets()

        val passed = ViewCompat.dispatchApplyWindowInsets(guideline, insets(Insets.of(5, 60, 7, 48)))
        ViewCompat.dispatchApplyWindowInsets(guideline, insets(Insets.of(5, 60, 7, 48)))

        // 10 + 60 = 70 after two dispatches, so each shift starts again from the original 10.
        assertEquals(70, (guideline.layoutParams as ConstraintLayout.LayoutParams).guideBegin)
        // Only the top, which the guideline used, is zeroed in the insets passed on.
        assertEquals(Insets.of(5, 0, 7, 48), passed.getSystemBarInsets())
    }

    @Test
    fun withTheKeyboardHiddenAnUnappliedBottomBarIsPassedOnWhole() {
        val keep = View(context).apply { applySystemInsets(updateBottom = false) }
        val keyboardHidden = insets(Insets.of(0, 60, 0, 48))

        // With no keyboard the keyboard-only part is zero, not 0 - 48.
        assertEquals(Insets.NONE, keyboardHidden.getOnlyImeInsets())
        // The applied top is zeroed, and the unapplied bottom passes whole as 48 + 0.
        assertEquals(Insets.of(0, 0, 0, 48), ViewCompat.dispatchApplyWindowInsets(keep, keyboardHidden).getSystemBarInsets())
    }
}
