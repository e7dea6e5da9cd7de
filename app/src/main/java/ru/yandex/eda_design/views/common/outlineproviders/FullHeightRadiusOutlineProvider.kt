package ru.yandex.eda_design.views.common.outlineproviders

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounds the view's corners with a radius of half its height, so its short sides become half
 * circles (a pill for a view wider than high).
 */
class FullHeightRadiusOutlineProvider : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, view.height / 2f)
    }
}
