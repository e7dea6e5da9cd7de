package ru.yandex.eats.divkit.impl.extensions

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.Drawable
import kotlin.math.max

/**
 * Drawable that fills its bounds with [backdropColor] and punches a hole
 * (the cutout) at [cutoutRect], where the underlying content shows through.
 */
class CutoutOverlayDrawable(
    private val cutoutRect: RectF,
    private val cornerRadius: Float,
    private val isCircle: Boolean,
    private val backdropColor: Int,
) : Drawable() {

    /** Hole geometry is fixed for the drawable's lifetime: build the path once. */
    private val cutoutPath = Path().apply {
        if (isCircle) {
            // The radius comes from the longer side, so a non-square rect gets a circle covering
            // all of it, e.g. 100x60 gives radius 50.
            val radius = max(cutoutRect.width(), cutoutRect.height()) / 2f
            addCircle(cutoutRect.centerX(), cutoutRect.centerY(), radius, Path.Direction.CW)
        } else {
            addRoundRect(cutoutRect, cornerRadius, cornerRadius, Path.Direction.CW)
        }
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        // DIFFERENCE clips the hole out, so drawColor fills everything except the cutout.
        // save/restore keeps this clip from affecting later drawing on the canvas.
        canvas.clipPath(cutoutPath, Region.Op.DIFFERENCE)
        canvas.drawColor(backdropColor)
        canvas.restore()
    }

    /**
     * Alpha and color filter are ignored. The drawable reports TRANSLUCENT because the hole shows
     * the content underneath.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
