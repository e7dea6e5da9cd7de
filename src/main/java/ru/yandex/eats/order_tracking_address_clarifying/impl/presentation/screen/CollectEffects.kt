/*
 * Collects the effects flow and passes each emitted effect to handleEffects, along with the event
 * callback, dismiss callback, keyboard controller and focus requester.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.Flow
import unnamed.OrderTrackingAddressClarifyingEvent

private suspend fun collectEffects(
    effectsFlow: Flow<Any?>,
    onEvent: (OrderTrackingAddressClarifyingEvent) -> Unit,
    onDismiss: Function0<Unit>,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester
) {
    // Suspends until the flow completes or the caller's coroutine is cancelled, and handles
    // effects one at a time in emission order.
    effectsFlow.collect {
        handleEffects(
            it,
            onEvent,
            onDismiss,
            keyboardController,
            focusRequester
        )
    }
}
