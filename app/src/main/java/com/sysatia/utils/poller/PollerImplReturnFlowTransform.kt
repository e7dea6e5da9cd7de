package com.sysatia.utils.poller

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CreditTransactionPollingStatus

// Emits every state and keeps the flow going until a done state has been emitted.
internal suspend fun FlowCollector<CreditTransactionPollingStatus<*>>.returnFlowTransform(it: CreditTransactionPollingStatus<*>): Boolean {
    emit(it)
    // Emitting before the check lets the done state itself still reach collectors.
    return !it.isDone()
}
