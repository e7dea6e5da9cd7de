/*
 * For each polling result, casts the second element of its result pair to PaymentScreenModel and
 * forwards that alone to the downstream collector.
 */
package ru.yandex.eats.transparent_payment.impl.domain

import unnamed.PaymentScreenModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TransparentPaymentPollingResult

internal class PaymentModelUnwrapper(
    private val downstream: FlowCollector<PaymentScreenModel>,
) : FlowCollector<TransparentPaymentPollingResult> {
    override suspend fun emit(upstream: TransparentPaymentPollingResult) {
        val result = upstream.result.second as PaymentScreenModel
        downstream.emit(result)
    }
}
