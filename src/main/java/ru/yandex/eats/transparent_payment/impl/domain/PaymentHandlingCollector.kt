/*
 * Passes each value of the interactor's paymentFlow to handlePayment; collectLatest cancels a
 * still-running handler when a newer payment arrives.
 */
package ru.yandex.eats.transparent_payment.impl.domain

import kotlinx.coroutines.flow.collectLatest

internal class PaymentHandlingCollector(
    private val interactor: TransparentPaymentInteractor
) {

    suspend fun run() {
        interactor.actionsHolder.paymentFlow.collectLatest(interactor.actionsHolder::handlePayment)
    }

}
