package ru.yandex.eda_design.views.common.outlineproviders

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Makes the view's outline the oval inscribed in its bounds: a circle for a square view.
 */
class RoundOutlineProvider : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setOval(0, 0, view.width, view.height)
    }
}
