/*
 * Draws a single line of label text as two stacked layouts: a stroked outline and a filled plain
 * copy on top of it. Both layouts use the same text, the same width limit and an end ellipsis, and
 * differ only in their paint. The intrinsic size is the larger of the two laid-out lines. `draw`
 * shifts each layout so its line starts at the top-left corner of the bounds.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common.label

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils

import androidx.core.graphics.withSave

import unnamed.PinLabelModel
import unnamed.PinLabelSize
import unnamed.PinLabelStyle
import kotlin.math.roundToInt

internal class PinLabelDrawable(
    private val size: PinLabelSize,
    private val style: PinLabelStyle,
    private val model: PinLabelModel,
) : Drawable() {

    /**
     * Picks which paint setup `createTextPaint` builds: a filled color, or a stroke with the
     * outline color and width.
     */
    enum class TextType { Plain, Outline }
    private val plainLayout = createTextLayout(size, model, createTextPaint(TextType.Plain, size, style))
    private val outlineLayout = createTextLayout(size, model, createTextPaint(TextType.Outline, size, style))

    private val layoutWidth by lazy(LazyThreadSafetyMode.NONE) { maxOf(getIntrinsicWidth(plainLayout), getIntrinsicWidth(outlineLayout)) }
    private val layoutHeight by lazy(LazyThreadSafetyMode.NONE) { maxOf(getIntrinsicHeight(plainLayout), getIntrinsicHeight(outlineLayout)) }

    override fun getIntrinsicWidth() = layoutWidth
    override fun getIntrinsicHeight() = layoutHeight

    /**
     * Because `setIncludePad(false)` is used, the line's top-to-bottom span has no extra font
     * padding added.
     */
    private fun getIntrinsicHeight(layout: StaticLayout): Int {
        val top = layout.getLineTop(LINE_INDEX)
        val bottom = layout.getLineBottom(LINE_INDEX)
        return bottom - top
    }

    private fun getIntrinsicWidth(layout: StaticLayout): Int {
        val left = layout.getLineLeft(LINE_INDEX)
        val right = layout.getLineRight(LINE_INDEX)
        return (right - left).roundToInt()
    }

    private fun createTextLayout(size: PinLabelSize, model: PinLabelModel, paint: TextPaint): StaticLayout {
        // `size.maxWidth` is the layout width, so longer text is cut to one line ending in an
        // ellipsis. Centering makes the line's left edge nonzero whenever the text is narrower
        // than that width.
        return StaticLayout.Builder.obtain(model.text, 0, model.text.length, paint, size.maxWidth)
            .setMaxLines(1)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .setIncludePad(false)
            .build()
    }

    private fun createTextPaint(type: TextType, sizeConfig: PinLabelSize, styleConfig: PinLabelStyle): TextPaint {
        return TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = when (type) {
                TextType.Plain -> styleConfig.plainColor
                TextType.Outline -> styleConfig.outlineColor
            }
            style = when (type) {
                TextType.Plain -> Paint.Style.FILL
                TextType.Outline -> Paint.Style.STROKE
            }
            strokeWidth = when (type) {
                TextType.Plain -> 0f
                TextType.Outline -> sizeConfig.textOutlineWidth.toFloat()
            }
            textAlign = Paint.Align.LEFT
            textSize = sizeConfig.textSize.toFloat()
            typeface = sizeConfig.textTypeface
            fontFeatureSettings = "pnum" // Proportional Number
        }
    }

    override fun draw(canvas: Canvas) {
        val left = bounds.left.toFloat()
        val top = bounds.top.toFloat()

        val plainLeft = plainLayout.getLineLeft(LINE_INDEX)
        val plainTop = plainLayout.getLineTop(LINE_INDEX).toFloat() // getLineTop возвращает Int
        val outlineLeft = outlineLayout.getLineLeft(LINE_INDEX)
        val outlineTop = outlineLayout.getLineTop(LINE_INDEX).toFloat() // getLineTop возвращает Int

        // The outline is drawn first so the filled text covers the inner half of the stroke and
        // only the outer rim shows.
        canvas.withSave {
            translate(left - outlineLeft, top - outlineTop)
            outlineLayout.draw(canvas)
        }

        canvas.withSave {
            translate(left - plainLeft, top - plainTop)
            plainLayout.draw(canvas)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /**
     * Alpha and color filters are ignored; the colors come only from the style.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    private companion object {
        // Лэйаут черпается из `StaticLayout` с предельной длиной 1 строки, так что обсчитываем лишь её:
        const val LINE_INDEX = 0
    }
}
