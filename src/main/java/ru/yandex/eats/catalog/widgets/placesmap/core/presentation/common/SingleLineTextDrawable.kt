/*
 * Draws one line of text centred in its bounds. Text size, typeface and padding come from size,
 * colour comes from style, and the string comes from model. The intrinsic size is the measured
 * text plus padding on both sides, so a container can size the drawable around its text. draw
 * ignores the padding and centres the text in whatever bounds it gets, then moves the baseline by
 * baselineShift. Text measurements are computed lazily once and reused.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint
import kotlin.LazyThreadSafetyMode
import kotlin.math.ceil
import kotlin.math.roundToInt
import unnamed.SingleLineTextModel
import unnamed.SingleLineTextSize
import unnamed.SingleLineTextStyle

internal class SingleLineTextDrawable(
    private val size: SingleLineTextSize,
    private val style: SingleLineTextStyle,
    private val model: SingleLineTextModel,
) : Drawable() {
    private val paint: TextPaint =
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = style.textColor
            textAlign = Paint.Align.LEFT
            textSize = size.textSize
            typeface = size.typeface
            // Requests proportional digits, the OpenType "pnum" feature, so numerals take their
            // natural widths.
            fontFeatureSettings = "pnum"
        }

    /**
     * NONE skips synchronisation, so these values should only be read from one thread. They are
     * computed once because text and paint never change.
     */
    private val textWidth by lazy(LazyThreadSafetyMode.NONE) { computeTextWidth(this) }

    private val textHeight by lazy(LazyThreadSafetyMode.NONE) { computeTextHeight(this) }

    /**
     * Must stay below paint: properties initialise in declaration order, so fontMetrics reads an
     * already configured paint.
     */
    private val fontMetrics = paint.fontMetrics

    override fun draw(canvas: Canvas) {
        // Because textAlign is LEFT, x is the text's left edge, so subtracting half the width
        // centres it.
        val offsetX = bounds.left.toFloat() + bounds.width() / 2f - textWidth / 2f
        // Example: ascent -40, descent 10 and bounds (0, 0, w, 100) give a baseline of 50 + 15 =
        // 65, so the glyph box spans 25 to 75.
        val offsetY = bounds.top.toFloat() + bounds.height() / 2f -
            (fontMetrics.ascent + fontMetrics.descent) / 2f +
            size.baselineShift
        canvas.drawText(
            model.text,
            offsetX,
            offsetY,
            paint,
        )
    }

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = textWidth + 2 * size.horizontalPadding

    override fun getIntrinsicHeight(): Int = textHeight + 2 * size.verticalPadding

    companion object {
        private fun computeTextWidth(drawable: SingleLineTextDrawable): Int {
            // ceil rounds a fractional width up so the last glyph is not cut off; 57.3 becomes 58.
            return ceil(drawable.paint.measureText(drawable.model.text)).roundToInt()
        }

        private fun computeTextHeight(drawable: SingleLineTextDrawable): Int {
            val fontMetrics = drawable.fontMetrics
            // Ascent is negative, so descent minus ascent is the full line height; -40 and 10 give
            // 50.
            return ceil(fontMetrics.descent - fontMetrics.ascent).roundToInt()
        }
    }
}
