/*
 * Emits Unit into the router's dismissEvents flow, and the emit may suspend the caller.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.viewmodel

internal class OnDismissAction(
    private val viewModel: OrderTrackingAddressClarifyingViewModel
) {
    suspend operator fun invoke() {
        viewModel.router.dismissEvents.emit(Unit)
    }
}
