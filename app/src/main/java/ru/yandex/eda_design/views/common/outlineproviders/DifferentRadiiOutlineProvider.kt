/*
 * Builds an outline with a separate radius for each corner, all defaulting to 0.
 */
package ru.yandex.eda_design.views.common.outlineproviders

import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.ViewOutlineProvider

class DifferentRadiiOutlineProvider(
    private val topLeftPx: Float = 0f,
    private val topRightPx: Float = 0f,
    private val bottomRightPx: Float = 0f,
    private val bottomLeftPx: Float = 0f,
) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        // Path.addRoundRect takes x and y radii per corner, in order top-left, top-right,
        // bottom-right, bottom-left. Each corner repeats one value, so all corners are circular.
        val radii = floatArrayOf(
            topLeftPx, topLeftPx,
            topRightPx, topRightPx,
            bottomRightPx, bottomRightPx,
            bottomLeftPx, bottomLeftPx
        )
        // Uses laid-out width and height, so the outline follows the view's current bounds.
        val rect = RectF(0f, 0f, view.width.toFloat(), view.height.toFloat())
        val path = Path().apply {
            addRoundRect(rect, radii, Path.Direction.CW)
        }
        outline.setConvexPath(path)
    }
}
