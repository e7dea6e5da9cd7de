package ru.yandex.eda_design.views.swipe_button

import androidx.compose.foundation.MutatePriority
import unnamed.f2f0

internal class EatsSwipeButtonUnsuccessfulSwipeAction(
    private val tooltipState: f2f0
) {
    /**
     * Suspends the caller, so it has to run inside a coroutine.
     */
    suspend operator fun invoke() {
        tooltipState.c(MutatePriority.Default)
    }
}
