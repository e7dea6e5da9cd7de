/*
 * Takes a replenish state and passes only its payment state to the downstream collector, and only
 * when that payment state is a Success.
 */
package com.yandex.bank.sdk.screens.replenish.domain.interactors

import com.yandex.bank.sdk.screens.replenish.data.PaymentRepository
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ReplenishState

internal class PaymentSuccessCollector(
    private val collector: FlowCollector<PaymentRepository.PaymentState.Success>,
) : FlowCollector<ReplenishState> {

    override suspend fun emit(value: ReplenishState) {
        // Read once into a local so that the type check and the emit use the same value and the
        // smart cast to Success holds.
        val paymentState = value.paymentState
        if (paymentState is PaymentRepository.PaymentState.Success) {
            collector.emit(paymentState)
        }
    }
}
