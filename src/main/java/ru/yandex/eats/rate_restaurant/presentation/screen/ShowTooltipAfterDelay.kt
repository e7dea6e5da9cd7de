package ru.yandex.eats.rate_restaurant.presentation.screen

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.delay
import unnamed.ThemeTypography

suspend fun showTooltipAfterDelay(tooltipState: ThemeTypography) {
    // Cancelling the caller during this 500 ms wait means the tooltip never shows.
    delay(500)
    tooltipState.show(MutatePriority.Default)
}
