/*
 * Calls the callback with the new state only when the ratio crosses the threshold, then stores the
 * current ratio for the next comparison.
 */
package ru.yandex.eats.compose_utils.widget

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

/**
 * We'll notify about the visibility change if the threshold level is crossed.
 */
internal fun notifyVisibilityChange(
    threshold: Float,
    lastVisibleRatio: MutableFloatState,
    visibleRatio: State<Number>,
    onVisibilityChangeCallback: State<(Boolean) -> Unit>
) {
    val wasVisible = lastVisibleRatio.floatValue >= threshold
    val isVisible = visibleRatio.value.toFloat() >= threshold
    // With threshold 0.5, going from 0.4 to 0.6 calls it with true.
    if (wasVisible != isVisible) {
        onVisibilityChangeCallback.value.invoke(isVisible)
    }
    lastVisibleRatio.floatValue = visibleRatio.value.toFloat()
}
