/*
 * Waits two seconds, then swaps the given visible tooltip for a hidden one that copies all its
 * fields.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.delay
import unnamed.HiddenTooltip
import unnamed.TooltipUiState
import unnamed.VisibleTooltipState

internal suspend fun CheckoutTimerDelegate.onTimerFinished(curState: TooltipUiState) {
    delay(2000)

    // A non-visible state throws ClassCastException here, so callers must check the type first.
    curState as VisibleTooltipState

    timerState.value = HiddenTooltip(
        iconUrl = curState.iconUrl,
        properties = curState.properties,
        timerInfoData = curState.timerInfoData,
        analyticsData = curState.analyticsData,
        tooltipText = curState.tooltipText
    )
}
