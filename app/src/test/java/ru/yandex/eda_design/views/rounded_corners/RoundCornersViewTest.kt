/*
 * Checks when RoundCornersView draws and clips. Any non-zero corner radius, even a negative one,
 * turns drawing on and gives one clipPath call per draw. With no radii, willNotDraw stays set and
 * nothing is clipped. clipsWhenDrawn lays the view out at 100×60 and draws it on a canvas that
 * only counts clipPath calls.
 */
package ru.yandex.eda_design.views.rounded_corners

import android.graphics.Canvas
import android.graphics.Path
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.StyleableIds

@RunWith(RobolectricTestRunner::class)
class RoundCornersViewTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Counts clipPath calls and returns true without calling super, so nothing is really clipped.
     */
    private class ClipCountingCanvas : Canvas() {
        var clips = 0
        override fun clipPath(path: Path): Boolean {
            clips++
            return true
        }
    }

    private fun attr(index: Int) = StyleableIds.RoundCornersView[index]

    /**
     * Measures exactly and lays out at 100×60, then draws once and returns how many times clipPath
     * was called.
     */
    private fun RoundCornersView.clipsWhenDrawn(): Int {
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY))
        layout(0, 0, 100, 60)
        return ClipCountingCanvas().also { draw(it) }.clips
    }

    @Test
    fun radiusAttributesMakeTheViewDrawAndClip() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(attr(StyleableIds.RoundCornersView_rcv_bottomRightRadius), "12px")
            .build()
        val view = RoundCornersView(context, attrs)

        // A single bottom-right radius is enough to enable drawing.
        assertFalse(view.willNotDraw())
        assertEquals(1, view.clipsWhenDrawn())
    }

    @Test
    fun withoutAttributesNothingIsClipped() {
        val view = RoundCornersView(context, Robolectric.buildAttributeSet().build())

        assertTrue(view.willNotDraw())
        assertEquals(0, view.clipsWhenDrawn())
    }

    @Test
    fun removingTheRadiusClearsOnlyTheTopCorners() {
        val topOnly = RoundCornersView(
            context,
            Robolectric.buildAttributeSet()
                .addAttribute(attr(StyleableIds.RoundCornersView_rcv_topLeftRadius), "8px")
                .addAttribute(attr(StyleableIds.RoundCornersView_rcv_topRightRadius), "8px")
                .build()
        )
        val withBottom = RoundCornersView(
            context,
            Robolectric.buildAttributeSet()
                .addAttribute(attr(StyleableIds.RoundCornersView_rcv_topLeftRadius), "8px")
                .addAttribute(attr(StyleableIds.RoundCornersView_rcv_bottomLeftRadius), "8px")
                .build()
        )

        // The test expects removeRadiusView to clear the top-left and top-right radii only.
        topOnly.removeRadiusView()
        withBottom.removeRadiusView()

        // With its top radii gone, topOnly has no radius left and stops drawing.
        assertTrue(topOnly.willNotDraw())
        assertEquals(0, topOnly.clipsWhenDrawn())
        // withBottom keeps its 8px bottom-left radius, so it still clips once.
        assertEquals(1, withBottom.clipsWhenDrawn())
    }

    @Test
    fun aNegativeRadiusStillCountsAsRounded() {
        val view = RoundCornersView(context)

        // Only topLeftRadius is passed; -4 is not zero, so the view counts as rounded.
        view.setCornerRadius(topLeftRadius = -4)

        assertFalse(view.willNotDraw())
        assertEquals(1, view.clipsWhenDrawn())
    }
}
