/*
 * Draws the background revealed behind a row swiped left: a filled rectangle in the given colour
 * with the action icon centred in it. The swipe source calls onSwipeUpdated with a direction and
 * the revealed bounds. A leftward update stores the rectangle, positions the icon and enables
 * drawing, and any other direction disables it. As a result, draw paints only while the latest
 * update was leftward.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy.utils

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable

import ru.yandex.eats.cart_screen_common_res.presentation.SwipeViewBackground.SwipeDirection

import unnamed.SwipeUpdateListener

class LeftSwipeActionBackgroundDrawable(backgroundColor: Int, private val actionDrawable: Drawable) : Drawable(), SwipeUpdateListener {
    private var isDrawn: Boolean = false
    private val visibleBounds: Rect
    private val backgroundFillPaint: Paint

    init {
        this.visibleBounds = Rect()
        this.backgroundFillPaint = Paint().apply { color = backgroundColor; style = Paint.Style.FILL }
    }

    override fun draw(canvas: Canvas) {
        if (this.isDrawn) {
            canvas.drawRect(this.visibleBounds, this.backgroundFillPaint)
            this.actionDrawable.draw(canvas)
        }
    }

    override fun getOpacity() = -3

    override fun onSwipeUpdated(swipeDirection: SwipeDirection?, leftBound: Int, topBound: Int, rightBound: Int, bottomBound: Int) {
        if (swipeDirection == SwipeDirection.TOWARD_LEFT) {
            this.visibleBounds.set(leftBound, topBound, rightBound, bottomBound)
            val drawableBounds = this.actionDrawable.bounds
            // Centre the action icon inside the revealed area
            val left = this.visibleBounds.centerX() - this.actionDrawable.intrinsicWidth / 2
            val top = this.visibleBounds.centerY() - this.actionDrawable.intrinsicHeight / 2
            val right = this.visibleBounds.centerX() + this.actionDrawable.intrinsicWidth / 2
            val bottom = this.visibleBounds.centerY() + this.actionDrawable.intrinsicHeight / 2
            // For a revealed area 0,0 to 200,100 and a 24 by 24 icon, the centre is 100,50, giving
            // bounds 88,38 to 112,62. Integer halving means an odd size such as 25 still yields a
            // 24-wide box.
            drawableBounds.set(left, top, right, bottom)
            this.invalidateSelf()
            this.isDrawn = true
        } else {
            this.isDrawn = false
        }
    }

    /**
     * Alpha and colour filters are not supported, so callers must never set them on this drawable.
     */
    override fun setAlpha(alpha: Int) = throw UnsupportedOperationException()
    override fun setColorFilter(colorFilter: ColorFilter?) = throw UnsupportedOperationException()
}
