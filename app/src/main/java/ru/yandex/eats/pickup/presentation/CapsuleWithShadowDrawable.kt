/*
 * Draws a filled rounded rectangle across its bounds with a drop shadow shifted down by
 * shadowTranslationY. The colour, blur and offset are fixed at construction and baked into a
 * single Paint. Alpha and colour filters are ignored, and the drawable always reports itself as
 * translucent.
 */
package ru.yandex.eats.pickup.presentation

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import kotlin.math.min

class CapsuleWithShadowDrawable(
    private val shadowBlurRadius: Float,
    private val shadowTranslationY: Float,
    @ColorInt
    private val fillColor: Int,
    @ColorInt
    private val shadowColor: Int
) : Drawable() {

    // Anti-aliased, so the rounded ends are drawn smooth.
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = fillColor
        setShadowLayer(shadowBlurRadius, 0f, shadowTranslationY, shadowColor)
    }

    override fun draw(canvas: Canvas) {
        // The corner radius is the shorter side of the bounds, so 200x40 bounds give 40f for both
        // the x and y radii.
        val radius = min(bounds.width(), bounds.height()).toFloat()
        canvas.drawRoundRect(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat(),
            radius,
            radius,
            paint
        )
    }

    override fun setAlpha(alpha: Int) {
        // intentionally empty
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // intentionally empty
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
