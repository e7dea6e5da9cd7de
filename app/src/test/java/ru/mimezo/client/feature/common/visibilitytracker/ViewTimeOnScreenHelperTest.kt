/*
 * Tests a helper that measures how long a view stays on screen. The on-screen check is replaced by
 * a flag. draw() sets the flag and dispatches a pre-draw so the helper checks again. A duration is
 * reported when the view goes from on to off while the helper is subscribed.
 * visibleDurationOrNull() is non-null only while a visible period is open.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.common.visibilitytracker

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewTimeOnScreenHelperTest {

    private val view = View(ApplicationProvider.getApplicationContext())
    private var onScreen = false
    private val reported = mutableListOf<Long>()
    /**
     * The condition ignores both of its arguments and returns the flag.
     */
    private val helper = ViewTimeOnScreenHelper().apply { setViewOnScreenCondition { _, _ -> onScreen } }

    private fun draw(visible: Boolean) {
        onScreen = visible
        view.viewTreeObserver.dispatchOnPreDraw()
    }

    @Test
    fun leavingTheScreenReportsTheVisibleTime() {
        helper.startTracking(view) { reported += it }

        draw(true)
        assertNotNull(helper.visibleDurationOrNull())
        // On to off reports once and closes the period, so the duration goes back to null.
        draw(false)

        assertEquals(1, reported.size)
        assertTrue(reported.single() >= 0)
        assertNull(helper.visibleDurationOrNull())
    }

    @Test
    fun onlyAnOnToOffChangeWhileSubscribedIsReported() {
        helper.startTracking(view) { reported += it }
        draw(false)
        // Off to off reports nothing.
        draw(false)
        assertEquals(0, reported.size)

        draw(true)
        // After stopTracking the next pre-draw is not seen, so the visible period stays open.
        helper.stopTracking()
        draw(false)
        assertEquals(0, reported.size)
        assertNotNull(helper.visibleDurationOrNull())

        // After resubscribe, the next off draw closes the still-open period and reports it.
        helper.resubscribe()
        draw(false)
        assertEquals(1, reported.size)

        draw(true)
        // reset drops an open visible period.
        helper.reset()
        assertNull(helper.visibleDurationOrNull())
    }
}
