/*
 * Checks OutlineTextView, a TextView that draws an outline under its text. With both an outline
 * colour and a non-zero width set in XML, each draw paints the text twice: first as a stroke in
 * the outline colour and width, then as a normal fill in the text colour. The text colour is left
 * as it was set. With only one of the two attributes, it draws a single plain fill. A canvas
 * subclass records the paint state at every text draw call.
 */
package ru.yandex.eda_design.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.StyleableIds

@RunWith(RobolectricTestRunner::class)
class OutlineTextViewTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    // Records the view's own paint at each text draw; the paint handed in is a working copy.
    private class TextPassCanvas(private val view: OutlineTextView) : Canvas(Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888)) {
        // One entry per text draw: paint style, colour and stroke width in pixels.
        val passes = mutableListOf<Triple<Paint.Style, Int, Float>>()
        private fun record(@Suppress("UNUSED_PARAMETER") paint: Paint) {
            passes += Triple(view.paint.style, view.paint.color, view.paint.strokeWidth)
        }
        // Every text overload is overridden so a pass is recorded whichever one the layout calls;
        // nothing is actually drawn.
        override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) = record(paint)
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) = record(paint)
        override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) = record(paint)
        override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) = record(paint)
        override fun drawTextRun(text: CharArray, index: Int, count: Int, contextIndex: Int, contextCount: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) = record(paint)
        override fun drawTextRun(text: CharSequence, start: Int, end: Int, contextStart: Int, contextEnd: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) = record(paint)
    }

    /**
     * Sets the text and a black colour, then measures and lays out at exactly 200 by 50 so a text
     * layout exists before draw.
     */
    private fun OutlineTextView.drawPasses(): List<Triple<Paint.Style, Int, Float>> {
        text = "Pin"
        setTextColor(Color.BLACK)
        measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY))
        layout(0, 0, 200, 50)
        return TextPassCanvas(this).also { draw(it) }.passes
    }

    /**
     * Maps a styleable index to the attribute id that Robolectric's attribute set expects.
     */
    private fun attr(index: Int) = StyleableIds.OutlineTextView[index]

    @Test
    fun outlineAttributesDrawAStrokeUnderTheFill() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(attr(StyleableIds.OutlineTextView_otv_outlineColor), "#ffff0000")
            .addAttribute(attr(StyleableIds.OutlineTextView_otv_outlineWidth), "3px")
            .build()
        val view = OutlineTextView(context, attrs)

        val passes = view.drawPasses()

        // The stroke comes first, so the fill pass is painted on top of it.
        assertEquals(
            listOf(Triple(Paint.Style.STROKE, Color.RED, 3f), Triple(Paint.Style.FILL, Color.BLACK, 0f)),
            passes
        )
        // Drawing the red stroke must not leave the text colour changed.
        assertEquals(Color.BLACK, view.currentTextColor)
    }

    @Test
    fun zeroWidthOrTransparentOutlineDrawsPlainText() {
        val widthOnly = OutlineTextView(
            context,
            Robolectric.buildAttributeSet().addAttribute(attr(StyleableIds.OutlineTextView_otv_outlineWidth), "3px").build()
        )
        val colourOnly = OutlineTextView(
            context,
            Robolectric.buildAttributeSet().addAttribute(attr(StyleableIds.OutlineTextView_otv_outlineColor), "#ffff0000").build()
        )

        // A width without a colour, or a colour without a width, draws no stroke pass.
        assertEquals(listOf(Triple(Paint.Style.FILL, Color.BLACK, 0f)), widthOnly.drawPasses())
        assertEquals(listOf(Triple(Paint.Style.FILL, Color.BLACK, 0f)), colourOnly.drawPasses())
    }
}
