/*
 * Draws a horizontal zoom ruler: a row of vertical ticks is shifted left as zoomProgress grows, so
 * the tick under the fixed center line matches the current zoom. The Adapter supplies the number
 * of intervals and each tick's half-length, and ScaleAdapter is the default with 20 intervals. A
 * real change to zoomProgress, the adapter or any color invalidates the view, so onDraw repaints
 * with the new values.
 */
package com.yandex.eye.camera.kit.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.yandex.eye.camera.kit.util.clamp
import com.yandex.eye.camera.kit.util.dpToPx
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class CameraZoomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * cutCount is the number of intervals between ticks, and onDraw asks for positions 0..cutCount
     * inclusive. getTickSize returns half of the drawn line's length.
     */
    interface Adapter {
        val cutCount: Int
        fun getTickSize(position: Int): Float
    }

    class ScaleAdapter(private val context: Context, override val cutCount: Int) : Adapter {

        override fun getTickSize(position: Int): Float {
            // With cutCount 20, positions 0 and 20 get 18dp, position 10 gets 15dp, positions 5
            // and 15 get 12dp, and every other position gets 7dp.
            if (position == 0 || position == cutCount) {
                return context.dpToPx(18f)
            }

            return when {
                position % 10 == 0 -> context.dpToPx(15f)
                position % 5 == 0 -> context.dpToPx(12f)
                else -> context.dpToPx(7f)
            }
        }
    }

    companion object {

        private val defaultScaleBackgroundColor = Color.argb(48, 0, 0, 0)
        private val defaultThumbsColor = Color.argb(175, 255, 255, 255)
    }

    var zoomProgress = 0f
        set(value) {
            // A value of 1.5 is stored as 1, so the ruler cannot slide past its last tick.
            field = clamp(value, 0f, 1f)
            invalidate()
        }

    var adapter: Adapter by createObservableProperty(ScaleAdapter(context, 20))

    /**
     * The initial color reaches indicatorPaint through its apply block, not through onChange,
     * which runs only on later changes.
     */
    var indicatorColor: Int by createObservableProperty(0xFFFFFF00.toInt()) { indicatorPaint.color = it }

    var thumbsColor: Int by createObservableProperty(defaultThumbsColor) { thumbsPaint.color = it }

    /**
     * No paint is involved, because onDraw reads this value directly through drawColor.
     */
    var scaleBackgroundColor: Int by createObservableProperty(defaultScaleBackgroundColor)

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = indicatorColor
        style = Paint.Style.STROKE
        strokeWidth = context.dpToPx(2f)
    }
    private val thumbsPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = thumbsColor
        style = Paint.Style.STROKE
        strokeWidth = context.dpToPx(1f)
    }

    // Redraws the view (and runs the optional callback) whenever the value actually changes
    private fun <T> createObservableProperty(
        initialValue: T,
        onChange: ((T) -> Unit)? = null
    ): ReadWriteProperty<Any?, T> = object : ObservableProperty<T>(initialValue) {
        // Assigning the value it already holds neither runs onChange nor triggers a redraw.
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            if (oldValue != newValue) {
                onChange?.invoke(newValue)
                invalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(scaleBackgroundColor)

        // With width 1000, the ruler spans 750px. At progress 0 the first tick sits at 500, the
        // center. At 1 the start moves to -250, so the last tick lands at 500. At 0.5 the start is
        // 125, so the middle tick lands at 125 + 375 = 500.
        val scaleWidth = width * 0.75f
        val startTickPosition = width / 2f - zoomProgress * scaleWidth
        val cutCount = adapter.cutCount
        // With 750px and 20 intervals, ticks fall 37.5px apart.
        val tickCutSize = scaleWidth / cutCount

        // The range is inclusive, so cutCount + 1 ticks are drawn, counting both ends.
        for (i in 0..cutCount) {
            val offsetX = i * tickCutSize + startTickPosition
            val tickSize = adapter.getTickSize(i)
            drawTick(canvas, offsetX, tickSize)
        }

        // The indicator is drawn after the ticks, so it stays on top of them.
        drawCenterIndicator(canvas)
    }

    private fun drawCenterIndicator(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val indicatorSize = context.dpToPx(20f)
        canvas.drawLine(cx, cy - indicatorSize, cx, cy + indicatorSize, indicatorPaint)
    }

    /**
     * tickSize is a half-length, so the line extends that far both above and below the vertical
     * center.
     */
    private fun drawTick(canvas: Canvas, x: Float, tickSize: Float) {
        val centerY = height / 2f
        canvas.drawLine(x, centerY - tickSize, x, centerY + tickSize, thumbsPaint)
    }
}
