/*
 * Passes only true values on to the downstream collector and drops every false value.
 */
package com.sysatia.feature.split.deposit.internal.ui.payment.status

import kotlinx.coroutines.flow.FlowCollector

class PaymentStatusFilterCollector(
    val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value)
            downstream.emit(value)
    }

}
