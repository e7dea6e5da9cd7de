/*
 * Debounces entering a "center" state and reports changes through the callback. When
 * isCurrentlyInCenter turns true while wasInCenter is false, it waits 150 ms and commits and
 * reports entry only if the flag is still true. Leaving is committed and reported at once. The
 * caller owns the three states and must call again on each change.
 */
package ru.yandex.eats.retail.home_impl.utils

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope

private const val CENTER_VISIBILITY_STABILITY_DELAY = 150L

internal suspend fun CoroutineScope.trackCenterVisibility(
    isCurrentlyInCenter: MutableState<Boolean>,
    wasInCenter: MutableState<Boolean>,
    lastKnownCoordinates: MutableState<LayoutCoordinates?>,
    onCenterVisibilityChanged: (Boolean, LayoutCoordinates) -> Unit,
) {
    when {
        isCurrentlyInCenter.value && !wasInCenter.value -> {
            delay(CENTER_VISIBILITY_STABILITY_DELAY)

            if (isCurrentlyInCenter.value) {
                wasInCenter.value = true
                lastKnownCoordinates.value?.let { coords ->
                    onCenterVisibilityChanged(true, coords)
                }
            }
        }

        // Exit needs a committed entry, so a stay shorter than 150 ms reports neither entry nor
        // exit; with null coordinates the flag still flips but nothing is reported.
        !isCurrentlyInCenter.value && wasInCenter.value -> {
            wasInCenter.value = false
            lastKnownCoordinates.value?.let { coords ->
                onCenterVisibilityChanged(false, coords)
            }
        }
    }
}
