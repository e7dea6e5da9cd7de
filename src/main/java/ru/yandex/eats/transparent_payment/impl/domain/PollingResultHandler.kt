/*
 * Hands a polling result to the interactor's handlePaymentModel, taking the pair's first element
 * as the payment model and flagging a timeout when the second is a TimedOutPollingState.
 */
package ru.yandex.eats.transparent_payment.impl.domain

import unnamed.PaymentModelState
import unnamed.TimedOutPollingState
import unnamed.TransparentPaymentPollingResult

internal class PollingResultHandler(private val interactor: TransparentPaymentInteractor) {

    suspend fun handle(result: TransparentPaymentPollingResult) {
        interactor.handlePaymentModel(
            model = result.result.first as PaymentModelState,
            isTimedOut = result.result.second is TimedOutPollingState,
        )
    }

}
