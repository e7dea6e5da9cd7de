/*
 * Exposes verification statuses as payment states. Collecting it collects the source through a
 * VerificationStatusCollector, mapping each status as it arrives.
 */
package com.yandex.bank.sdk.screens.replenish.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PaymentCallbacks

internal class VerificationStatusFlow(
    private val flow: Flow<PaymentCallbacks.VerificationStatus>,
) : Flow<PaymentRepository.PaymentState> {

    override suspend fun collect(collector: FlowCollector<PaymentRepository.PaymentState>) {
        flow.collect(VerificationStatusCollector(collector))
    }
}
