package ru.yandex.eats.common.ui.views.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import ru.yandex.taxi.plus.design.gradient.delegate.SimpleCashbackDrawDelegate
import unnamed.CashbackDrawDelegate

/**
 * Fills its bounds, rounded by [cornerRadius] pixels, with the default cashback gradient.
 *
 * The rounded shape is drawn first into its own layer; the draw delegate then paints the gradient
 * layers only where the shape has pixels (SRC_IN / SRC_ATOP), so the gradient keeps the corners.
 */
class CashbackGradientDrawable(
    private val cornerRadius: Float = 0f,
) : Drawable() {

    private val drawDelegate: CashbackDrawDelegate = SimpleCashbackDrawDelegate()

    private val shapePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** The shape in the drawable's own coordinates, starting at 0,0 like the delegate's gradients. */
    private val shapeRect = RectF()
    private val clipRect = Rect()

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        shapeRect.set(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat())
        clipRect.set(0, 0, bounds.width(), bounds.height())
        drawDelegate.onSizeChanged(bounds.width(), bounds.height())
    }

    override fun draw(canvas: Canvas) {
        // Nothing to fill before the first layout.
        if (bounds.isEmpty) return
        val saveCount = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        // The alpha of the whole drawable is applied when the layer is merged back.
        val alpha = shapePaint.alpha
        val layerCount = canvas.saveLayerAlpha(shapeRect, alpha)
        shapePaint.alpha = 255
        canvas.drawRoundRect(shapeRect, cornerRadius, cornerRadius, shapePaint)
        shapePaint.alpha = alpha
        drawDelegate.draw(canvas, clipRect)
        canvas.restoreToCount(layerCount)
        canvas.restoreToCount(saveCount)
    }

    override fun setAlpha(alpha: Int) {
        if (shapePaint.alpha != alpha) {
            shapePaint.alpha = alpha
            invalidateSelf()
        }
    }

    override fun getAlpha(): Int = shapePaint.alpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        shapePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
