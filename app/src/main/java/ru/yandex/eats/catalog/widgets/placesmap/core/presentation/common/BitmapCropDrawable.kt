/*
 * Draws a bitmap scaled to cover the drawable's bounds, cropping whatever sticks out equally on
 * both sides and rounding the corners. onBoundsChange works out which part of the bitmap is
 * visible and builds a rounded-rect clip path. draw only reuses those two objects, so it relies on
 * bounds having been set first. Alpha and colour filter requests are ignored.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import kotlin.math.max
import kotlin.math.roundToInt

internal class BitmapCropDrawable(
    private val bitmap: Bitmap,
    private val cornerRadius: Int,
) : Drawable() {
    private val bitmapRectSrc = Rect()
    private val bitmapClipPath = Path()

    override fun draw(canvas: Canvas) {
        // Save and restore in finally so the clip never leaks into later drawing on the same
        // canvas, even if drawBitmap throws.
        val i = canvas.save()
        try {
            canvas.clipPath(bitmapClipPath)
            // The source rect is stretched onto the full bounds; with a null paint no tint or
            // filtering is applied.
            canvas.drawBitmap(bitmap, bitmapRectSrc, bounds, /* paint= */ null)
        } finally {
            canvas.restoreToCount(i)
        }
    }

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = bitmap.width

    override fun getIntrinsicHeight(): Int = bitmap.height

    /**
     * Example: a 200x100 bitmap in 100x100 bounds gives cropScale = max(0.5, 1.0) = 1.0 and scaled
     * size 200x100. The source is then (50, 0, 150, 100), the middle square.
     */
    override fun onBoundsChange(bounds: Rect) {
        // Empty bounds keep the previous source rect and path. With zero width and height,
        // cropScale would be 0 and the divisions would yield NaN, which roundToInt rejects with an
        // exception.
        if (bounds.isEmpty) {
            return
        }
        // Centre-crop: scale the bitmap to cover the bounds, then map the visible part back to bitmap coordinates.
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        val boundsWidth = bounds.width()
        val boundsHeight = bounds.height()
        val cropScale = max(boundsWidth / bitmapWidth.toFloat(), boundsHeight / bitmapHeight.toFloat())
        val scaledWidth = (bitmapWidth * cropScale).roundToInt()
        val scaledHeight = (bitmapHeight * cropScale).roundToInt()
        // The offsets are computed in scaled pixels with integer halves, then divided by cropScale
        // to get back to bitmap pixels.
        val left = (scaledWidth / 2 - boundsWidth / 2) / cropScale
        val top = (scaledHeight / 2 - boundsHeight / 2) / cropScale
        val right = (scaledWidth / 2 + boundsWidth / 2) / cropScale
        val bottom = (scaledHeight / 2 + boundsHeight / 2) / cropScale
        bitmapRectSrc.set(
            left.roundToInt(),
            top.roundToInt(),
            right.roundToInt(),
            bottom.roundToInt(),
        )
        // Reset drops the old outline so only the current bounds are clipped.
        bitmapClipPath.apply {
            reset()
            addRoundRect(
                bounds.left.toFloat(),
                bounds.top.toFloat(),
                bounds.right.toFloat(),
                bounds.bottom.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                Path.Direction.CW,
            )
        }
    }
}
