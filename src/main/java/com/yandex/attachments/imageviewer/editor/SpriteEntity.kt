package com.yandex.attachments.imageviewer.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import unnamed.StringUtils4

/**
 * Draws a bitmap through the entity transform. Width, height and hit colour always follow the
 * current bitmap, which subclasses may swap.
 */
open class SpriteEntity(bitmap: Bitmap) : Entity() {
    protected var bitmap = bitmap
    private val paint = StringUtils4.createPaint(true)

    override fun getHeight() = bitmap.height.toFloat()

    override fun getWidth() = bitmap.width.toFloat()

    override fun getAlpha() = paint.alpha

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidate()
    }

    /**
     * x and y are bitmap pixel coordinates, truncated to whole pixels. Values outside the bitmap
     * make getPixel throw.
     */
    override fun getColor(x: Float, y: Float): Int {
        return bitmap.getPixel(x.toInt(), y.toInt())
    }

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, getTransformMatrix(), paint)
    }

}
