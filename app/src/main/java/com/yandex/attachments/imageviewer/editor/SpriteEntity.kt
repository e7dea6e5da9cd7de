/*
 * Shows one bitmap as an entity: size follows the bitmap, opacity is the paint's alpha, and
 * getColor reads the bitmap at truncated, unscaled coordinates.
 */
package com.yandex.attachments.imageviewer.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

internal open class SpriteEntity(bitmap: Bitmap) : Entity() {
    /**
     * Protected and mutable so a subclass can swap the image; width and height follow the swap.
     */
    protected var bitmap = bitmap
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override val height: Float get() = bitmap.height.toFloat()

    override val width: Float get() = bitmap.width.toFloat()

    override fun getAlpha() = paint.alpha

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidate()
    }

    override fun getColor(x: Float, y: Float): Int {
        return bitmap.getPixel(x.toInt(), y.toInt())
    }

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, matrix, paint)
    }

}
