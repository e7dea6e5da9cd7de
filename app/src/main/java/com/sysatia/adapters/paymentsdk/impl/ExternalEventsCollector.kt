/*
 * Collects payment external events from a flow, branching on each event's type as it arrives.
 */
package com.sysatia.adapters.paymentsdk.impl

import kotlinx.coroutines.flow.FlowCollector

internal class ExternalEventsCollector : FlowCollector<PaymentExternalEvent>{
    override suspend fun emit(event: PaymentExternalEvent) {
        when(event){
            is PaymentExternalEvent.AdjustPurchaseEvent -> {
            }
        }
    }
}
