/*
 * Collects the manager's messagesFlow with an OrderTrackingSuspendAction built from the view
 * model, and suspends for as long as that collection runs.
 */
package ru.yandex.eats.order_tracking.presentation

import ru.yandex.eats.order_tracking.manager.OrderTrackingManagerImpl
import unnamed.OrderTrackingSuspendAction

class WhiteInventoryImpressionsWatcher(
    private val viewModel: OrderTrackingViewModelImpl,
) {

    suspend fun watch() {
        // If the manager is any other implementation, this cast throws ClassCastException.
        val orderMessageFlow = (viewModel.manager as OrderTrackingManagerImpl).messagesFlow
        orderMessageFlow.collect(OrderTrackingSuspendAction(viewModel, 4))
    }
}
