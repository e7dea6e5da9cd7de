/*
 * Paints a View's rounded background. draw lays a rect across the full view width, from the top
 * padding down by ovalHeight, draws optional shadows, then hands the rect, corner radius and
 * shared paint to a fill lambda. setDrawOval swaps that fill, and the companion builds both the
 * painter and ready-made solid-color or plus-gradient fills. Because every fill draws with the one
 * paint passed in, each fill sets its own shader, xfermode and color on every call.
 */
package com.yandex.plus.ui.core.gradient

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import com.yandex.plus.core.strings.PlusSdkBrandType
import com.yandex.plus.ui.core.PlusGradientType
import unnamed.BackgroundPainter
import unnamed.Dimens

/**
 * Private, so instances come from create, which adapts a View to ViewMetrics.
 */
internal class OvalBackgroundPainter private constructor(
    private val paint: Paint,
    private val view: ViewMetrics,
    override val ovalHeight: Int,
    private val cornerRadius: Float,
    private val defaultDrawOval: (Canvas, RectF, Float, Paint) -> Unit,
    private val shouldDrawSmallShadow: Boolean,
    private val drawShadow: Boolean,
    private val shadowRadius: Float,
    private val shadowColor: Int,
    private val smallShadowColor: Int
) : BackgroundPainter {

    /**
     * Both offsets are read from resources once, at construction, and reused by every draw.
     */
    private val shadowOffset =
        view.resources.getDimension(Dimens.plus_sdk_promo_card_button_shadow_offset)
    private val smallShadowOffset = view.resources.getDimension(Dimens.plus_sdk_promo_card_button_small_shadow_offset)
    private val rect = RectF()

    private var drawOval: (Canvas, RectF, Float, Paint) -> Unit = defaultDrawOval

    /**
     * Clears whatever state the caller left on the shared paint; the fill lambdas then set shader,
     * color and xfermode themselves.
     */
    init {
        paint.reset()
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    override fun getPaddingTop(): Int = view.paddingTop

    override fun onDetachedFromWindow() = Unit

    /**
     * Passing null restores the fill that was given at construction.
     */
    fun setDrawOval(value: ((Canvas, RectF, Float, Paint) -> Unit)?) {
        drawOval = value ?: defaultDrawOval
    }

    /**
     * Alpha 0 gives the shape drawn with this paint no fill color of its own; drawShadow sets its
     * shadow layer before each use.
     */
    private val shadowPaint = Paint().apply {
        alpha = 0
        isAntiAlias = true
    }

    /**
     * The same paint carries both shadows, so the main shadow layer is set again on every call,
     * after the small one replaced it.
     */
    private fun drawShadow(canvas: Canvas) {
        shadowPaint.setShadowLayer(
            shadowRadius, 0f, shadowOffset, shadowColor
        )
        canvas.drawRoundRect(
            rect,
            cornerRadius,
            cornerRadius,
            shadowPaint
        )

        // Second pass over the same rounded rect, with a 1px blur and its own offset and color.
        if (shouldDrawSmallShadow) {
            shadowPaint.setShadowLayer(
                1f,
                0f,
                smallShadowOffset,
                smallShadowColor
            )
            canvas.drawRoundRect(
                rect,
                cornerRadius,
                cornerRadius,
                shadowPaint
            )
        }
    }

    /**
     * Example: paddingTop 8, ovalHeight 40 and width 300 give rect (0, 8, 300, 48); the left edge
     * stays at 0 whatever the left padding is.
     */
    override fun draw(canvas: Canvas) {
        val top = view.paddingTop.toFloat()
        val right = view.width.toFloat()
        val bottom = (view.paddingTop + ovalHeight).toFloat()

        rect.set(0f, top, right, bottom)

        // Shadows are drawn first, so the fill is painted on top of them.
        if (drawShadow) {
            drawShadow(canvas)
        }

        drawOval.invoke(
            canvas,
            rect,
            cornerRadius,
            paint
        )
    }

    /**
     * Only these three values are read from the view; the getters supplied by create read the live
     * View, so padding and width changes reach the next draw.
     */
    private interface ViewMetrics {
        val resources: Resources
        val paddingTop: Int
        val width: Int
    }

    companion object {

        fun create(
            paint: Paint,
            view: View,
            ovalHeight: Int,
            cornerRadius: Float,
            drawOval: (Canvas, RectF, Float, Paint) -> Unit,
            shouldDrawSmallShadow: Boolean = false,
            isDrawShadow: Boolean = false,
            shadowRadius: Float = 0f,
            shadowColor: Int = 0,
            smallShadowColor: Int = 0
        ): OvalBackgroundPainter = createWithMetrics(
            paint = paint,
            view = object : ViewMetrics {
                override val resources: Resources
                    get() = view.resources

                override val paddingTop: Int
                    get() = view.paddingTop

                override val width: Int
                    get() = view.width
            },
            ovalHeight = ovalHeight,
            cornerRadius = cornerRadius,
            drawOval = drawOval,
            shouldDrawSmallShadow = shouldDrawSmallShadow,
            isDrawShadow = isDrawShadow,
            shadowRadius = shadowRadius,
            shadowColor = shadowColor,
            smallShadowColor = smallShadowColor
        )

        private fun createWithMetrics(
            paint: Paint,
            view: ViewMetrics,
            ovalHeight: Int,
            cornerRadius: Float,
            drawOval: (Canvas, RectF, Float, Paint) -> Unit,
            shouldDrawSmallShadow: Boolean = false,
            isDrawShadow: Boolean = false,
            shadowRadius: Float = 0f,
            shadowColor: Int = 0,
            smallShadowColor: Int = 0
        ): OvalBackgroundPainter = OvalBackgroundPainter(
            paint = paint,
            view = view,
            ovalHeight = ovalHeight,
            cornerRadius = cornerRadius,
            defaultDrawOval = drawOval,
            shouldDrawSmallShadow = shouldDrawSmallShadow,
            drawShadow = isDrawShadow,
            shadowRadius = shadowRadius,
            shadowColor = shadowColor,
            smallShadowColor = smallShadowColor
        )

        /**
         * Controllers are resolved once, when the lambda is made, and the lambda reuses them on
         * every draw; BUTTON resolves the same way as DEFAULT.
         */
        fun drawPlusGradientOval(gradientType: PlusGradientType, brandType: PlusSdkBrandType): (Canvas, RectF, Float, Paint) -> Unit {
            val shaderControllersHolder = when (gradientType) {
                PlusGradientType.DEFAULT -> CashbackGradientFactory.resolveDefaultShaderControllers(brandType)
                PlusGradientType.BADGE -> CashbackGradientFactory.resolveBadgeShaderControllers(brandType)
                PlusGradientType.BUTTON -> CashbackGradientFactory.resolveButtonShaderControllers(brandType)
            }

            // SRC_OVER is set on every call because another fill may have left a different
            // xfermode on the shared paint.
            return { canvas, rect, cornerRadius, paint ->
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)

                // Both layers receive the current rect before any shader is read.
                shaderControllersHolder.underlying.setRect(rect)
                shaderControllersHolder.top?.setRect(rect)

                // The underlying layer is drawn first, the optional top layer over it.
                paint.shader = shaderControllersHolder.underlying.shader
                canvas.drawRoundRect(
                    rect,
                    cornerRadius,
                    cornerRadius,
                    paint
                )

                // When top or its shader is null, only the underlying layer is drawn.
                shaderControllersHolder.top?.shader?.let { shader ->
                    paint.shader = shader
                    canvas.drawRoundRect(
                        rect,
                        cornerRadius,
                        cornerRadius,
                        paint
                    )
                }
            }
        }

        /**
         * Clears the shader because a gradient fill may have left one on the shared paint, and a
         * shader would take precedence over the color.
         */
        fun drawSolidColorOval(color: Int): (Canvas, RectF, Float, Paint) -> Unit =
            { canvas, rect, cornerRadius, paint ->
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
                paint.shader = null
                paint.color = color
                canvas.drawRoundRect(
                    rect,
                    cornerRadius,
                    cornerRadius,
                    paint
                )
            }
    }
}
