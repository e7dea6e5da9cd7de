/*
 * Takes the auto-topup offer out of a successful payment result and passes it on only if it is
 * present. A success with no offer emits nothing.
 */
package com.yandex.bank.sdk.screens.replenish.domain.interactors

import com.yandex.bank.sdk.screens.replenish.data.PaymentRepository
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AutoTopupOffer

internal class ReplenishRequestCollector(
    private val collector: FlowCollector<AutoTopupOffer>,
) : FlowCollector<PaymentRepository.PaymentState.Success> {

    override suspend fun emit(value: PaymentRepository.PaymentState.Success) {
        value.result.autoTopupOffer?.let { collector.emit(it) }
    }
}
