/*
 * Draws a rectangular border stroke, square or rounded, by handing the work to an inner
 * GradientDrawable. The setters only invalidate when a value actually changes. draw then copies
 * the current width, color and corner settings onto the delegate each time, so any change shows on
 * the next draw. Bounds, alpha and color filter are passed straight to the delegate.
 */
package ru.yandex.eats.common.ui.views.drawables

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import unnamed.CornerConfig
import unnamed.RoundCornerConfig
import unnamed.SquareCorners

class InnerBorderDrawable : Drawable() {

    /**
     * This inner drawable does the painting. It gets its bounds only through onBoundsChange, so it
     * draws at whatever bounds this drawable last received.
     */
    private val shapeDrawable: GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
    }

    var width: Int = 0
        set(value) {
            if (field != value) {
                field = value
                invalidateSelf()
            }
        }

    var color: Int = Color.WHITE
        set(value) {
            if (field != value) {
                field = value
                invalidateSelf()
            }
        }

    var cornerConfig: CornerConfig = SquareCorners
        set(value) {
            if (field != value) {
                field = value
                invalidateSelf()
            }
        }

    override fun draw(canvas: Canvas) {
        // The stroke is reapplied on every draw instead of in the setters, which keeps the
        // delegate matched to width and color even when several change between frames.
        shapeDrawable.setStroke(width, color)
        when (val config = cornerConfig) {
            is SquareCorners -> {
                shapeDrawable.shape = GradientDrawable.RECTANGLE
                // The radius must be reset to 0 here, because the delegate keeps its last radius
                // when the config switches from rounded back to square.
                shapeDrawable.cornerRadius = 0f
            }
            is RoundCornerConfig -> {
                shapeDrawable.shape = GradientDrawable.RECTANGLE
                shapeDrawable.cornerRadius = config.radius
            }
        }
        shapeDrawable.draw(canvas)
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) = shapeDrawable.setAlpha(alpha)

    override fun setColorFilter(colorFilter: ColorFilter?) = shapeDrawable.setColorFilter(colorFilter)

    override fun onBoundsChange(bounds: Rect) {
        shapeDrawable.bounds = bounds
    }
}
