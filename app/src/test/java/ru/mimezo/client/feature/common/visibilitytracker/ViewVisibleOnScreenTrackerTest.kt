/*
 * Checks that ViewVisibleOnScreenTracker reports to its callback whether a view shows enough of
 * itself on screen, judged against visibleFraction, and reports false when the view leaves the
 * window. Each pre-draw pass is one chance to report, so the test drives pre-draw by hand and
 * compares the whole list of reports after each step. After stopListening the callback gets
 * nothing more, even when the view is attached and drawn again.
 */
package ru.mimezo.client.feature.common.visibilitytracker

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import unnamed.DimensionUtils

@RunWith(RobolectricTestRunner::class)
class ViewVisibleOnScreenTrackerTest {

    @Test
    fun reportsVisibilityAgainstTheFractionAndFalseOnDetach() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        activity.setContentView(root)
        val view = View(activity)
        val seen = mutableListOf<Boolean>()
        val tracker = ViewVisibleOnScreenTracker()
        // The listener is registered before the view is attached, so attaching it and the first
        // pre-draw pass produce the first report.
        tracker.startListeningVisibility(view) { seen += it }

        root.addView(view, FrameLayout.LayoutParams(100, 100))
        shadowOf(Looper.getMainLooper()).idle()
        view.viewTreeObserver.dispatchOnPreDraw()
        assertEquals(listOf(true), seen)

        // The 100 px wide view now starts 50 px before the right edge of the screen, so only 50
        // px, half of it, stays on screen, and that is too little for the default fraction.
        view.translationX = DimensionUtils.screenWidth() - 50f
        view.viewTreeObserver.dispatchOnPreDraw()
        assertEquals(listOf(true, false), seen)

        // With the fraction at 0.5, the same 50 of 100 px are enough, so the next pre-draw reports
        // true.
        tracker.visibleFraction = 0.5f
        view.viewTreeObserver.dispatchOnPreDraw()
        // Raising the fraction without a pre-draw adds no report; only the detach that follows
        // adds false.
        tracker.visibleFraction = 0.6f
        root.removeView(view)
        assertEquals(listOf(true, false, true, false), seen)

        tracker.stopListening()
        root.addView(view)
        shadowOf(Looper.getMainLooper()).idle()
        view.viewTreeObserver.dispatchOnPreDraw()
        assertEquals(4, seen.size)
    }
}
