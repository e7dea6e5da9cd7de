/*
 * Rounds a view's outline with one radius and can leave the top or bottom corners square.
 */
package ru.yandex.eda_design.views.common.outlineproviders

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RadiusOutlineProvider(
    private val radiusPx: Float,
    private val roundTop: Boolean = true,
    private val roundBottom: Boolean = true
) : ViewOutlineProvider() {

    /**
     * Lets callers pass a whole-pixel radius.
     */
    constructor(radiusPx: Int, roundTop: Boolean = true, roundBottom: Boolean = true)
            : this(radiusPx.toFloat(), roundTop, roundBottom)

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(
            /* left = */ 0,
            /* top = */ 0 - if (roundTop) 0 else radiusPx.toInt(),
            /* right = */ view.width,
            /* bottom = */ view.height + if (roundBottom) 0 else radiusPx.toInt(),
            /* radius = */ radiusPx
        )
    }
}
