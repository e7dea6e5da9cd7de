/*
 * Reads a payment's statuses as a flow from the repository and forwards them to the given
 * collector, suspending until a final status has been passed on or the flow ends.
 */
package com.yandex.bank.sdk.screens.replenish.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformWhile

internal class PaymentStatusFlowBlock(
    private val repository: PaymentServerRepository,
    private val paymentInfo: PaymentServerRepository.PaymentInfo,
    private val collector: FlowCollector<PaymentRepository.PaymentStatus>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Consecutive repeats are dropped before the final check, so statuses A, A, B (final), C
        // reach the collector as A, then B.
        repository.callStartPollingPaymentStatus(paymentInfo.paymentId)
            .distinctUntilChanged()
            .transformWhile {
                // pass statuses on up to and including the first final one
                emit(it)
                !it.isFinal()
            }
            .collect(collector)
    }
}
