/*
 * Adapts a collector of payment states to accept polling results: each result is converted by the
 * repository's callToPaymentResult and the state is forwarded downstream in order.
 */
package com.yandex.bank.sdk.screens.replenish.data

import kotlinx.coroutines.flow.FlowCollector
import com.yandex.payment.sdk.core.data.PaymentPollingResult

internal class PollingStatusMapCollector(
    private val collector: FlowCollector<PaymentRepository.PaymentState>,
    private val repository: PaymentServerRepository,
) : FlowCollector<PaymentPollingResult> {

    override suspend fun emit(value: PaymentPollingResult) {
        collector.emit(repository.callToPaymentResult(value))
    }
}
