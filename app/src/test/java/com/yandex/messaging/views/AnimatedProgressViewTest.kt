/*
 * Draws the progressView of a PollOptionInfoView into a canvas that records every drawRoundRect
 * call, so the bar's geometry can be checked without pixels. The view is laid out 100 wide by 10
 * high. The first rectangle recorded is the full track and the second is the filled part. The
 * tests cover clamping of out-of-range values, an immediate set overriding a running animation,
 * and detaching finishing an animation at its target.
 */
package com.yandex.messaging.views

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.PollOptionInfoView

@RunWith(RobolectricTestRunner::class)
class AnimatedProgressViewTest {

    /**
     * The 1×1 bitmap is there only so the Canvas can be built. The rectangle is copied because the
     * caller may reuse the same RectF object for each draw.
     */
    private class RecordingCanvas : Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
        val rects = mutableListOf<RectF>()
        override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
            rects += RectF(rect)
        }
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val ui = PollOptionInfoView(activity)
    private val view = ui.progressView.apply { layout(0, 0, 100, 10) }

    /**
     * A fresh canvas on each call keeps rectangles from earlier draws out of the result.
     */
    private fun drawn(): List<RectF> = RecordingCanvas().also { view.draw(it) }.rects

    @Test
    fun theBarOfThePollLayoutFillsFromTheStartEdgeClampedToItsWidth() {
        view.setProgress(0.25f, false)
        // 0.25 of a width of 100 puts the fill's right edge at 25, drawn after the full-width
        // track.
        assertEquals(listOf(RectF(0f, 0f, 100f, 10f), RectF(0f, 0f, 25f, 10f)), drawn())

        // 3f is clamped to the full width of 100.
        view.setProgress(3f, false)
        assertEquals(RectF(0f, 0f, 100f, 10f), drawn()[1])

        view.setProgress(-1f, false)
        // A negative value draws only the track and no fill rectangle.
        assertEquals(1, drawn().size)
    }

    @Test
    fun theLastCallWinsOverARunningAnimationAndDetachingJumpsToItsEnd() {
        // Attaching the root puts the bar in a window, so the animated path runs and the view can
        // be detached later.
        activity.setContentView(ui.root)
        // The layout is set again so the bar measures 100 by 10 in its new parent.
        view.layout(0, 0, 100, 10)

        view.setProgress(0.5f)
        // The immediate call replaces the animation started toward 0.5, so the fill ends at 80.
        view.setProgress(0.8f, false)
        assertEquals(RectF(0f, 0f, 80f, 10f), drawn()[1])

        view.setProgress(0.2f)
        (view.parent as ViewGroup).removeView(view)
        // Removing the view ends the animation toward 0.2 at its target, giving 0.2 × 100 = 20.
        assertEquals(20f, drawn()[1].right, 0.001f)
    }
}
