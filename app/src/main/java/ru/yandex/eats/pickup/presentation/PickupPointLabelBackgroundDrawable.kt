/*
 * Draws a filled, shadowed speech-bubble shape: a rounded rectangle that takes up the bounds minus
 * a bottom band of pointerHeight, with a curved pointer whose tip touches the bottom edge at the
 * horizontal center. The outline is built once as a Path from the current bounds and rebuilt on
 * every bounds change, and draw only paints that cached path with a paint that carries both the
 * fill color and the shadow layer.
 */
package ru.yandex.eats.pickup.presentation

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable


class PickupPointLabelBackgroundDrawable(
    private val cornerRadius: Float,
    private val pointerHeight: Float,
    private val shadowBlurRadius: Float,
    private val shadowTranslationY: Float,
    private val fillColor: Int,
    private val shadowColor: Int
) : Drawable() {
    /**
     * Pointer base spans pointerWidth centered on the bounds' center; for cornerRadius 8 it runs
     * from centerX - 8 to centerX + 8.
     */
    val pointerWidth: Float = cornerRadius * 2f

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        setShadowLayer(
            shadowBlurRadius,
            0f,
            shadowTranslationY,
            shadowColor
        )
        color = fillColor
        style = Paint.Style.FILL
    }
    /**
     * A Drawable's bounds are empty at construction, so this first path is degenerate and the real
     * outline comes from the first setBounds call.
     */
    private var path = createPath()

    private fun createPath(): Path {
        val path = Path()

        val rect = bounds
        val left = rect.left.toFloat()
        val top = rect.top.toFloat()
        val right = rect.right.toFloat()
        val bottom = rect.bottom.toFloat()

        val windX = rect.centerX().toFloat()

        // The outline is traced counter-clockwise on screen, starting just right of the top-left
        // corner: top-left arc, left edge, bottom-left arc, pointer, bottom-right arc, right edge,
        // top-right arc, and close draws the top edge.
        path.moveTo(left + cornerRadius, top)
        path.arcTo(
            left,
            top,
            left + cornerRadius * 2,
            top + 2 * cornerRadius,
            -90f,
            -90f,
            false
        )

        path.lineTo(left, bottom - pointerHeight - cornerRadius)
        path.arcTo(
            left,
            bottom - pointerHeight - cornerRadius * 2,
            left + cornerRadius * 2,
            bottom - pointerHeight,
            180f,
            -90f,
            false
        )

        // Each pointer half is a quadratic curve whose control point sits a quarter of
        // pointerWidth from the center on the body's bottom line, so the sides bow inward toward
        // the tip at (centerX, bottom).
        path.lineTo(windX - pointerWidth / 2, bottom - pointerHeight)
        path.quadTo(
            windX - pointerWidth / 4,
            bottom - pointerHeight,
            windX,
            bottom
        )
        path.quadTo(
            windX + pointerWidth / 4,
            bottom - pointerHeight,
            windX + pointerWidth / 2,
            bottom - pointerHeight
        )

        path.lineTo(right - cornerRadius, bottom - pointerHeight)
        path.arcTo(
            right - cornerRadius * 2,
            bottom - pointerHeight - cornerRadius * 2,
            right,
            bottom - pointerHeight,
            90f,
            -90f,
            false
        )

        path.lineTo(right, top + cornerRadius)
        path.arcTo(right - cornerRadius * 2, top, right, top + cornerRadius * 2, 0f, -90f, false)

        // close
        path.close()

        return path
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, backgroundPaint)
    }

    override fun setAlpha(alpha: Int) {  }

    override fun setColorFilter(colorFilter: ColorFilter?) {  }

    /**
     * The rounded corners, pointer cut-outs and shadow leave transparent pixels, so the drawable
     * reports itself as translucent.
     */
    @Suppress("OverridingDeprecatedMember")
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Drawable.setBounds(Rect) forwards to this overload, so both ways of resizing rebuild the
     * cached path.
     */
    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)

        path = createPath()
    }
}
