package ru.yandex.eda_design.views.swipe_button

import androidx.compose.foundation.gestures.AnchoredDraggableState
import ru.yandex.eda_design.views.common.swipe.SwipeAnchor
import unnamed.f2f0

internal class EatsSwipeButtonLaunchEffectDismiss(
    private val anchoredDraggableState: AnchoredDraggableState<SwipeAnchor>,
    private val tooltipState: f2f0
) {

    suspend operator fun invoke() {
        // Dismisses the tooltip only when l holds a non-null value; null does nothing.
        if (anchoredDraggableState.l.value != null) {
            tooltipState.dismiss()
        }
    }
}
