/*
 * Draws a badge border as a rounded-rectangle stroke made from one or more linear gradients
 * stacked on one another. All geometry and paints are computed in onBoundsChange: the stroke
 * rectangle is inset from the bounds, each gradient that has steps becomes a stroke Paint, and
 * draw only replays those paints. Until bounds are first set there are no paints, so nothing is
 * drawn. Alpha and colour filter live in fields so both current and future paints receive them.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

import unnamed.ColorParser
import unnamed.DimensionUtils
import unnamed.Dimens
import unnamed.GradientGeometry
import unnamed.GradientModel

internal class MiniSnippetBadgeGradientBorderDrawable(
    private val context: Context,
    private val borderGradients: List<GradientModel>,
) : Drawable() {

    /**
     * Stroke width, corner radius and strokeRect stay zero until the first onBoundsChange fills
     * them.
     */
    private var strokeWidthPx = 0f
    private var cornerRadiusPx = 0f
    private val strokeRect = RectF()
    private val gradientLayers = mutableListOf<Paint>()
    private var layerAlpha = 255
    private var layerColorFilter: ColorFilter? = null

    /**
     * Reported as translucent because gradient steps can carry alpha and only the outline is
     * painted.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        bounds.width()
        bounds.height()

        strokeWidthPx =
            DimensionUtils.dimenPx(Dimens.item_mini_snippet_badge_stroke_width, context)
        val mainRectRadiusPx =
            DimensionUtils.dimenPx(Dimens.item_mini_snippet_colored_background_radius, context)
        val strokeHalfPx = strokeWidthPx / 2f
        // Each edge moves in by one and a half stroke widths; as a stroke is centred on its path,
        // its outer edge lands one stroke width inside the bounds. With a 2px stroke and bounds
        // 0..100 the rect is 3..97 and the painted bands span 2..4 and 96..98.
        strokeRect.set(
            bounds.left + strokeWidthPx + strokeHalfPx,
            bounds.top + strokeWidthPx + strokeHalfPx,
            bounds.right.toFloat() - strokeWidthPx - strokeHalfPx,
            bounds.bottom.toFloat() - strokeWidthPx - strokeHalfPx,
        )
        // The radius shrinks by the same inset so the stroke follows the background rounding; a
        // 12px radius with a 2px stroke gives 9px, and a negative result is clamped to 0.
        cornerRadiusPx = (mainRectRadiusPx - strokeWidthPx - strokeHalfPx).coerceAtLeast(0f)
        val width = strokeRect.width()
        val height = strokeRect.height()

        // Paints are rebuilt from scratch on every bounds change, since each shader's endpoints
        // depend on the current size.
        gradientLayers.clear()
        // Gradients with no steps are skipped, so there can be fewer paints than entries in
        // borderGradients.
        borderGradients.forEach { gradient ->
            if (gradient.steps.isEmpty()) return@forEach
            // Angle and endpoints are both taken from the stroke rect, not the raw bounds, so the
            // gradient spans the path the stroke actually follows.
            val (startPoint, endPoint) = GradientGeometry.rotatedRectCorners(
                GradientGeometry.calculateRotationAngle(width, height, gradient.angle, gradient.normalized),
                strokeRect.width(),
                strokeRect.height(),
                strokeRect.centerX(),
                strokeRect.centerY(),
            )
            val gradientColors = gradient.steps.map { step ->
                val color = ColorParser.parseColor(step.color)
                // The step's alpha, a 0..1 fraction, replaces any alpha in the parsed colour: 0.5
                // gives 127 after truncation, and values outside the range clamp to 0 or 255.
                Color.argb(
                    (step.alpha * 255).toInt().coerceIn(0, 255),
                    Color.red(color),
                    Color.green(color),
                    Color.blue(color),
                )
            }.toIntArray()
            // Stops are percentages turned into 0..1 positions, e.g. 25 becomes 0.25; there is one
            // per colour, as LinearGradient needs equal array lengths.
            val gradientPositions = gradient.steps.map { step ->
                step.stop / 100f
            }.toFloatArray()
            val radialGradient = LinearGradient(
                startPoint.x,
                startPoint.y,
                endPoint.x,
                endPoint.y,
                gradientColors,
                gradientPositions,
                Shader.TileMode.CLAMP,
            )
            gradientLayers.add(
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    // STROKE style with strokeWidthPx paints only the outline band of the round
                    // rect and leaves its interior unpainted.
                    style = Paint.Style.STROKE
                    strokeWidth = strokeWidthPx
                    this.shader = radialGradient
                    alpha = layerAlpha
                    colorFilter = layerColorFilter
                }
            )
        }
    }

    /**
     * Paints are drawn in list order, so a later gradient covers earlier ones where they overlap.
     */
    override fun draw(canvas: Canvas) {
        gradientLayers.forEach { paint ->
            canvas.drawRoundRect(strokeRect, cornerRadiusPx, cornerRadiusPx, paint)
        }
    }

    /**
     * This changes the paints that exist now and is kept, with the colour filter, for the paints a
     * later bounds change builds.
     */
    override fun setAlpha(alpha: Int) {
        layerAlpha = alpha
        gradientLayers.forEach { paint ->
            paint.alpha = alpha
        }
    }

    /**
     * Like setAlpha, the filter is stored for paints built on the next bounds change and also
     * applied to the existing ones.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        layerColorFilter = colorFilter
        gradientLayers.forEach { paint ->
            paint.colorFilter = colorFilter
        }
    }
}
