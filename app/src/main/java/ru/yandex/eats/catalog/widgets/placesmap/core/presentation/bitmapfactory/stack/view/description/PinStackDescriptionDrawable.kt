/*
 * Draws a title label and a counter label, either on one row or with the counter on a second line
 * under the title. The choice comes from isLayoutHorizontal, which compares the labels' intrinsic
 * widths plus the horizontal gap against maxWidth. getIntrinsicWidth, getIntrinsicHeight and
 * onBoundsChange all call it again, so the measured size and the placement use the same layout.
 * Alpha and color filter are ignored, and the labels have positions only after bounds are set.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.stack.view.description

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import kotlin.math.max

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common.label.PinLabelDrawable

import unnamed.PinLabelModel
import unnamed.PinStackDescriptionModel
import unnamed.PinStackDescriptionSize
import unnamed.PinStackDescriptionStyle

internal class PinStackDescriptionDrawable(
    private val size: PinStackDescriptionSize,
    private val style: PinStackDescriptionStyle,
    private val model: PinStackDescriptionModel,
) : Drawable() {
    private val titleDrawable = PinLabelDrawable(
        size = size.title,
        style = style.title,
        model = PinLabelModel(model.title)
    )
    private val counterDrawable = PinLabelDrawable(
        size = size.counter,
        style = style.counter,
        model = PinLabelModel(model.counter)
    )

    override fun draw(canvas: Canvas) {
        titleDrawable.draw(canvas)
        counterDrawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        /**No-op**/
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        /**No-op**/
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicHeight(): Int {
        // On one row the taller label sets the height. On two lines the height is the title, plus
        // the vertical gap, plus the counter.
        val calculatedHeight = if (isLayoutHorizontal()) {
            max(titleDrawable.intrinsicHeight, counterDrawable.intrinsicHeight)
        } else {
            titleDrawable.intrinsicHeight +
                    size.gapBeforeCounterVertical +
                    counterDrawable.intrinsicHeight
        }

        return if (calculatedHeight > Int.MAX_VALUE) Int.MAX_VALUE else calculatedHeight
    }

    override fun getIntrinsicWidth(): Int {
        val calculatedWidth = if (isLayoutHorizontal()) {
            titleDrawable.intrinsicWidth +
                    size.gapBeforeCounterHorizontal +
                    counterDrawable.intrinsicWidth
        } else {
            max(titleDrawable.intrinsicWidth, counterDrawable.intrinsicWidth)
        }
        // Only the two-line layout can get here above maxWidth, because one row is chosen only
        // when it fits. For example, with maxWidth 100, title 120 and counter 30, the layout is
        // two lines and the wider label, 120, is capped to 100.
        return if (calculatedWidth > size.maxWidth) size.maxWidth else calculatedWidth
    }

    override fun onBoundsChange(bounds: Rect) {
        val titleWidth = titleDrawable.intrinsicWidth
        val titleHeight = titleDrawable.intrinsicHeight
        val counterWidth = counterDrawable.intrinsicWidth
        val counterHeight = counterDrawable.intrinsicHeight

        val isLeftToRight = model.isLeftToRightLayout
        // The content box has the intrinsic size and sits at the centre of bounds, so larger
        // bounds leave equal margins and integer halving can shift it by one pixel. For example,
        // bounds 0..101 with width 60 gives startX 50 - 30 = 20 and endX 80.
        val startX = bounds.centerX() - intrinsicWidth / 2
        val startY = bounds.centerY() - intrinsicHeight / 2
        val endX = startX + intrinsicWidth
        val endY = startY + intrinsicHeight
        val centerX = (startX + endX) / 2
        val centerY = (startY + endY) / 2
        if (isLayoutHorizontal()) {
            // Left to right, the title sits at the start edge and the counter at the end edge.
            // Right to left mirrors this. The row width is title + gap + counter, so the gap ends
            // up between the two labels.
            val titleLeft = when (isLeftToRight) {
                true -> startX
                false -> endX - titleWidth
            }
            titleDrawable.setBounds(
                titleLeft,
                centerY - titleHeight / 2,
                titleLeft + titleWidth,
                centerY - titleHeight / 2 + titleHeight
            )
            val counterLeft = when (isLeftToRight) {
                true -> endX - counterWidth
                false -> startX
            }
            // The counter is centred on the row like the title, then moved down by
            // counterInlineOffsetY.
            counterDrawable.setBounds(
                counterLeft,
                centerY - counterHeight / 2 + size.counterInlineOffsetY,
                counterLeft + counterWidth,
                centerY - counterHeight / 2 + size.counterInlineOffsetY + counterHeight
            )
        } else {
            // On two lines the title is centred horizontally at the top of the content box.
            titleDrawable.setBounds(
                centerX - titleWidth / 2,
                startY,
                centerX - titleWidth / 2 + titleWidth,
                startY + titleHeight
            )
            // This reads the title bounds set just above, so the title must be placed first. The
            // counter starts the vertical gap below the title and is moved sideways by
            // counterNewLineOffsetX.
            counterDrawable.setBounds(
                centerX - counterWidth / 2 + size.counterNewLineOffsetX,
                titleDrawable.bounds.bottom + size.gapBeforeCounterVertical,
                centerX - counterWidth / 2 + size.counterNewLineOffsetX + counterWidth,
                titleDrawable.bounds.bottom + size.gapBeforeCounterVertical + counterHeight
            )
        }
    }

    /**
     * Equal to maxWidth still counts as fitting. For example, 60 + 8 + 32 = 100 with a maxWidth of
     * 100 gives one row.
     */
    private fun isLayoutHorizontal(): Boolean {
        return titleDrawable.intrinsicWidth +
                size.gapBeforeCounterHorizontal +
                counterDrawable.intrinsicWidth <= size.maxWidth
    }
}
