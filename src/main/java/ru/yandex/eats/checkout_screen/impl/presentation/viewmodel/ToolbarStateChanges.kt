/*
 * Maps the checkout input state and the shipping type to the toolbar state shown on screen. Error,
 * loading and reloading all show a progress bar, and empty shows an empty toolbar. For both, the
 * receiver's useNewToolbarState flag, read on every call, picks the Model variant over the older
 * object. States that carry data delegate title building to the receiver, passing the order
 * options' receiving payload.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import unnamed.CheckoutEmpty
import unnamed.CheckoutError
import unnamed.CheckoutLoading
import unnamed.CheckoutReloading
import unnamed.CheckoutStateSource
import unnamed.CheckoutWithData
import unnamed.CheckoutWithDataSource
import unnamed.ReceivingTitleMapper
import unnamed.ToolbarEmpty
import unnamed.ToolbarEmptyModel
import unnamed.ToolbarProgressBar
import unnamed.ToolbarProgressBarModel
import unnamed.ToolbarState

internal class ToolbarStateChanges(
    private val receiver: ReceivingTitleMapper,
) {

    operator fun invoke(
        currentInputState: CheckoutStateSource,
        shippingType: ShippingType,
    ): ToolbarState {
        // The when has no else branch and is used as a value, so every CheckoutStateSource case
        // must be covered here or the code will not compile.
        return when (currentInputState) {
            is CheckoutError, CheckoutLoading, CheckoutReloading -> {
                if (receiver.useNewToolbarState.value) {
                    ToolbarProgressBarModel
                } else {
                    ToolbarProgressBar
                }
            }

            CheckoutEmpty -> {
                if (receiver.useNewToolbarState.value) {
                    ToolbarEmptyModel
                } else {
                    ToolbarEmpty
                }
            }

            is CheckoutWithDataSource -> {
                // The source wrapper is unwrapped so buildTitle receives the same data type as in
                // the CheckoutWithData branch.
                val data = currentInputState.data
                receiver.buildTitle(
                    type = shippingType,
                    state = data,
                    payload = data.orderOptions.receiving,
                )
            }

            is CheckoutWithData -> {
                receiver.buildTitle(
                    type = shippingType,
                    state = currentInputState,
                    payload = currentInputState.orderOptions.receiving,
                )
            }
        }
    }
}
