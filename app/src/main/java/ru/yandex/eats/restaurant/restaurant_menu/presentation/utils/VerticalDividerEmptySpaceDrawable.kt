/*
 * Reports spaceSize as its intrinsic height and draws nothing, giving blank space wherever a
 * drawable is expected.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.utils

import android.graphics.Canvas
import android.graphics.drawable.ShapeDrawable

class VerticalDividerEmptySpaceDrawable(
    private val spaceSize: Int,
) : ShapeDrawable() {

    override fun getIntrinsicHeight(): Int {
        return spaceSize
    }

    override fun draw(canvas: Canvas) {
    }
}
