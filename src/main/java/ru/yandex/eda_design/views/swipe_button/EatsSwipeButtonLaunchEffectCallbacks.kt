package ru.yandex.eda_design.views.swipe_button

import androidx.compose.foundation.gestures.AnchoredDraggableState
import ru.yandex.eda_design.views.common.swipe.SwipeAnchor
import unnamed.u7c0

internal class EatsSwipeButtonLaunchEffectCallbacks(
    private val anchoredDraggableState: AnchoredDraggableState<SwipeAnchor>,
    private val currentOnUnsuccessfulSwipeAttemptsValueChange: u7c0<(Int) -> Unit>,
    private val currentOnSwipeFinish: u7c0<() -> Unit>
) {

    // callback when swipe is completed successfully
    suspend operator fun invoke() {
        // Only the END anchor counts as finished; the attempts counter is reported as 0 before the
        // finish callback is invoked.
        if (anchoredDraggableState.h.value == SwipeAnchor.END) {
            currentOnUnsuccessfulSwipeAttemptsValueChange.value(0)
            currentOnSwipeFinish.value()
        }
    }

}
