/*
 * Checks that ParallaxScroller shifts an image drawn with CENTER_CROP by translating the canvas
 * along its scroll axis. The shift runs from plus to minus half the image's hidden part as the
 * view's offset moves across the screen. Each view is measured and laid out at 100 × 100, and a
 * recording canvas captures the translate calls.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eda_design.views.image_view.parallax_image_view.ParallaxImageView
import ru.yandex.eda_design.views.image_view.parallax_image_view.VerticalParallaxImageView

@RunWith(RobolectricTestRunner::class)
class ParallaxScrollerTest {

    /**
     * Records every translate instead of moving anything, so each test can read the shifts the
     * scroller asked for.
     */
    private class RecordingCanvas : Canvas() {
        val shifts = mutableListOf<Pair<Float, Float>>()
        override fun translate(dx: Float, dy: Float) {
            shifts += dx to dy
        }
    }

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * The display size gives the offset at the far edge of the screen.
     */
    private val window = context.resources.displayMetrics

    private fun image(width: Int, height: Int) = ShapeDrawable().apply {
        intrinsicWidth = width
        intrinsicHeight = height
    }

    private fun laidOut(view: ParallaxImageView, imageWidth: Int, imageHeight: Int): ParallaxImageView {
        view.setImageDrawable(image(imageWidth, imageHeight))
        // An exact 100 × 100 measure fixes the view size that the hidden part is computed against.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 100)
        return view
    }

    private fun shiftsOf(scroller: ParallaxScroller, view: ParallaxImageView, offsetX: Int, offsetY: Int): List<Pair<Float, Float>> {
        val canvas = RecordingCanvas()
        scroller.draw(view, canvas, offsetX, offsetY)
        return canvas.shifts
    }

    @Test
    fun verticalViewCropsAndShiftsATallImageFromPlusToMinusHalfItsHiddenPart() {
        // A 100 × 200 image cropped to fill 100 × 100 has 100 pixels hidden vertically; half of
        // that is the 50 expected.
        val view = laidOut(VerticalParallaxImageView(context), 100, 200)
        assertEquals(ImageView.ScaleType.CENTER_CROP, view.scaleType)
        val scroller = view.viewTransformer as ParallaxScroller

        // The offset -100 puts the view a full height above the top, so the shift is +50 with no x
        // shift.
        val entering = shiftsOf(scroller, view, 0, -100).single()
        // The offset equal to the screen height puts the view at the bottom edge, so the shift is
        // -50.
        val leaving = shiftsOf(scroller, view, 0, window.heightPixels).single()

        assertEquals(0f, entering.first)
        assertEquals(50f, entering.second, 0.001f)
        assertEquals(-50f, leaving.second, 0.001f)
    }

    @Test
    fun horizontalScrollerShiftsAWideImageAlongX() {
        val view = laidOut(ParallaxImageView(context), 200, 100)
        // A HORIZONTAL scroller bound by hand to a plain ParallaxImageView; the vertical view
        // builds its own.
        val scroller = ParallaxScroller(ParallaxScroller.HORIZONTAL)
        scroller.bind(view)

        // The 200 × 100 image has 100 pixels hidden horizontally, so an offset of -100 gives +50
        // along x and none along y.
        val start = shiftsOf(scroller, view, -100, 0).single()
        val end = shiftsOf(scroller, view, window.widthPixels, 0).single()

        assertEquals(50f, start.first, 0.001f)
        assertEquals(0f, start.second)
        assertEquals(-50f, end.first, 0.001f)
    }

    @Test
    fun nothingMovesWithoutAHiddenPartInTheScrollDirectionOrWithoutCenterCrop() {
        val wide = laidOut(VerticalParallaxImageView(context), 200, 100)
        // A wide image has nothing hidden vertically, so the vertical scroller makes no translate.
        assertTrue(shiftsOf(wide.viewTransformer as ParallaxScroller, wide, 0, 10).isEmpty())

        val tall = laidOut(VerticalParallaxImageView(context), 100, 200)
        // Under FIT_CENTER the whole image shows, so nothing is shifted.
        tall.scaleType = ImageView.ScaleType.FIT_CENTER
        assertTrue(shiftsOf(tall.viewTransformer as ParallaxScroller, tall, 0, 10).isEmpty())

        val empty = laidOut(VerticalParallaxImageView(context), 100, 200)
        // With no drawable there is nothing to shift.
        empty.setImageDrawable(null)
        assertTrue(shiftsOf(empty.viewTransformer as ParallaxScroller, empty, 0, 10).isEmpty())
    }
}
