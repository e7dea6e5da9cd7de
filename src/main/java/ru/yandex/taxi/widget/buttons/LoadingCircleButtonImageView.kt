/*
 * A circle-button image view that can overlay an animated shimmer circle while loading. setLoading
 * sets the shimmer from the theme's main background to transparent. onLayout passes the view to
 * the paint to update its offset, and onDraw advances the shimmer and schedules the next frame
 * while the flag is set.
 */
package ru.yandex.taxi.widget.buttons

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import ru.yandex.taxi.widget.ShimmeringPaint

import unnamed.ColorAlphaUtil
import unnamed.ColorResources
import unnamed.ComposeUtils
import androidx.core.content.ContextCompat
import unnamed.ThemeAttrs

class LoadingCircleButtonImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CircleButtonImageView(context, attrs, defStyleAttr) {

    private var isLoading = false
    private val loadingShimmeringPaint =
        ShimmeringPaint(context)

    /**
     * No invalidate is requested here, so the overlay appears or vanishes on the next draw.
     */
    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        if (isLoading) {
            loadingShimmeringPaint.setColors(
                ColorAlphaUtil.resolveColor(context, ThemeAttrs.bgMain),
                ContextCompat.getColor(context, ColorResources.transparent)
            )
        }
    }

    fun fadeIn() {
        alpha = 0.1F
        ComposeUtils.fadeTo(1F, this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isLoading) {
            loadingShimmeringPaint.updateShimmering()
            // Each loading draw requests another frame, and the loop ends on the first draw after
            // loading turns off.
            postInvalidateOnAnimation()
            // Width gives both center and radius, so a 48 px wide view gets center (24, 24) and
            // radius 24, which fits a square view.
            canvas.drawCircle(
                width.toFloat() / 2, width.toFloat() / 2, width.toFloat() / 2,
                loadingShimmeringPaint
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (isLoading) {
            loadingShimmeringPaint.updateOffset(this)
        }
    }
}
