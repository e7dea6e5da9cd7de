/*
 * Saves the payment given at construction against the current account, storing both its payment id
 * and card id.
 */
package ru.yandex.eats.checkout_screen.impl.domain

import unnamed.SelectedPayment

internal class SaveSelectedPaymentLambda(
    private val interactor: CheckoutLocalCacheInteractor,
    private val selectedPayment: SelectedPayment
) {
    suspend operator fun invoke() {
        // The account id is resolved on every invocation, right before saving, so the payment is
        // stored under whatever account is current at that moment.
        val account = interactor.resolveAccountId()
        interactor.paymentDataSource.saveSelectedPayment(
            accountId = account,
            selectedPaymentId = selectedPayment.paymentId,
            selectedCardId = selectedPayment.cardId
        )
    }
}
