/*
 * Drives a path-drawing animation to the end value that matches the checked state. It suspends
 * until the tween finishes or is cancelled.
 */
package ru.yandex.eda_design.views.control

import unnamed.EatsControlCheckableProperties
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Анимация отрисовки пути при изменении состояния `checked`
 */
internal suspend fun CoroutineScope.animateCheckedPath(drawPathAnimation: Animatable<Float, AnimationVector1D>, properties: EatsControlCheckableProperties) {
    // Maps CHECKED to 1 and UNCHECKED to 0; both entries are covered, so no else branch is needed.
    val animatedValue = when (properties.checkedState) {
        EatsControlCheckableCheckedProperty.CHECKED -> 1f
        EatsControlCheckableCheckedProperty.UNCHECKED -> 0f
    }
    drawPathAnimation.animateTo(animatedValue, animationSpec = tween(durationMillis = 200))
}
