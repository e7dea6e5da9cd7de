/*
 * A text entity lays out possibly multi-line text with a StaticLayout and draws it on a canvas
 * through the entity's matrix, optionally with a rounded box behind each non-empty line. Setting
 * text, textSize or alignment rebuilds the layout, while the color, shadow and alpha setters only
 * change paints and call invalidate. The width and height come from the current layout. getColor
 * maps a point to a line and reports the text or box color when the point falls within that line's
 * width. textPaint and alternativePaint share one text size, so widths measured with the box paint
 * match the drawn glyphs.
 */
package com.yandex.attachments.imageviewer.editor

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import unnamed.isLineEmpty

internal class TextEntity : Entity() {

    /**
     * The box is reused for every line, so after a draw it holds the last non-empty line's
     * background.
     */
    val backgroundBounds = RectF()

    /**
     * Stays null until text, textSize or alignment is first set; width and height report 0 until
     * then, and draw and getColor dereference it with !!.
     */
    private var layout: StaticLayout? = null
    private val textPaint: TextPaint =
        TextPaint().apply {
            color = Color.WHITE
            isAntiAlias = true
            textSize = 80 / density
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    /**
     * Paints the background boxes and measures line widths for them; the textSize setter keeps its
     * size equal to textPaint's.
     */
    private val alternativePaint: Paint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    /**
     * Applied at once, and reapplied by draw only when no background is shown, because draw clears
     * the shadow whenever boxes are painted.
     */
    var shadowColor: Int = 0
        set(value) {
            field = value
            textPaint.setShadowLayer(1f, 1f, 1f, value)
            invalidate()
        }

    var text = ""
        set(value) {
            field = value
            updateLayout()
            invalidate()
        }

    override val width: Float get() {
        return (layout?.width ?: 0).toFloat()
    }

    /**
     * The widest newline-separated piece, rounded up for the layout width so no piece wraps; for
     * "ab\nlonger" it is the width of "longer".
     */
    var maxLineWidth: Float = 0.toFloat()
        private set

    override val height: Float get() {
        return (layout?.height ?: 0).toFloat()
    }

    var cornerRadius: Float = 0.toFloat()
    var needBackground: Boolean = false

    var textPadding: Float = 0.toFloat()

    var textColor: Int
        get() = textPaint.color
        set(value) {
            textPaint.color = value
            invalidate()
        }

    var alternativeColor: Int
        get() = alternativePaint.color
        set(value) {
            alternativePaint.color = value
            invalidate()
        }

    var textSize: Float
        get() = textPaint.textSize
        set(value) {
            textPaint.textSize = value
            alternativePaint.textSize = value
            updateLayout()
            invalidate()
        }
    var alignment: Paint.Align = Paint.Align.CENTER
        set(value) {
            field = value
            updateLayout()
            invalidate()
        }

    private fun updateLayout() {
        maxLineWidth = text
            .split("\n")
            .fold(0F) { maxWidth, text ->
                max(maxWidth, textPaint.measureText(text))
            }

        // LEFT maps to ALIGN_NORMAL, RIGHT to ALIGN_OPPOSITE, and CENTER to ALIGN_CENTER; the
        // included padding is why box tops add topPadding.
        layout = StaticLayout.Builder
            .obtain(text, 0, text.length, textPaint, ceil(maxLineWidth).toInt())
            .setAlignment(when (alignment) {
                Paint.Align.LEFT -> Layout.Alignment.ALIGN_NORMAL
                Paint.Align.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
                else -> Layout.Alignment.ALIGN_CENTER
            })
            .setIncludePad(true)
            .build()
    }

    override fun draw(canvas: Canvas) {
        if (layout != null) {
            updateLayout()
        }
        canvas.apply {
            save()
            setMatrix(this@TextEntity.matrix)

            if (needBackground) {
                alternativePaint.color = alternativeColor
                val alternative = alternativePaint

                // Running top of the current line; it advances by each line's height, including
                // empty lines, so later boxes stay on their lines.
                var top = layout!!.getLineTop(0).toFloat()
                for (i in 0 until layout!!.lineCount) {

                    // The substring runs to getLineEnd, which can include the line's trailing
                    // newline.
                    val lineWidth = alternative.measureText(text.substring(layout!!.getLineStart(i), layout!!.getLineEnd(i)))

                    // Left edge of a centered line, for example (200 - 120) / 2 = 40.
                    val centeredLeft = (layout!!.width - lineWidth) / 2
                    val lineHeight = layout!!.getLineBottom(i).toFloat() - layout!!.getLineTop(i)
                    // The box's right edge is pulled in by half the width the paint gives "\n".
                    val halfNewLineWidth = alternative.measureText("\n") / 2

                    // Empty lines get no background box
                    if (!isLineEmpty(layout!!, i)) {
                        // Every box extends cornerRadius / 2 below its line; with radius 10,
                        // centeredLeft 40, width 120 and no newline width, a CENTER box spans 30
                        // to 180.
                        when (alignment) {
                            Paint.Align.CENTER -> backgroundBounds.set(
                                    centeredLeft - cornerRadius,
                                    top + layout!!.topPadding,
                                    cornerRadius * 2f + (centeredLeft + lineWidth) - halfNewLineWidth,
                                    top + lineHeight + cornerRadius / 2f
                            )
                            Paint.Align.LEFT -> backgroundBounds.set(
                                    0f - cornerRadius * 2f,
                                    top + layout!!.topPadding,
                                    cornerRadius * 2f + lineWidth - halfNewLineWidth,
                                    top + lineHeight + cornerRadius / 2f
                            )
                            Paint.Align.RIGHT -> backgroundBounds.set(
                                    layout!!.width - lineWidth - cornerRadius * 2f + halfNewLineWidth,
                                    top + layout!!.topPadding,
                                    cornerRadius * 2f + layout!!.width,
                                    top + lineHeight + cornerRadius / 2f
                            )
                        }

                        drawRoundRect(backgroundBounds, cornerRadius, cornerRadius, alternative)
                    }

                    top += lineHeight
                }

                // textPaint keeps its shadow between draws, so it is set explicitly in both
                // branches: cleared when boxes are drawn and restored to shadowColor otherwise.
                textPaint.setShadowLayer(1f, 1f, 1f, 0)
            } else {
                textPaint.setShadowLayer(1f, 1f, 1f, shadowColor)
            }
            textPaint.color = textColor
            layout!!.draw(canvas)

            restore()
        }
    }

    override fun getColor(x: Float, y: Float): Int {
        val width = layout!!.width
        val lineNumber = (y / (layout!!.getLineBottom(0) -layout!!.getLineTop(0))).toInt()
        val lineWidth = layout!!.getLineWidth(lineNumber) + textPadding
        when (alignment) {
            Paint.Align.RIGHT -> if (width - lineWidth <= x) {
                return if (needBackground) {
                    alternativeColor
                } else {
                    textColor
                }
            }
            Paint.Align.CENTER -> if (abs(width / 2 - x) <= lineWidth / 2) {
                return if (needBackground) {
                    alternativeColor
                } else {
                    textColor
                }
            }
            Paint.Align.LEFT -> if (lineWidth >= x) {
                return if (needBackground) {
                    alternativeColor
                } else {
                    textColor
                }
            }
        }

        return Color.TRANSPARENT
    }

    /**
     * Alpha lives only on textPaint, so the background boxes keep their own opacity.
     */
    override fun getAlpha(): Int {
        return textPaint.alpha
    }

    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
        invalidate()
    }

}
