/*
 * Shows the given Material 3 tooltip after a half-second pause, at default mutation priority.
 */
package ru.yandex.eats.rate_restaurant.presentation.screen

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.delay
import androidx.compose.material3.TooltipState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
suspend fun showTooltipAfterDelay(tooltipState: TooltipState) {
    // If the calling coroutine is cancelled during this wait, the tooltip is not shown.
    delay(500)
    tooltipState.show(MutatePriority.Default)
}
