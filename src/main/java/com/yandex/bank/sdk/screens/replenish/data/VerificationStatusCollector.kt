/*
 * Turns verification statuses into payment states. Inactive becomes Idle, ConfirmationRequired
 * becomes Needed3ds carrying its confirmation, and every other status becomes Loading before being
 * emitted downstream.
 */
package com.yandex.bank.sdk.screens.replenish.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PaymentCallbacks

internal class VerificationStatusCollector(
    private val collector: FlowCollector<PaymentRepository.PaymentState>,
) : FlowCollector<PaymentCallbacks.VerificationStatus> {

    override suspend fun emit(value: PaymentCallbacks.VerificationStatus) {
        val state = when (value) {
            // Inactive is matched by equality and ConfirmationRequired by type, so any new status
            // falls to Loading.
            PaymentCallbacks.VerificationStatus.Inactive -> PaymentRepository.PaymentState.Idle
            is PaymentCallbacks.VerificationStatus.ConfirmationRequired -> PaymentRepository.PaymentState.Needed3ds(confirmation = value.confirmation)
            else -> PaymentRepository.PaymentState.Loading
        }
        collector.emit(state)
    }
}
