package ru.yandex.eats.common.ui.graphics.outline_provider

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.Px

/**
 * Outlines the whole view as a rectangle with all four corners rounded by [radius] pixels, so
 * clipping and elevation shadows follow the rounded shape.
 */
class RadiusOutlineProvider(@Px private val radius: Int) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}
