package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * Fills its bounds, rounded by cornerRadius, with the gradient: a unit radial gradient stretched
 * to the radii (rx * width, ry * height) and moved to the centre (cx * width, cy * height). The
 * shader is rebuilt whenever the bounds change.
 */
class PromocodeGradientDrawable(
    private val gradient: PromocodeGradient,
    private val cornerRadius: Float,
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val shaderMatrix = Matrix()

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        rect.set(bounds)
        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()
        // An empty side would give a zero radius, which RadialGradient rejects.
        if (width <= 0f || height <= 0f) {
            paint.shader = null
            return
        }
        val shader = RadialGradient(
            0f,
            0f,
            1f,
            gradient.colors,
            gradient.positions,
            Shader.TileMode.CLAMP,
        )
        shaderMatrix.reset()
        shaderMatrix.setScale(gradient.rx * width, gradient.ry * height)
        shaderMatrix.postTranslate(bounds.left + gradient.cx * width, bounds.top + gradient.cy * height)
        shader.setLocalMatrix(shaderMatrix)
        paint.shader = shader
    }

    override fun draw(canvas: Canvas) {
        if (paint.shader == null) return
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
