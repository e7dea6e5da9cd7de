/*
 * Renders a promo background as a softly blurred, translucent two-colour glow. On each bounds
 * change, onBoundsChange rebuilds a triangular path and fills it into an oversized offscreen
 * bitmap, using an overlay of two stretched radial gradients. It then shrinks that bitmap tenfold,
 * blurs it through ImageUtilsKt and scales it back to the bounds size. draw only copies the cached
 * bitmap with the shared paint, whose alpha and colour filter callers can change at any time.
 */
package ru.yandex.eats.yandex_plus.impl.presentation.screen.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.ComposeShader
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

import ru.yandex.eda.core.utils.android.ImageUtilsKt

class PlusPromoGradientBackground(private val context: Context): Drawable() {
    private val path = Path()
    /**
     * Starts at alpha 114 of 255; setAlpha later replaces this value rather than combining with
     * it.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { alpha = 255 - 141 }

    /**
     * Cached rendering; the 1x1 placeholder lets draw work before the first bounds change.
     */
    private var bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun draw(canvas: Canvas) {
        // Drawn at the canvas origin, not offset by bounds.left or bounds.top.
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint)
    }

    public override fun onBoundsChange(bounds: Rect) {
        val width = bounds.width()
        val height = bounds.height()
        // Bitmap.createBitmap throws for a zero or negative size, so empty bounds get a 1x1
        // placeholder instead.
        if (width <= 0 || height <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            return
        }
        // The path must be rebuilt first, because createBitmap fills whatever path is current.
        updatePath(width, height)
        bitmap = createBitmap(width, height)
    }

    private fun blur(blurSource: Bitmap, radius: Float): Bitmap =
        ImageUtilsKt.blurBitmap(context, blurSource, radius, 0.4f)

    /**
     * For 100x50 bounds the canvas is 103x53 and the path is shifted right by 1.5. The whole
     * 103x53 image shrinks to 10x5, is blurred at radius 8 and is stretched back to 100x50, so the
     * extra margin is squeezed into the bounds rather than cropped.
     */
    private fun createBitmap(width: Int, height: Int): Bitmap {
        val cordWidth = width * 1.03f
        val cordHeight = height * 1.06f
        val translateX = cordWidth - width
        var result: Bitmap = Bitmap.createBitmap(cordWidth.toInt(), cordHeight.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val saveCount = canvas.save()
        canvas.translate(0.5f * translateX, 0.0f)
        try {
            canvas.drawPath(path, createPaint(width, height))
        } finally {
            canvas.restoreToCount(saveCount)
        }
        // Downscale before blurring, then scale the blurred result back to the bounds size
        val scaledBitmap = Bitmap.createScaledBitmap(
            result,
            (width / 10f).toInt().coerceAtLeast(1),
            (height / 10f).toInt().coerceAtLeast(1),
            true
        )
        result = blur(scaledBitmap, 8.0f)
        return Bitmap.createScaledBitmap(result, width, height, true)
    }

    /**
     * Defined with radius 1 at the bottom-left corner, the local matrix stretches it around that
     * corner to 1.07 times the width sideways and 1.95 times the height upward; CLAMP keeps the
     * last colour beyond stop 0.6.
     */
    private fun createBlueRadialGradient(width: Int, height: Int): RadialGradient =
        RadialGradient(
            0.0f,
            height.toFloat(),
            1.0f,
            intArrayOf(Color.rgb(72, 204, 224), Color.rgb(66, 139, 235), Color.rgb(80, 90, 221)),
            floatArrayOf(0.0f, 0.29f, 0.6f),
            Shader.TileMode.CLAMP
        ).apply { setLocalMatrix(getScaleMatrixForBlueRadialGradient(width, height)) }

    private fun createPaint(width: Int, height: Int): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = createRadial(width, height)
            // The white overlay filter at alpha 51 lightens the composed gradient before it fills
            // the path.
            colorFilter = PorterDuffColorFilter(Color.argb(51, 255, 255, 255), PorterDuff.Mode.OVERLAY)
        }
    }

    private fun createRadial(width: Int, height: Int): ComposeShader {
        val s1 = createRedRadialGradient(width, height)
        val s2 = createBlueRadialGradient(width, height)
        // OVERLAY blends the two gradients, with the red one as destination and the blue one as
        // source.
        return ComposeShader(s1, s2, PorterDuff.Mode.OVERLAY)
    }

    /**
     * Centred on the top-right corner with radius 1, it is stretched to the full width sideways
     * and 2.83 times the height downward; its last stop is fully transparent.
     */
    private fun createRedRadialGradient(width: Int, height: Int): RadialGradient =
        RadialGradient(
            width.toFloat(),
            0.0f,
            1.0f,
            intArrayOf(Color.rgb(252, 171, 20), Color.rgb(250, 102, 65), Color.rgb(190, 64, 192), Color.argb(0, 80, 90, 221)),
            floatArrayOf(0.0f, 0.16f, 0.4f, 1.0f),
            Shader.TileMode.CLAMP
        ).apply { setLocalMatrix(getScaleMatrixForRedRadialGradient(width, height)) }

    private fun getScaleMatrixForBlueRadialGradient(width: Int, height: Int): Matrix {
        val localMatrix = Matrix()
        localMatrix.setScale(1.07f * width, 1.95f * height, 0.0f, height.toFloat())
        return localMatrix
    }

    private fun getScaleMatrixForRedRadialGradient(width: Int, height: Int): Matrix {
        val localMatrix = Matrix()
        localMatrix.setScale(width * 1.0f, height * 2.83f, width.toFloat(), 0.0f)
        return localMatrix
    }

    /**
     * The triangle overshoots the bounds on the left, bottom and right; for 100x50 its corners are
     * (-6, 13), (2, 52.5) and (148, 52.5). rewind lets the same path object be reused between size
     * changes.
     */
    private fun updatePath(width: Int, height: Int) {
        path.rewind()
        path.moveTo(-0.06f * width, 0.26f * height)
        path.lineTo(0.02f * width, 1.05f * height)
        path.lineTo(width * 1.48f, 1.05f * height)
        path.close()
    }
}
