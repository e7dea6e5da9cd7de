package ru.yandex.eats.common.ui.graphics.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import kotlin.math.ceil
import kotlin.math.min

/**
 * Draws the spanned text in [textColor] on a rounded plate of [backgroundColor] (a badge inside a
 * line of text). The plate is centred on the line and is at most [maxHeight] pixels tall when
 * that is given; [textBottomPaddingPx] is the space between the bottom of the glyphs and the
 * bottom of the plate. The line keeps the surrounding text's height.
 */
class RoundedBackgroundSpan(
    context: Context,
    @ColorInt private val backgroundColor: Int,
    @ColorInt private val textColor: Int,
    private val textBottomPaddingPx: Int,
    private val maxHeight: Int?,
) : ReplacementSpan() {

    private val density: Float = context.resources.displayMetrics.density
    private val horizontalPadding: Float = HORIZONTAL_PADDING_DP * density
    private val cornerRadius: Float = CORNER_RADIUS_DP * density
    private val rect = RectF()

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        if (fm != null) {
            paint.getFontMetricsInt(fm)
        }
        if (text == null) return 0
        return ceil(paint.measureText(text, start, end) + 2 * horizontalPadding).toInt()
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
        val textWidth = paint.measureText(text, start, end)
        // The natural plate spans the glyphs (ascent to descent) plus the bottom padding.
        val naturalHeight = paint.descent() - paint.ascent() + textBottomPaddingPx
        val plateHeight = maxHeight?.let { min(naturalHeight, it.toFloat()) } ?: naturalHeight
        val centerY = (top + bottom) / 2f
        rect.set(x, centerY - plateHeight / 2f, x + textWidth + 2 * horizontalPadding, centerY + plateHeight / 2f)

        val backgroundPaint = Paint(paint).also {
            it.color = backgroundColor
            it.style = Paint.Style.FILL
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)

        val textPaint = Paint(paint).also { it.color = textColor }
        // The glyph bottom (descent) sits textBottomPaddingPx above the plate bottom.
        val baseline = rect.bottom - textBottomPaddingPx - textPaint.descent()
        canvas.drawText(text, start, end, x + horizontalPadding, baseline, textPaint)
    }

    private companion object {
        const val HORIZONTAL_PADDING_DP = 4f
        const val CORNER_RADIUS_DP = 4f
    }
}
