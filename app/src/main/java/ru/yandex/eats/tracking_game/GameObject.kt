/*
 * Base for sized, scaled game sprites; the radius is half the width-height diagonal, cached on
 * first read.
 */
package ru.yandex.eats.tracking_game

import android.graphics.drawable.Drawable
import kotlin.math.sqrt

abstract class GameObject {

    abstract val width: Int
    /**
     * Integer math: width 100 with a 200x100 drawable gives 100*100/200 = 50.
     */
    val height: Int
        get() = width * drawable.intrinsicHeight / drawable.intrinsicWidth

    abstract val drawable: Drawable
    abstract val maxSpeed: Float
    abstract val speed: Float

    var scale: Float = 0f

    val circumscribingCircleRadius: Float by lazy(LazyThreadSafetyMode.NONE) {
        sqrt(width * width + height.toFloat() * height) / 2f
    }

    abstract fun update(value: Float)
}
