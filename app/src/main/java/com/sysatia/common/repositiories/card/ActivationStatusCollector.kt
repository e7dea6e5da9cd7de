package com.sysatia.common.repositiories.card

import com.yandex.bank.feature.card.api.dto.CardClaimingStatusResponse
import unnamed.CardResult
import unnamed.CardSuccess2
import unnamed.CreditTransactionPollingStatus
import unnamed.DefaultObject
import unnamed.EmptyState17
import unnamed.CreditTransactionPollingError
import unnamed.PaymentStatusIdle
import unnamed.PaymentStatusNone
import unnamed.ProcessingState
import unnamed.SuccessResult8
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps card activation polling results to activation states and forwards them to [delegate].
 */
class ActivationStatusCollector constructor(
    val delegate: FlowCollector<CardResult>,
) :
    FlowCollector<CreditTransactionPollingStatus<CardClaimingStatusResponse>> {
    override suspend fun emit(value: CreditTransactionPollingStatus<CardClaimingStatusResponse>) {
        // Exactly one state is forwarded per polling status.
        delegate.emit(
            when (value) {
                // A failed poll and no status both yield DefaultObject.
                PaymentStatusNone, is CreditTransactionPollingError -> DefaultObject.INSTANCE
                is SuccessResult8 -> CardSuccess2((value.entity as CardClaimingStatusResponse).cardId)
                // A card id reaches the delegate only from SuccessResult8.
                PaymentStatusIdle, is ProcessingState -> EmptyState17.instance
                // The base class is not sealed, so any other subclass is reported instead.
                else -> throw IllegalStateException("Unmapped polling status: $value")
            }
        )
    }
}
