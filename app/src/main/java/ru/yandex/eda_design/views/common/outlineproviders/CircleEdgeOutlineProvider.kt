/*
 * Gives a view a pill-shaped outline whose radius is half its smaller measured side.
 */
package ru.yandex.eda_design.views.common.outlineproviders

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import kotlin.math.min

object CircleEdgeOutlineProvider : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        // Integer halves: 40x20 gives min(20, 10) = 10, so each short end is a semicircle.
        val radiusPx = min(view.measuredWidth / 2, view.measuredHeight / 2)
        // A side of 0 or 1px makes the radius 0, so a plain rectangle is used instead.
        if (radiusPx <= 0) {
            outline.setRect(0, 0, view.measuredWidth, view.measuredHeight)
        } else {
            outline.setRoundRect(0, 0, view.measuredWidth, view.measuredHeight, radiusPx.toFloat())
        }
    }
}
