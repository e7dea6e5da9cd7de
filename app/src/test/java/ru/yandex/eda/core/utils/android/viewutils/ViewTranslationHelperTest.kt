/*
 * Checks ViewTranslationHelper, which moves a view vertically by a fixed amount. Off sets
 * translationY to that amount and reports 0 at once. On resets it to 0 and reports the view's
 * height only after the next layout. A state change animates the move.
 */
package ru.yandex.eda.core.utils.android.viewutils

import android.view.View
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ViewTranslationHelperTest {
    private val view = View(ApplicationProvider.getApplicationContext())
    private val reported = mutableListOf<Int>()
    /**
     * 120 is the off offset, and the lambda collects each reported value.
     */
    private val helper = ViewTranslationHelper(view, 120f) { reported += it }

    @Test
    fun offMovesTheViewAwayAndReportsZero() {
        helper.setState(isStateOn = false, isStateChanged = false)

        assertEquals(120f, view.translationY, 0f)
        assertEquals(listOf(0), reported)
    }

    @Test
    fun onReportsTheHeightAfterTheNextLayoutOnlyAndAnimatedOffEndsAtTheAmount() {
        view.translationY = 50f
        helper.setState(isStateOn = true, isStateChanged = false)
        assertEquals(0f, view.translationY, 0f)
        assertEquals(emptyList<Int>(), reported)

        view.layout(0, 0, 30, 40)
        // Only the first layout after turning on, with height 40, is reported. The later layout
        // with height 70 is ignored.
        view.layout(0, 0, 30, 70)
        assertEquals(listOf(40), reported)

        helper.setState(isStateOn = false, isStateChanged = true)
        // Five seconds of fake time let the animation end, and the tolerance of 0.5 allows for
        // float rounding.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(120f, view.translationY, 0.5f)
        assertEquals(listOf(40, 0), reported)
    }
}
