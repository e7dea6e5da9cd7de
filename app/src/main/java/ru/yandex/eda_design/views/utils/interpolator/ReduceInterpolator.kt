package ru.yandex.eda_design.views.utils.interpolator

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/**
 * Уменьшает видимый интервал интерполятора до [startWhen] .. [completeWhen].
 * До startWhen результат всегда 0.0f,
 * после completeWhen — 1.0f.
 *
 * @param startWhen старт интервала перехода
 * @param completeWhen конец интервала перехода
 * @param intervalInterpolator интерполятор перехода между startWhen и completeWhen
 */
data class ReduceInterpolator(
    val startWhen: Float = 0f,
    val completeWhen: Float = 1f,
    val intervalInterpolator: Interpolator = LinearInterpolator()
) : Interpolator {
    init {
        // Guarantees fullSize below is positive, so the division never divides by zero or flips
        // sign.
        require(startWhen < completeWhen) { "startWhen must be < completeWhen" }
    }

    override fun getInterpolation(input: Float): Float {
        // With startWhen 0.2 and completeWhen 0.6, input 0.4 maps to (0.4 - 0.2) / 0.4 = 0.5
        // before intervalInterpolator.
        val fullSize = completeWhen - startWhen
        return when {
            input <= startWhen -> 0f
            input >= completeWhen -> 1f
            else -> intervalInterpolator.getInterpolation((input - startWhen) / fullSize)
        }
    }
}
