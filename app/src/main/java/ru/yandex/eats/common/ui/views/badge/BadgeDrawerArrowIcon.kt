/*
 * Draws the standard drawer arrow icon and, when switched on, a badge drawable on top of it.
 * showBadge and hideBadge flip a flag and invalidate the drawable. draw paints the arrow first and
 * the badge after it, so the badge is drawn over the arrow. The arrow colour comes from the
 * theme's textMain attribute, with 0 as the fallback.
 */
package ru.yandex.eats.common.ui.views.badge

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.content.ContextCompat
import unnamed.R
import unnamed.ResourceUtils

class BadgeDrawerArrowIcon(
    context: Context
) : DrawerArrowDrawable(
    context
) {

    private val badge: Drawable = ContextCompat.getDrawable(context, R.drawable.ya_eats_drawer_badge)!!
    private var showBadge = false

    init {
        color = ResourceUtils.getColorFromAttr(context, R.attr.textMain, 0)
    }

    fun showBadge() {
        showBadge = true
        invalidateSelf()
    }

    fun hideBadge() {
        showBadge = false
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (showBadge) drawBadge(canvas)
    }

    /**
     * Both offsets are a quarter of the badge's current bounds width, so they depend on the bounds
     * left by the previous draw.
     */
    private fun drawBadge(canvas: Canvas) {
        badge.bounds.apply {
            val leftOffset = width() / 4
            val rightOffset = width() / 4
            badge.setBounds(leftOffset, 0, badge.intrinsicWidth + rightOffset, badge.intrinsicHeight)
        }
        badge.draw(canvas)
    }
}
