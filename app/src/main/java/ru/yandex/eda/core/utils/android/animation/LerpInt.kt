package ru.yandex.eda.core.utils.android.animation

/**
 * Integer form of [lerp] for sizes and margins: the fraction is not clamped and the result is
 * truncated toward zero, e.g. lerpInt(0.5f, 0, 3) = 1.
 */
fun lerpInt(fraction: Float, start: Int, end: Int): Int = lerp(fraction, start, end)
