/*
 * Clips a view to a rounded rectangle that covers its full current width and height. The corner
 * radius is a fixed 32 dp, converted to pixels each time an outline is requested.
 */
package ru.mimezo.client.feature.ultima.presentation.epoxy

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import unnamed.DimensionUtils

internal class RoundedOutlineProvider() : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        val width = view.width
        val height = view.height
        outline.setRoundRect(
            0,
            0,
            width,
            height,
            DimensionUtils.dpToPx(RADIUS_DP)
        )
    }

    companion object {
        private const val RADIUS_DP = 32f
    }
}
