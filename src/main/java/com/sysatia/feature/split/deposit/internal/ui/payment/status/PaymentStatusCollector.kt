/*
 * Polls the payment status and writes each result into the view model's state, reporting an
 * analytics event when a CHALLENGE ends. Each result is then mapped to a pending-or-idle flag, and
 * every change of that flag to true calls navigateNext.
 */
package com.sysatia.feature.split.deposit.internal.ui.payment.status

import com.sysatia.feature.split.deposit.internal.domain.payment.status.model.PaymentStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal class PaymentStatusCollector(private val viewModel: SplitDepositPaymentStatusViewModel) {
    suspend fun run() {
        // Holds the previous emission's status and is overwritten after every emission, even
        // ignored ones and null statuses.
        var prevPaymentStatus: PaymentStatus? = null
        val statusFlow = viewModel
            .interactor
            .getPaymentStatus(viewModel.screenParams.transactionParameters)
            .onEach { pa ->
                val paymentStatus = pa.entity?.paymentStatus
                // A repeated CHALLENGE status does not update the state again
                val ignoreTransaction =
                    paymentStatus == PaymentStatus.CHALLENGE && prevPaymentStatus == PaymentStatus.CHALLENGE

                if (!ignoreTransaction) viewModel.mutableState.update { it.copy(pollingResult = pa) }

                // Example: CHALLENGE, CHALLENGE, PENDING updates state for the first and third and
                // reports once, on PENDING; a null after CHALLENGE only resets prevPaymentStatus.
                if (paymentStatus != null &&
                    paymentStatus != prevPaymentStatus &&
                    prevPaymentStatus == PaymentStatus.CHALLENGE
                ) {
                    viewModel.resourceProvider.dependencies.analytics.reporter.reportEvent(
                        "split_deposit.transaction_status.challenge.completed",
                        null
                    )
                }
                prevPaymentStatus = paymentStatus
            }
        // Emits whether the polled status is pending or idle
        val isPendingFlow = object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                statusFlow.collect(PaymentStatusMapCollector(collector))
            }
        }
        // Flags true, true, false, true reach the filter as true, false, true, so navigateNext
        // runs twice.
        isPendingFlow
            .distinctUntilChanged()
            .collect(
                PaymentStatusFilterCollector(FlowCollector { viewModel.navigateNext() })
            )
    }
}
