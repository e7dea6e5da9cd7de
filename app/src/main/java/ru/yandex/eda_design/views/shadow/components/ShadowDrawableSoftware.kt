/*
 * Renders the shadow on earlier Android versions by blurring the shape into an offscreen bitmap
 * and then drawing that bitmap onto the target canvas. The bitmap is larger than the bounds by a
 * spread margin on every side, so the blur is not cut off at its edges. It is kept between draws
 * while its size stays the same, and it is cleared and repainted on every draw.
 */
package ru.yandex.eda_design.views.shadow.components

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Rect
import unnamed.OvalShape
import unnamed.RoundCornerRelative
import unnamed.RoundCornerStatic
import kotlin.math.roundToInt

internal class ShadowDrawableSoftware : ShadowDrawable() {

    private companion object {
        /**
         * Multiplies the blur radius to get the margin added around the shape inside the bitmap.
         */
        const val SPREAD_RADIUS_FACTOR = 1.33f
    }

    private val shapePaint: Paint = Paint().apply {
        isAntiAlias = true
        color = 0
    }

    private val shapePath: Path = Path()
    private val shapeBounds: Rect = Rect()

    private val bitmapPaint: Paint = Paint().apply {
        isDither = true
        isAntiAlias = true
    }

    /**
     * Replaced whenever the needed size changes, and null when that size is not positive.
     */
    private var bitmapCache: Bitmap? = null

    override fun draw(canvas: Canvas) {
        if (size.radius <= 0) {
            return
        }

        val shadowColor: Int = style.color
        val radius: Float = size.radius.toFloat()
        val offsetX: Float = size.offsetX.toFloat()
        val offsetY: Float = size.offsetY.toFloat()

        // Example: radius 10 gives a spread of 13.3, so bounds of 100 by 50 need a bitmap of
        // round(126.6) = 127 by round(76.6) = 77 pixels.
        val spreadRadius = SPREAD_RADIUS_FACTOR * radius

        val bitmapWidth = (
            bounds.width().toFloat() + spreadRadius * 2
        ).roundToInt()

        val bitmapHeight = (
            bounds.height().toFloat() + spreadRadius * 2
        ).roundToInt()

        // Centres the bitmap on the bounds, then shifts it by the offset. bitmapWidth / 2 is
        // integer division, so with bounds starting at 0 the example gives 50 - 63 = -13 on x and
        // 25 - 38 = -13 on y. After the spread translation of 13.3, the shape lands close to the
        // bounds.
        val bitmapLeft = bounds.centerX() - bitmapWidth / 2 + offsetX
        val bitmapTop = bounds.centerY() - bitmapHeight / 2 + offsetY

        // reuse the cached bitmap while its size still fits
        var bmp = bitmapCache
        if (bmp == null || bmp.width != bitmapWidth || bmp.height != bitmapHeight) {
            // A size that is not positive leaves no bitmap, and both drawing steps below are
            // skipped.
            bmp = if (bitmapWidth > 0 && bitmapHeight > 0) {
                Bitmap.createBitmap(
                    /* width = */ bitmapWidth,
                    /* height = */ bitmapHeight,
                    /* config = */ Bitmap.Config.ARGB_8888
                )
            } else {
                null
            }
            bitmapCache = bmp
        }

        // set up the shape to blur
        shapePaint.setShadowLayer(
            /* r = */ radius,
            /* dx = */ 0f,
            /* dy = */ 0f,
            /* color = */ shadowColor
        )
        // The path is built at the origin at bounds size; the later translate by spreadRadius
        // moves it inside the margin.
        shapeBounds.set(
            /* left = */ 0,
            /* top = */ 0,
            /* right = */ bounds.width(),
            /* bottom = */ bounds.height()
        )
        val shape = this.shape
        shapePath.reset()
        val left = shapeBounds.left.toFloat()
        val top = shapeBounds.top.toFloat()
        val right = shapeBounds.right.toFloat()
        val bottom = shapeBounds.bottom.toFloat()
        when (shape) {
            is OvalShape -> {
                shapePath.addOval(left, top, right, bottom, Path.Direction.CW)
            }
            is RoundCornerStatic -> {
                shapePath.addRoundRect(
                    left, top, right, bottom,
                    shape.radius.toFloat(), shape.radius.toFloat(),
                    Path.Direction.CW
                )
            }
            is RoundCornerRelative -> {
                // Half the smaller side, so 100 by 50 gives corner radius 25, a pill; unlike the
                // hardware renderer, the value is not rounded to an integer.
                val rounding = minOf(shapeBounds.width(), shapeBounds.height()).toFloat() * 0.5f
                shapePath.addRoundRect(left, top, right, bottom, rounding, rounding, Path.Direction.CW)
            }
        }

        // draw the blurred shape
        if (bmp != null) {
            val bitmapCanvas = Canvas(bmp)
            // Clearing is needed because a reused cached bitmap still holds the previous frame's
            // shadow.
            bitmapCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
            bitmapCanvas.translate(spreadRadius, spreadRadius)
            bitmapCanvas.drawPath(shapePath, shapePaint)
        }

        // draw the shadow bitmap onto the canvas
        if (bmp != null) {
            // Alpha and color filter sit on bitmapPaint, so they take effect when the finished
            // bitmap is drawn, not on the blur itself.
            canvas.drawBitmap(bmp, bitmapLeft, bitmapTop, bitmapPaint)
        }
    }

    override fun getAlpha(): Int {
        return bitmapPaint.alpha
    }

    override fun getColorFilter(): ColorFilter? {
        return bitmapPaint.colorFilter
    }

    override fun setAlpha(alpha: Int) {
        bitmapPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        bitmapPaint.setColorFilter(colorFilter)
    }
}
