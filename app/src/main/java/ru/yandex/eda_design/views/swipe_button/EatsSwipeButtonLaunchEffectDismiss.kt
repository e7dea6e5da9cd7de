package ru.yandex.eda_design.views.swipe_button

import androidx.compose.foundation.gestures.AnchoredDraggableState
import ru.yandex.eda_design.views.common.swipe.SwipeAnchor
import androidx.compose.material3.TooltipState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class EatsSwipeButtonLaunchEffectDismiss(
    private val anchoredDraggableState: AnchoredDraggableState<SwipeAnchor>,
    private val tooltipState: TooltipState
) {

    suspend operator fun invoke() {
        // Dismisses the tooltip only while a drag target is set (isAnimationRunning reads
        // dragTarget != null); with no target it does nothing.
        if (anchoredDraggableState.isAnimationRunning) {
            tooltipState.dismiss()
        }
    }
}
