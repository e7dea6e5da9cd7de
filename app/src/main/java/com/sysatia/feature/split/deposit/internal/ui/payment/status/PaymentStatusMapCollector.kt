/*
 * Turns each polled status into a Boolean and forwards it downstream. The Boolean is true when the
 * entity reports PENDING or the status itself is a PaymentStatusIdle.
 */
package com.sysatia.feature.split.deposit.internal.ui.payment.status

import com.sysatia.feature.split.deposit.internal.domain.payment.status.model.PaymentStatus
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CreditTransactionPollingStatus
import unnamed.PaymentStatusEntity
import unnamed.PaymentStatusIdle

class PaymentStatusMapCollector(val downstream: FlowCollector<Boolean>) :
    FlowCollector<CreditTransactionPollingStatus<PaymentStatusEntity>> {
    override suspend fun emit(value: CreditTransactionPollingStatus<PaymentStatusEntity>) {
        // A null entity makes the first test false, so only the idle check can give true.
        downstream.emit(value.entity?.paymentStatus == PaymentStatus.PENDING ||
                value is PaymentStatusIdle
        )
    }

}
