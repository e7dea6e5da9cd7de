package ru.yandex.eats.common.ui.graphics.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import kotlin.math.ceil

/**
 * Draws the spanned text as an advertisement label: the text in [textColor] at the size of
 * [textSizeRes], on a rounded plate of [backgroundColor] centred on the line. The label keeps the
 * surrounding text's line height.
 */
class AdsBackgroundSpan(
    context: Context,
    @ColorInt private val backgroundColor: Int,
    @ColorInt private val textColor: Int,
    @DimenRes textSizeRes: Int,
) : ReplacementSpan() {

    private val textSize: Float = context.resources.getDimension(textSizeRes)
    private val density: Float = context.resources.displayMetrics.density
    private val horizontalPadding: Float = HORIZONTAL_PADDING_DP * density
    private val verticalPadding: Float = VERTICAL_PADDING_DP * density
    private val cornerRadius: Float = CORNER_RADIUS_DP * density
    private val rect = RectF()

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        // The line keeps the metrics of the surrounding text.
        if (fm != null) {
            paint.getFontMetricsInt(fm)
        }
        if (text == null) return 0
        return ceil(labelPaint(paint).measureText(text, start, end) + 2 * horizontalPadding).toInt()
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
        val textPaint = labelPaint(paint)
        val textWidth = textPaint.measureText(text, start, end)
        val textHeight = textPaint.descent() - textPaint.ascent()
        // The plate is centred between the line's top and bottom.
        val centerY = (top + bottom) / 2f
        val halfHeight = textHeight / 2f + verticalPadding
        rect.set(x, centerY - halfHeight, x + textWidth + 2 * horizontalPadding, centerY + halfHeight)

        val backgroundPaint = Paint(paint).also {
            it.color = backgroundColor
            it.style = Paint.Style.FILL
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)

        // The baseline that centres the glyph box (ascent to descent) on centerY.
        val baseline = centerY - (textPaint.ascent() + textPaint.descent()) / 2f
        canvas.drawText(text, start, end, x + horizontalPadding, baseline, textPaint)
    }

    private fun labelPaint(paint: Paint): Paint = Paint(paint).also {
        it.color = textColor
        it.textSize = textSize
    }

    private companion object {
        const val HORIZONTAL_PADDING_DP = 4f
        const val VERTICAL_PADDING_DP = 1f
        const val CORNER_RADIUS_DP = 4f
    }
}
