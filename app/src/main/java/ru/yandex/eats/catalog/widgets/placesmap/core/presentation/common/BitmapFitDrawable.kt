/*
 * Draws the whole bitmap scaled to fit inside the bounds and centred. Every visible pixel is
 * painted in one tint colour, and the result is clipped to a rounded rect of the bounds.
 * onBoundsChange fills in the source rect (the whole bitmap), the centred destination rect and the
 * clip path, and draw reuses them. Parts of the bounds the fitted bitmap does not reach are left
 * unpainted.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import kotlin.math.min
import kotlin.math.roundToInt

internal class BitmapFitDrawable(
    private val bitmap: Bitmap,
    private val tintColor: Int,
    private val cornerRadius: Int,
) : Drawable() {
    private val bitmapRectSrc = Rect()
    private val bitmapRectDest = Rect()
    private val bitmapClipPath = Path()
    private val bitmapPaint: Paint

    init {
        bitmapPaint =
            Paint().apply {
                // SRC_IN keeps the tint colour only where the bitmap has alpha, so the bitmap acts
                // as a shape mask and its own colours are discarded.
                colorFilter = PorterDuffColorFilter(
                    tintColor,
                    PorterDuff.Mode.SRC_IN,
                )
            }
    }

    override fun draw(canvas: Canvas) {
        val i = canvas.save()
        try {
            canvas.clipPath(bitmapClipPath)
            canvas.drawBitmap(bitmap, bitmapRectSrc, bitmapRectDest, bitmapPaint)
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

    override fun onBoundsChange(bounds: Rect) {
        // Empty bounds leave the previous rects and path untouched.
        if (bounds.isEmpty) {
            return
        }
        // Fit-centre: scale the whole bitmap to fit inside the bounds and centre it.
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        val boundsWidth = bounds.width()
        val boundsHeight = bounds.height()
        // Example: a 200x100 bitmap in bounds (0, 0, 100, 100) gives fitScale = min(0.5, 1.0) =
        // 0.5 and a fitted size of 100x50. The destination is then (0, 25, 100, 75).
        val fitScale = min(boundsWidth / bitmapWidth.toFloat(), boundsHeight / bitmapHeight.toFloat())
        val fittedWidth = (bitmapWidth * fitScale).roundToInt()
        val fittedHeight = (bitmapHeight * fitScale).roundToInt()
        bitmapRectSrc.set(0, 0, bitmap.width, bitmap.height)
        // Integer halves mean an odd fitted size lands up to one pixel off exact centre.
        val left = bounds.centerX() - fittedWidth / 2
        val top = bounds.centerY() - fittedHeight / 2
        bitmapRectDest.set(
            left,
            top,
            left + fittedWidth,
            top + fittedHeight,
        )
        // The rounded corners follow the bounds, so they only cut the bitmap where it reaches a
        // corner.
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
