/*
 * Handles a call-endpoint action for one order. It first registers the pressed button's timer and
 * refreshes timers, then has the tracking manager call the endpoint and shows any alert that comes
 * back.
 */
package ru.yandex.eats.order_tracking.presentation

import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel
import ru.yandex.eats.order_tracking.manager.OrderTrackingManagerImpl

internal class CallEndpointHandler(
    private val viewModel: OrderTrackingViewModelImpl,
    private val buttonId: String?,
    private val action: BduActionDomainModel.CallEndpoint
) {
    suspend fun run() {
        // A null button id skips the registration, but timers are still refreshed.
        if (buttonId != null) {
            viewModel.visibleTimerIds.add(buttonId)
        }
        viewModel.updateTimers()
        val bduActionSource = viewModel.orderTrackingManager as OrderTrackingManagerImpl
        val orderId = viewModel.getOrderId()
        val infoAlert = bduActionSource.callEndpoint(action, orderId)
        if (infoAlert != null) {
            viewModel.showInformationAlert(infoAlert)
        }
    }
}
