/*
 * Marks the payment whose id was given at construction as selected, always with type OVERSPENDING,
 * through checkoutState.applyPaymentSelection.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import ru.yandex.eats.common_models.domain.PaymentType

internal class OnOverspendingCardEditFinishedAction(
    private val viewModel: CheckoutViewModel,
    private val paymentId: String
) {

    suspend fun execute() = with(viewModel) {
        checkoutState.applyPaymentSelection(
            paymentId = paymentId,
            type = PaymentType.OVERSPENDING
        )
    }
}
