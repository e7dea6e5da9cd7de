/*
 * Lays out text so that every character for which isSeparator() is false takes a cell of the same
 * width, sized from the widest digit, so that digit strings keep a steady width. getSize measures
 * the digits with the given paint, stores the result in the widest field and sums the widths of
 * the characters. draw then places the characters using that stored value, so it depends on
 * getSize having run first. Other characters keep their own advance and are centred on their own
 * side bearings.
 */
package com.yandex.bank.feature.card.internal.presentation.carddetails

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.ReplacementSpan

import unnamed.isSeparator

internal class SameWidthCharacterSpan : ReplacementSpan() {

    /**
     * Scratch rectangle that every measureCharWidth call overwrites; only its width is read.
     */
    private val bounds = Rect()

    private var widest: WidestCharacterData = WidestCharacterData(0f, 0f)

    private fun measureCharWidth(paint: Paint, character: Char): Int {
        paint.getTextBounds(character.toString(), 0, 1, bounds)
        return bounds.width()
    }

    private fun findWidestCharacterData(paint: Paint, string: String): WidestCharacterData? {
        val charWidths = string.asSequence().map { char -> char to measureCharWidth(paint, char) }
        // Returns null only for an empty string, and getSize then reports a size of 0.
        val widest = charWidths.maxByOrNull { (_, width) -> width } ?: return null
        val (char, width) = widest
        return WidestCharacterData(
            boundsWidth = width.toFloat(),
            advance = centerOffset(paint, char, width)
        )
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
        paint: Paint
    ) {
        text ?: return

        var currentX = x
        for (i in start until end) {
            val character = text[i]
            val charWidth = measureCharWidth(paint, character)
            val advance: Float
            // A fixed-width character gets a cell of widest.totalWidth. For example, if the widest
            // digit has bounds 10 and measureText 12, its advance is 1 and the cell is 11. A '1'
            // with bounds 4 is then offset by (11-4)/2 = 3.5, scaled to 2.31, and moved left by 1.
            if (needsFixedWidth(character) && charWidth <= widest.boundsWidth) {
                // Draw in the center of the character
                var charOffset = (widest.totalWidth - charWidth) / 2
                // '1' gets a smaller offset
                if (character == '1') {
                    charOffset *= 0.66f
                }
                canvas.drawText(character.toString(), currentX + charOffset - widest.advance, y.toFloat(), paint)
                advance = widest.totalWidth
            } else {
                // This branch takes characters wider than the widest digit and those for which
                // isSeparator() is true. Each is centred on its own bearing, and the step equals
                // its full measureText width.
                val charOffset = centerOffset(paint, character, charWidth)
                canvas.drawText(character.toString(), currentX + charOffset, y.toFloat(), paint)
                advance = charWidth + 2 * charOffset
            }
            currentX += advance
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        text ?: return 0
        // Fills the metrics from the paint only while top is still 0, so metrics that are already
        // set stay as they are.
        if (fm != null && fm.top == 0) {
            fillFontMetrics(paint, fm)
        }
        widest = findWidestCharacterData(paint, "1234567890") ?: return 0
        var size = 0f
        for (character in text.subSequence(start, end)) {
            val charWidth = measureCharWidth(paint, character)
            size += if (needsFixedWidth(character) && charWidth <= widest.boundsWidth) {
                widest.totalWidth
            } else {
                2 * centerOffset(paint, character, charWidth) + charWidth
            }
        }
        return size.toInt()
    }

    private fun centerOffset(paint: Paint, char: Char, charWidth: Int) =
        (paint.measureText(char.toString()) - charWidth) / 2f

    // Characters that are drawn in a cell as wide as the widest digit
    private fun needsFixedWidth(c: Char) = !c.isSeparator()

    private fun fillFontMetrics(paint: Paint, fmi: Paint.FontMetricsInt) {
        paint.getFontMetricsInt(fmi)
    }

    private data class WidestCharacterData(
        val boundsWidth: Float,
        val advance: Float
    ) {
        val totalWidth = boundsWidth + advance
    }

    companion object
}
