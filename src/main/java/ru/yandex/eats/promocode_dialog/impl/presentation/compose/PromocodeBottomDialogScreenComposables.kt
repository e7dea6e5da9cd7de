/*
 * Provides helpers for the promocode dialog screen: forwarding actions to the view model, keeping
 * the promocode row scrolled to the chosen chip, and requesting focus after a delay.
 * scrollToChosenPromocode turns the observed screen state into a flow of chosen positions with
 * snapshotFlow. Each position goes to PromocodeSelectionScroller, which launches the scroll in the
 * supplied scope.
 */
package ru.yandex.eats.promocode_dialog.impl.presentation.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.promocode_dialog.impl.presentation.PromocodeBottomDialogViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.FocusRequester
import unnamed.PromocodeDialogAction
import unnamed.ValueHolder65

// Forwards screen actions to the view model.
private fun promocodeActionHandler(
    viewModel: PromocodeBottomDialogViewModel,
): (PromocodeDialogAction) -> Unit = viewModel::onAction

private suspend fun scrollToPromocodeIndex(
    availablePromocodesLazyRowState: LazyListState,
    index: Int,
) {
    availablePromocodesLazyRowState.h(index, 0)
}

// Scrolls the promocode row to the chosen promocode whenever the selection changes.
private suspend fun scrollToChosenPromocode(
    stateDelegate: ValueHolder65,
    availablePromocodesLazyRowState: LazyListState,
    viewModelScope: CoroutineScope,

    ) {
    // snapshotFlow reruns this block when the state it reads changes and skips equal results, so a
    // scroll starts only when the position changes.
    snapshotFlow {
        stateDelegate.value.promocodes.calculateChosenPromocodePosition()
    }
        .collect(
            collector = PromocodeSelectionScroller(
                viewModelScope = viewModelScope,
                availablePromocodesLazyRowState = availablePromocodesLazyRowState
            )
        )
}

private class PromocodeSelectionScroller(
    private val viewModelScope: CoroutineScope,
    private val availablePromocodesLazyRowState: LazyListState,
) : FlowCollector<Int?> {
    override suspend fun emit(
        value: Int?,
    ) {
        // The scroll runs in its own coroutine, so emit returns at once, and a null position
        // scrolls to index 0.
        viewModelScope.tryLaunchIn {
            scrollToPromocodeIndex(
                availablePromocodesLazyRowState = availablePromocodesLazyRowState,
                index = value ?: 0
            )
        }
    }
}

private suspend fun requestFocusAfterDelay(focusRequester: FocusRequester) {
    // Cancelling the scope during this 200 ms delay means requestFocus is never called.
    delay(200.milliseconds)
    focusRequester.requestFocus()
}

private fun launchKeyboardFocusRequest(
    viewModelCoroutineScope: CoroutineScope,
    focusRequester: FocusRequester,
) {
    // Launching in the given scope lets the caller request focus without suspending.
    viewModelCoroutineScope.tryLaunchIn {
        requestFocusAfterDelay(focusRequester)
    }
}
