package ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen

import androidx.compose.ui.platform.SoftwareKeyboardController

import ru.mimezo.coroutines.runSuspendCatching
import unnamed.CloseEvent
import unnamed.CloseRequest
import unnamed.FocusInputEvent
import androidx.compose.ui.focus.FocusRequester
import unnamed.OrderTrackingAddressClarifyingEvent
import kotlinx.coroutines.flow.FlowCollector

internal class OrderTrackingAddressClarifyingEventHandler(
    private val onCloseRequest: (CloseRequest) -> Unit,
    private val onDismissed: () -> Unit,
    private val actionHandler: SoftwareKeyboardController,
    private val effectScope: FocusRequester,
) : FlowCollector<OrderTrackingAddressClarifyingEvent> {

    override suspend fun emit(value: OrderTrackingAddressClarifyingEvent) {
        when (value) {
            FocusInputEvent -> {
                // Focus is requested before the keyboard is shown, so the keyboard opens for the
                // focused input. Failures in either call are caught and do not escape emit.
                runSuspendCatching {
                    effectScope.requestFocus()
                    actionHandler.show()
                }
            }
            CloseEvent -> {
                // The close request is issued before onDismissed runs.
                onCloseRequest(CloseRequest)
                onDismissed()
            }
        }
    }
}
