/*
 * Presents a flow of polling results as a flow of payment states. Each collection collects the
 * source through a PollingStatusMapCollector, so the mapping runs lazily in the collecting
 * coroutine.
 */
package com.yandex.bank.sdk.screens.replenish.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.yandex.payment.sdk.core.data.PaymentPollingResult

internal class PollingStatusMapFlow(
    private val flow: Flow<PaymentPollingResult>,
    private val repository: PaymentServerRepository,
) : Flow<PaymentRepository.PaymentState> {

    override suspend fun collect(collector: FlowCollector<PaymentRepository.PaymentState>) {
        flow.collect(PollingStatusMapCollector(collector, repository))
    }
}
