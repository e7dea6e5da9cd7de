/*
 * Handles a repeat-order tap. It registers the button's timer, loads the order and builds a
 * confirmation message. It then shows a dialog whose confirm step is RepeatOrderStartAction with
 * the loaded order.
 */
package ru.yandex.eats.order_tracking.presentation

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.order_tracking.api.domain.model.ConfirmationDialogDomainModel
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import unnamed.Strings

internal class RepeatOrderClickedAction(
    private val viewModel: OrderTrackingViewModelImpl,
    private val buttonId: String?
) {
    suspend fun run() {
        if (buttonId != null) {
            viewModel.visibleTimerIds.add(buttonId)
        }
        viewModel.updateTimers()

        // getOrThrow rethrows a failed lookup, so in that case no dialog is shown.
        val order = viewModel.repeatOrderUseCase.getOrder(viewModel.getOrderId()).getOrThrow()
        val confirmationState = viewModel.confirmationState
        val store = confirmationState.store
        val listener = confirmationState.listener
        val place = order.place
        val shippingType = order.shippingType
        val confirmModel = store.activityProvider.getActivity()
        // For pickup, the message uses the order's stored address. For any other shipping type it
        // uses the address manager's current address, which requires the listener to be
        // AddressManagerImpl.
        val message = if (shippingType == ShippingType.PICKUP) {
            confirmModel.getString(Strings.other_repeat_order_with_address_pickup, order.address.formatted())
        } else {
            val address = (listener as AddressManagerImpl).dataSource.getCurrentAddress()
            confirmModel.getString(Strings.other_repeat_order_with_address, address.formatted())
        }
        val positive = confirmModel.getString(Strings.common_yes)
        val negative = confirmModel.getString(Strings.common_no)
        // The dialog title is the place name, and its buttons are the localized yes and no
        // strings.
        viewModel.showConfirmationDialog(
            ConfirmationDialogDomainModel(
            place.name,
            message,
            positive,
            negative),
            onConfirm = RepeatOrderStartAction(viewModel, order)
        )
    }
}
