/*
 * Shows the shared tooltip after an unsuccessful swipe, requesting it with MutatePriority.Default.
 */
package ru.yandex.eda_design.views.swipe_button

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class EatsSwipeButtonUnsuccessfulSwipeAction(
    private val tooltipState: TooltipState
) {
    suspend operator fun invoke() {
        tooltipState.show(MutatePriority.Default)
    }
}
