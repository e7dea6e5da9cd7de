/*
 * Tests the shimmer placeholder views by drawing them onto a canvas that keeps the paint and
 * bounds of the path it receives. drawAt measures the view with exact specs, lays it out at the
 * origin and draws it. The tests cover colour and corner attributes and padding insets on the bar,
 * the colours a bar inflated from the address shimmer layout ends up with, and the size and centre
 * of the circle.
 */
package ru.mimezo.client.feature.common.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.R
import unnamed.ResourceIds25

@RunWith(RobolectricTestRunner::class)
class ShimmeringBarTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * drawPath is overridden and draws nothing; it only records. The 100 by 40 bitmap just gives
     * the canvas something to draw on.
     */
    private class PathCanvas : Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)) {
        var paint: Paint? = null
        val bounds = RectF()
        // Each call overwrites the fields, so if a view draws several paths only the last one is
        // kept.
        override fun drawPath(path: Path, paint: Paint) {
            this.paint = paint
            path.computeBounds(bounds, true)
        }
    }

    private fun View.drawAt(width: Int, height: Int): PathCanvas {
        // EXACTLY specs force the measured size, and layout then sets the bounds the view draws
        // in.
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
        return PathCanvas().also { draw(it) }
    }

    @Test
    fun colourAndCornerAttributesReachThePaintAndThePathIsInsetByPadding() {
        // Attributes are addressed through the styleable array and the index of each attribute in
        // it.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.styleable.ShimmeringBar[R.styleable.ShimmeringBar_baseColor], "#ff112233")
            .addAttribute(R.styleable.ShimmeringBar[R.styleable.ShimmeringBar_highlightColor], "#ff445566")
            .addAttribute(R.styleable.ShimmeringBar[R.styleable.ShimmeringBar_cornerRadius], "4px")
            .build()
        val bar = ShimmeringBar(context, attrs).apply { setPadding(5, 2, 10, 4) }

        val canvas = bar.drawAt(100, 40)

        val paint = canvas.paint!!
        assertEquals(Color.parseColor("#ff112233"), paint.color)
        assertTrue(paint.pathEffect is CornerPathEffect)
        // A shader is set alongside the base colour.
        assertNotNull(paint.shader)
        // Trace: width 100 minus right padding 10 gives a right edge of 90, with left at 5. Height
        // 40 minus bottom 4 gives 36, with top at 2.
        assertEquals(RectF(5f, 2f, 90f, 36f), canvas.bounds)
    }

    @Test
    fun theAddressShimmerLayoutFallsBackToTheShimmerColours() {
        // The layout is inflated with no parent, and its root is expected to be a ShimmeringBar.
        val bar = LayoutInflater.from(context).inflate(ResourceIds25.item_address_shimmer_v1, null) as ShimmeringBar

        val paint = bar.drawAt(100, 40).paint!!

        // The test expects this bar to paint with the shimmer_base resource colour.
        assertEquals(context.getColor(R.color.shimmer_base), paint.color)
        assertTrue(paint.pathEffect is CornerPathEffect)
    }

    @Test
    fun circleTakesItsColourFromTheAttributesAndShrinksByTheLargerPadding() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.styleable.ShimmeringCircle[R.styleable.ShimmeringCircle_baseColor], "#ff112233")
            .build()
        val circle = ShimmeringCircle(context, attrs).apply { setPadding(10, 4, 10, 4) }

        val canvas = circle.drawAt(100, 100)

        assertEquals(Color.parseColor("#ff112233"), canvas.paint!!.color)
        // Trace: horizontal space is 100 minus 10 minus 10, which is 80. Vertical space is 100
        // minus 4 minus 4, which is 92. The width matches the smaller span, 80, centred at 50.
        assertEquals(80f, canvas.bounds.width())
        assertEquals(50f, canvas.bounds.centerX())
    }
}
