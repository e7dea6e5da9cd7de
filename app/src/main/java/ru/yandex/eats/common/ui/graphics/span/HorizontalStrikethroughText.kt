package ru.yandex.eats.common.ui.graphics.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import kotlin.math.ceil
import kotlin.math.max

/**
 * Draws the spanned text in [color] at [textSize] pixels, crossed out by a straight horizontal
 * line through the middle of its glyphs (used for old prices). The line keeps the surrounding
 * text's line height.
 */
class HorizontalStrikethroughText(
    @ColorInt private val color: Int,
    private val textSize: Float,
) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        if (text == null) return 0
        return ceil(spanPaint(paint).measureText(text, start, end)).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        if (text == null) return
        val textPaint = spanPaint(paint)
        canvas.drawText(text, start, end, x, y.toFloat(), textPaint)
        val width = textPaint.measureText(text, start, end)
        // ascent is negative, so this is the middle between the glyph tops and the baseline area.
        val lineY = y + (textPaint.ascent() + textPaint.descent()) / 2f
        textPaint.strokeWidth = max(1f, textSize / STROKE_WIDTH_DIVIDER)
        canvas.drawLine(x, lineY, x + width, lineY, textPaint)
    }

    private fun spanPaint(paint: Paint): Paint = Paint(paint).also {
        it.color = color
        it.textSize = textSize
        it.isStrikeThruText = false
    }

    private companion object {
        const val STROKE_WIDTH_DIVIDER = 12f
    }
}
