/*
 * Shows the given Material 3 tooltip by calling its suspending show at default mutation priority.
 */
package ru.yandex.eats.rate_restaurant.presentation.screen

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
suspend fun showTooltip(tooltipState: TooltipState) {
    tooltipState.show(MutatePriority.Default)
}
