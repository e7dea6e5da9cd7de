/*
 * If the retry counter is above zero, marks a retry as in progress, waits 300 ms, then sends
 * RetryEvent. A counter of zero does nothing.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.MutableIntHolder
import unnamed.RetryEvent

private suspend fun withDataComposablePaginationBlock(
    onEvent: (event: Any) -> Unit,
    retryLoadNexPageCounter: MutableIntHolder,
    retryInProgress: MutableState<Boolean>,
) {
    if (retryLoadNexPageCounter.intValue > 0) {
        retryInProgress.value = true
        // If the coroutine is cancelled during this wait, onEvent is never called.
        delay(300L)
        onEvent(RetryEvent)
    }
}
