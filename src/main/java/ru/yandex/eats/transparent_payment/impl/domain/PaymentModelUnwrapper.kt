package ru.yandex.eats.transparent_payment.impl.domain

import unnamed.ScreenModel
import unnamed.SuspendProcessor
import unnamed.TransparentPaymentPollingResult

internal class PaymentModelUnwrapper(
    private val downstream: SuspendProcessor<ScreenModel>,
) : SuspendProcessor<TransparentPaymentPollingResult> {
    /**
     * Only the screen half of the pair goes downstream. The payment state is dropped here.
     */
    override suspend fun process(upstream: TransparentPaymentPollingResult) {
        val result = upstream.result.second
        downstream.process(result)
    }
}
