package com.yandex.plus.core.gradient.api

import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * Extended version of the [Drawable].
 *
 * Through [currentShader] you can get the gradient that is used to draw frame.
 */
abstract class PlusDrawable : Drawable() {

    /**
     * Float copy of the bounds, kept in sync by onBoundsChange.
     */
    val boundsF: RectF = RectF()
    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * A shader is used to fill or stroke a shape with different colors or patterns.
     *
     * It defines colors between key points, such as between the center and edge of a gradient.
     */
    open val currentShader: Shader?
        get() = paint.shader

    /**
     * Reported as opaque whatever alpha the paint or shader has.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE

    override fun onBoundsChange(bounds: Rect) {
        boundsF.set(bounds)
    }

    /**
     * Alpha is ignored here and the paint is left unchanged.
     */
    override fun setAlpha(alpha: Int) {
        /* nothing */
    }

    /**
     * Color filters are ignored and never reach the paint.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        /* nothing */
    }
}
