/*
 * Handles a pay click failure. A DeliverySlotError becomes a dialog dispatched through
 * paymentUrlRouter, and any other throwable replaces the offers content with an ErrorState.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.update
import ru.yandex.eats.create_order.api.model.DeliverySlotError
import unnamed.ErrorState
import unnamed.ShowDeliverySlotErrorDialog

internal class OnPayClickErrorAction(
    private val viewModel: CheckoutViewModel,
    private val throwable: Throwable
) {

    suspend fun execute() = with(viewModel) {
        val error = throwable
        when (error) {
            is DeliverySlotError -> paymentUrlRouter.dispatch(ShowDeliverySlotErrorDialog(error))
            else -> offersStateHolder.state.update {
                it.withContentState(
                    ErrorState(
                        deliveryDelegate.getError()
                    )
                )
            }
        }
    }
}
