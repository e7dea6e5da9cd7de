/*
 * Wraps a downstream collector and turns payment poll statuses into card reissue statuses. Success
 * keeps its result, the Status object becomes NoOpCallbacks, Error keeps its error, and any other
 * status emits nothing.
 */
package com.sysatia.feature.card.internal.interactors

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CardReissueStatus
import unnamed.DataResult
import unnamed.PaymentPollStatus

internal class CardReissueStatusMapper(
    private val upstream: FlowCollector<CardReissueStatus>,
    private val interactor: CardReissueInteractor
) : FlowCollector<PaymentPollStatus<DataResult>> {

    override suspend fun emit(status: PaymentPollStatus<DataResult>) {
        val mapped = when (status) {
            is PaymentPollStatus.Success -> CardReissueStatus.Success(status.result)
            // Status is matched by equality as a single object, not by type.
            PaymentPollStatus.Status -> CardReissueStatus.NoOpCallbacks
            is PaymentPollStatus.Error -> CardReissueStatus.Failure(status.error)
            else -> null
        }

        // Poll statuses without a reissue counterpart are skipped
        if (mapped != null) {
            upstream.emit(mapped)
        }
    }
}
