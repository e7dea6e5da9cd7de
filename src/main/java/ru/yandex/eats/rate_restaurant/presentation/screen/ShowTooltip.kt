package ru.yandex.eats.rate_restaurant.presentation.screen

import androidx.compose.foundation.MutatePriority
import unnamed.ThemeTypography

/**
 * Shows at once, with default priority. showTooltipAfterDelay waits 500 ms first.
 */
suspend fun showTooltip(tooltipState: ThemeTypography) {
    tooltipState.show(MutatePriority.Default)
}
