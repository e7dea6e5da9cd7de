/*
 * Draws the shadow straight onto the target canvas with a paint shadow layer; the layout picks
 * this renderer on Android P and later. Each draw reads size, style and shape, fills the shape
 * with a fully transparent paint so only its blurred shadow shows, and restores the canvas
 * afterwards.
 */
package ru.yandex.eda_design.views.shadow.components

import android.annotation.TargetApi
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import androidx.annotation.Px
import unnamed.OvalShape
import unnamed.RoundCornerRelative
import unnamed.RoundCornerStatic
import kotlin.math.roundToInt

@TargetApi(Build.VERSION_CODES.P)
internal class ShadowDrawableHardware : ShadowDrawable() {

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        color = 0
    }

    private val boundsF: RectF = RectF()

    private fun Canvas.drawRoundRect(
        bounds: RectF,
        @Px radius: Int,
        paint: Paint
    ) {
        drawRoundRect(bounds, radius.toFloat(), radius.toFloat(), paint)
    }

    override fun draw(canvas: Canvas) {
        // A blur radius of zero or less means no shadow, so nothing is drawn.
        if (size.radius <= 0) {
            return
        }

        val shadowColor: Int = style.color
        val radius: Float = size.radius.toFloat()
        val offsetX: Float = size.offsetX.toFloat()
        val offsetY: Float = size.offsetY.toFloat()

        // Used only by the RoundCornerRelative branch, whose corner radius is half the smaller
        // side.
        val minSize: Int = minOf(
            a = bounds.width(),
            b = bounds.height()
        )

        // The shadow stays centred on the shape; the offset is applied by translating the canvas
        // rather than through dx and dy.
        paint.setShadowLayer(
            /* r = */ radius,
            /* dx = */ 0f,
            /* dy = */ 0f,
            /* color = */ shadowColor
        )

        boundsF.set(bounds)

        // Restoring in finally keeps the translation from leaking into what the canvas draws next,
        // such as the layout's children.
        val checkpoint: Int = canvas.save()
        try {
            canvas.translate(
                /* dx = */ offsetX,
                /* dy = */ offsetY
            )
            when (val shape = shape) {
                is OvalShape -> {
                    canvas.drawOval(boundsF, paint)
                }
                is RoundCornerStatic -> {
                    canvas.drawRoundRect(boundsF, shape.radius, paint)
                }
                is RoundCornerRelative -> {
                    // Example: bounds of 200 by 81 give minSize 81 and 40.5, which rounds to 41,
                    // turning the rectangle into a pill.
                    canvas.drawRoundRect(
                        /* bounds = */ boundsF,
                        /* radius = */ (minSize * 0.5f).roundToInt(),
                        /* paint = */ paint
                    )
                }
            }
        } finally {
            canvas.restoreToCount(checkpoint)
        }
    }

    override fun getAlpha(): Int {
        return paint.alpha
    }

    override fun getColorFilter(): ColorFilter? {
        return paint.colorFilter
    }

    /**
     * Alpha and color filter sit on the shape paint, so they fade and tint the shadow itself.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.setColorFilter(colorFilter)
    }
}
