/*
 * A ReplacementSpan that draws a text range as a badge: an optional icon at the start, an optional
 * rounded border, and text that can be filled by a gradient shader. getSize reserves two
 * horizontal paddings, plus the text width at the badge text size, plus imageSpace. draw measures
 * the text again and places the icon, the border and the text from the given x. Without an icon,
 * imageSpace is just the two paddings. Sizes come from dp values and dimension resources resolved
 * once, at construction.
 */
package ru.yandex.eats.fresco_image.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.style.ReplacementSpan
import ru.yandex.eats.common.utils.view_utils.dpToPx
import unnamed.DispatchingHolder
import unnamed.GradientTextShader
import unnamed.ImageParams
import unnamed.ResourceUtils
import unnamed.TextShader
import unnamed.createDraweeHierarchy

class PlusBadgeSpanWithFresco(
    private val textSizeRes: Int,
    private val backgroundHeightRes: Int,
    private val isBorder: Boolean,
    private val isGradient: Boolean,
    private val icon: ImageParams?,
    private val context: Context,
    private val textShader: TextShader = GradientTextShader(
        colors = DispatchingHolder.GRADIENT_COLORS,
        positions = DispatchingHolder.GRADIENT_POSITIONS,
        tileMode = Shader.TileMode.CLAMP,
    ),
    ) : ReplacementSpan() {

    private val cornerRadius = dpToPx(42f, context)
    private val paddingHorizontal = dpToPx(4f, context)
    private val marginStart = dpToPx(8f, context)
    private val backgroundHeight =
        ResourceUtils.resolveDimension(backgroundHeightRes, context)
    private val textSize = ResourceUtils.resolveDimension(textSizeRes, context)
    private val rect = RectF()
    private val strokeWidth = dpToPx(1f, context)
    /**
     * With an icon this is two paddings plus textSize, since the icon defaults to a textSize
     * square. For example, with padding 8px and textSize 24px it is 40px with an icon and 16px
     * without.
     */
    private val imageSpace = icon?.let { paddingHorizontal * 2 + textSize } ?: paddingHorizontal * 2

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
        // Sets the text size on the caller's paint, so both measuring and drawing below use the
        // badge size.
        paint.textSize = textSize

        val textWidth = paint.measureText(
            text?.subSequence(start, end).toString())
        // The vertical middle of the line box, used to center the icon.
        val constY = (bottom + top).toFloat() / 2

        // The offset is set twice, first to start and then to the badge's left edge, so the later
        // value is the one the shader is built from.
        if (isGradient) {
            with(textShader as GradientTextShader) {
                setOffset(start.toFloat())
            }

            textShader.apply {
                setSize(
                    textWidth + paddingHorizontal + imageSpace + paddingHorizontal - marginStart,
                    backgroundHeight
                )
            }

            textShader.apply {
                setOffset((x - paddingHorizontal + marginStart))
            }
            paint.shader = textShader.createShader()
        }

        icon?.let { image ->
            val hierarchy = createDraweeHierarchy(image, context)
            val drawable = hierarchy.topLevelDrawable
            drawable?.let {
                val width = image.width ?: textSize.toInt()
                val height = image.height ?: textSize.toInt()
                // Starts at the same left edge as the border, moved right by half a padding.
                val imageX = x + marginStart - paddingHorizontal / 2
                // Centers the icon vertically on constY. An odd height loses one pixel through the
                // integer halving.
                drawable.setBounds(
                    imageX.toInt(),
                    constY.toInt() - (height / 2),
                    (imageX + width + 0).toInt(),
                    constY.toInt() + (height / 2)
                )
                drawable.draw(canvas)
            }
        }

        if (isBorder) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            // Top and bottom are inset by half the stroke width, so the whole stroke stays inside
            // the line box.
            rect.set(
                x - paddingHorizontal + marginStart,
                top.toFloat() + strokeWidth / 2,
                (x + textWidth + paddingHorizontal + imageSpace),
                bottom.toFloat() - strokeWidth / 2,
            )

            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            // Returns the paint to FILL, so drawText below fills the glyphs instead of outlining
            // them.
            paint.style = Paint.Style.FILL
        }
        // The text starts after imageSpace, on the original baseline y.
        canvas.drawText(text, start, end, x + imageSpace, y.toFloat(), paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        val totalPadding: Float = 2 * paddingHorizontal

        // Measures on a copy, so the caller's paint keeps its text size during measuring.
        val textWidth = Paint(paint).apply {
            textSize = this@PlusBadgeSpanWithFresco.textSize
        }.measureText(
            text?.subSequence(start, end).toString()
        )

        val fontMetrics = paint.fontMetricsInt

        // Line metrics come from the caller's paint and not from the badge text size, so the span
        // does not change the line height.
        fm?.apply {
            top = fontMetrics.top
            ascent = fontMetrics.ascent
            descent = fontMetrics.descent
            bottom = fontMetrics.bottom
        }

        // Truncated to Int. For example, paddings 16, text 50 and imageSpace 40 give 106.
        return (totalPadding + textWidth + imageSpace).toInt()
    }
}
