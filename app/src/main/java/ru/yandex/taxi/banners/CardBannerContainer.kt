/*
 * A LinearLayout that clips its children to a shape with rounded top corners, using a radius from
 * a dimension resource. The clip path is rebuilt on each size change and applied only around child
 * drawing.
 */
package ru.yandex.taxi.banners

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout

import unnamed.CardBannerDimens

internal class CardBannerContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val path = Path()

    /**
     * The eight values are x/y radius pairs for top-left, top-right, bottom-right and bottom-left,
     * so only the top two corners are rounded.
     */
    private val corners = resources.getDimension(CardBannerDimens.card_banner_background_radius).let { radius ->
        floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Restoring to this save count removes the clip, so drawing after the children is not
        // clipped.
        val saveCount = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(saveCount)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path.reset()
        path.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), corners, Path.Direction.CW)
        path.close()
    }
}
