/*
 * Reacts to the draggable state settling on END by resetting the unsuccessful-attempt count to 0
 * and then running the finish callback.
 */
package ru.yandex.eda_design.views.swipe_button

import androidx.compose.foundation.gestures.AnchoredDraggableState
import ru.yandex.eda_design.views.common.swipe.SwipeAnchor
import androidx.compose.runtime.State

internal class EatsSwipeButtonLaunchEffectCallbacks(
    private val anchoredDraggableState: AnchoredDraggableState<SwipeAnchor>,
    private val currentOnUnsuccessfulSwipeAttemptsValueChange: State<(Int) -> Unit>,
    private val currentOnSwipeFinish: State<() -> Unit>
) {

    // callback when swipe is completed successfully
    suspend operator fun invoke() {
        if (anchoredDraggableState.currentValue == SwipeAnchor.END) {
            // Reading value at each call picks up the latest lambdas held in the State objects.
            currentOnUnsuccessfulSwipeAttemptsValueChange.value(0)
            currentOnSwipeFinish.value()
        }
    }

}
