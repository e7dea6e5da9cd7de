/*
 * Draws text with two shadows, both tinted with the theme's main background colour. The first is
 * the view's own shadow layer, set once at creation. The second is a blurred copy of the text,
 * drawn in onDraw before the normal pass so it sits underneath.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.views

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.AttrIds as AttrIds3
import unnamed.ResourceUtils

/**
 * TextView that duplicate shadow twice
 */
internal class RestMapHeaderDoubleShadowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The dp constants are scaled by density. At density 3 this gives 18 px and 48 px radii and a
     * 3 px offset.
     */
    private val shadowRadius1 = FIRST_SHADOW_RADIUS * context.resources.displayMetrics.density
    private val shadowRadius2 = SECOND_SHADOW_RADIUS * context.resources.displayMetrics.density
    private val shadowDy2 = SECOND_SHADOW_DY * context.resources.displayMetrics.density
    private val shadowBaseColor = ResourceUtils.getThemeColor(context, AttrIds3.bgMain, 0)

    init {
        setShadowLayer(shadowRadius1, FIRST_SHADOW_DX, FIRST_SHADOW_DY, getShadowColor(FIRST_SHADOW_ALPHA))
    }

    /**
     * Keeps the base colour's RGB and replaces its alpha. For example, 0.25 gives 255 × 0.25 =
     * 63.75, which truncates to 63.
     */
    private fun getShadowColor(alpha: Float): Int {
        return Color.argb(
            (255 * alpha).toInt(),
            Color.red(shadowBaseColor),
            Color.green(shadowBaseColor),
            Color.blue(shadowBaseColor)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val text = text?.toString()
        // With no text there is nothing to shadow, so only the normal draw runs.
        if (text.isNullOrEmpty()) {
            super.onDraw(canvas)
            return
        }

        // Copying the paint keeps the colour and blur changes out of the paint used for the real
        // text.
        val paint2 = Paint(paint).apply {
            color = getShadowColor(SECOND_SHADOW_ALPHA)
            maskFilter = BlurMaskFilter(shadowRadius2, BlurMaskFilter.Blur.NORMAL)
        }
        // Drawn as a single run from the left padding, shifted down by the scaled offset, before
        // super draws the text on top.
        canvas.drawText(text, paddingLeft + 0f, baseline + shadowDy2, paint2)

        super.onDraw(canvas)
    }

    private companion object {
        private const val FIRST_SHADOW_RADIUS = 6
        private const val FIRST_SHADOW_DX = 0f
        private const val FIRST_SHADOW_DY = 0f
        private const val FIRST_SHADOW_ALPHA = 0.25f
        private const val SECOND_SHADOW_RADIUS = 16
        private const val SECOND_SHADOW_DX = 0f
        private const val SECOND_SHADOW_DY = 1
        private const val SECOND_SHADOW_ALPHA = 1f
    }
}
